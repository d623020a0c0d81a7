// Stand-in for androidx.lifecycle's SavedStateHandlesVM under a renamed name.
package androidx.lifecycle;

public final class s0_2 extends ViewModel {
}
