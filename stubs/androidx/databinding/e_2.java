// Stand-in: androidx.databinding.ViewDataBinding under its shrunk name; ViewDataBinding extends it, so the two are one type.
package androidx.databinding;

/**
 * The shrunk name of ViewDataBinding. Code that holds a binding as e_2 casts it to the binding
 * class it needs; all members live in {@link ViewDataBinding}.
 */
public abstract class e_2 {
}
