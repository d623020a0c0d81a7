// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (y = element).
package dd;

public final class o_2 {
    public Object y;
}
