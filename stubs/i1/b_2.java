// Stand-in for androidx.lifecycle's CreationExtras under a renamed name.
package i1;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
