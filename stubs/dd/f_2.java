// Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name (a() = getFunctionDelegate).
package dd;

public interface f_2 {
    rc.a_2 a();
}
