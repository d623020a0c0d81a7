// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package builders;

import java.util.List;

public final class RecordBuilder {
    public final int kind;
    public List frames;
    public String name;
    public int importance;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        return this;
    }
}
