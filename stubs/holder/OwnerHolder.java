// Stand-in for a bundled library holder of its owner.
package holder;

public class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
