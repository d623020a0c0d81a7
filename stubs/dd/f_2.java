// Stand-in for kotlin.jvm.internal.FunctionAdapter under a renamed name (a() = getFunctionDelegate).
package dd;

public interface f_2 {
    kotlin.Function<?> a();
}
