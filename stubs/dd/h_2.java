// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (z = the bound receiver).
package dd;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object z;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.z = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
