package app.serverlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A deferred action picked by kind. 21 shows the page of pager named by the arguments'
 * TAB_INDEX_KEY (0 when absent), without the scroll animation.
 */
public final class RestoreTabAction implements Runnable {
    public final ViewPager2 pager;
    public final Fragment fragment;
    public final Bundle arguments;
    public final int kind;
    public final int flags;

    public RestoreTabAction(ViewPager2 pager, Fragment fragment, Bundle arguments, int kind, int flags) {
        this.pager = pager;
        this.fragment = fragment;
        this.arguments = arguments;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                pager.setCurrentItem(arguments.getInt("TAB_INDEX_KEY"), false);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
