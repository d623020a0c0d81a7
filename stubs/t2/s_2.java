// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (data binding runtime, not served) under its shrunk name.
package t2;

/**
 * The layouts included under each slot: row n lists, for the view in slot n, the included
 * layouts' names (z), the slots their bindings go to (A) and their layout ids (B).
 */
public final class s_2 {

    /** Rows for slots 0 to 15: the one user (ServerListBinding) has 16 slots and fills row 0. */
    private static final int SLOT_ROWS = 16;

    public final String[][] z;

    public final int[][] A;

    public final int[][] B;

    public s_2() {
        this.z = new String[SLOT_ROWS][];
        this.A = new int[SLOT_ROWS][];
        this.B = new int[SLOT_ROWS][];
    }
}
