// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package d9;

public final class BinaryImageBuilder {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;

    public BinaryImageBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        return this;
    }
}
