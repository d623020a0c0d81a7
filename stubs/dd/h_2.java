// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (z = the bound receiver).
package dd;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object z;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.z = receiver;
    }
}
