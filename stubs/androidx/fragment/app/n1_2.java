// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (package-private) under its shrunk name: the fragment view's LifecycleOwner.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class n1_2 implements LifecycleOwner {
    private final LifecycleOwner owner;

    public n1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
