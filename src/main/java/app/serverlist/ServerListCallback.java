/*
 * Feeds ChooseServerFragment's observed data into its views: variant 0 puts each new filter list
 * into the filter adapter of the included filters layout, and any other variant opens the filter
 * drawer on one key event.
 */
package app.serverlist;

import android.view.KeyEvent;

import app.binding.ServerListBaseBinding;
import app.filter.FilterAdapter;

import e8.o0_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServerListCallback extends Lambda<Object> implements Function1<Object, Object> {
    // 0: filter list updates, otherwise: key events.
    public final int variant;
    public final ChooseServerFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ChooseServerFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    List list = (List) arg;
                    int mode = ChooseServerFragment.DEFAULT_MODE2;
                    androidx.databinding.ViewDataBinding binding = fragment.binding;
                    o0_2.j(binding);
                    FilterAdapter adapter = ((ServerListBaseBinding) binding).includedLayout.adapter;
                    // The adapter is set in onBindingReady; if it is absent, the list is dropped
                    // rather than kept for later.
                    if (adapter != null) {
                        o0_2.j(list);
                        adapter.setItems((Collection) list);
                        adapter.d();
                    }
                    return unit;
                }
            default:
                {
                    KeyEvent event = (KeyEvent) arg;
                    // Key up of DPAD_LEFT opens the filter drawer.
                    if (event.getAction() == 1 && event.getKeyCode() == 21) {
                        int mode = ChooseServerFragment.DEFAULT_MODE2;
                        androidx.databinding.ViewDataBinding binding = fragment.binding;
                        o0_2.j(binding);
                        ((ServerListBaseBinding) binding).drawerLayout.open();
                    }
                    return unit;
                }
        }
    }

    public ServerListCallback(ChooseServerFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }
}
