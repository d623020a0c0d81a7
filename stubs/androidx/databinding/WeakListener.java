// Stand-in for androidx.databinding.WeakListener (data binding runtime, not served): the observer slot of one observable field.
package androidx.databinding;

/**
 * One slot of {@link ViewDataBinding#mLocalFieldObservers}. The bindings here observe no fields,
 * so the slots stay empty.
 */
public final class WeakListener {
}
