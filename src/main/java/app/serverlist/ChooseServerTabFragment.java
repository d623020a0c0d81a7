/*
 * Hosts the server tabs: a view pager filled by ServerTabsAdapter, linked to a tab layout, and a
 * title that shows the server count of the selected tab. onBindingReady disables swiping and adds
 * the tab-selected listener and a focus-search hook; onViewCreated then sets the pager adapter and
 * attaches the mediator, which must come after the adapter. A ServerTabViewModel holds the two
 * counts, the selected tab and an initialized flag, which lets the starting tab from the arguments
 * apply only once until the fragment is removed.
 */
package app.serverlist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabsBaseBinding;
import app.tabs.ServerTabsAdapter;
import app.ui.BaseBindingFragment;
import app.ui.FunctionObserver;
import app.ui.ViewModelStoreLambda;
import app.tabs.ServerTabViewModel;
import app.vpn.SplashViewModel;
import app.ui.AppClickListener;
import app.ui.AppCallback;
import app.ui.ActivityViewModelLambda;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dd.p_2;

import e8.o0_2;

import androidx.core.view.OneShotPreDrawListener;

public final class ChooseServerTabFragment extends BaseBindingFragment {
    public static final int DEFAULT_MODE;
    /**
     * Set in onViewCreated; reading it before then hits the null branch that throws, both here and
     * in the tab title callback.
     */
    public ServerTabsAdapter adapter;
    public final x0_2 tabViewModel = t2.f_2.w(this, p_2.a(ServerTabViewModel.class), new ActivityViewModelLambda(11, this), new ViewModelStoreLambda(this, 5), new ActivityViewModelLambda(12, this));
    /**
     * Variant 2 of ServerCountTitleCallback, which sets the title for a newly selected tab and
     * stores its position; built once so the same instance can be removed in onDestroyView.
     */
    public final TabSelectedListener tabSelectedListener = new TabSelectedListener(new ServerCountTitleCallback(this, 2));

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onDestroyView() {
        // Takes the listener off the old tab layout, because this fragment and the listener
        // outlive the view and the next view adds the listener again.
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        ((TabsBaseBinding) binding).tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // The screen is left for good: the next one opens at its own TAB_INDEX_KEY again.
        if (isRemoving()) {
            getServerViewModel().initialized.setValue(Boolean.FALSE);
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        o0_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = Q();
        // A new adapter is made for each view and replaces the one from any earlier view.
        this.adapter = new ServerTabsAdapter(activity);
        androidx.databinding.ViewDataBinding binding = this.binding;
        o0_2.j(binding);
        TabsBaseBinding tabsBinding = (TabsBaseBinding) binding;
        ServerTabsAdapter adapter = this.adapter;
        if (adapter == null) {
            o0_2.E("adapter");
            throw null;
        }
        tabsBinding.viewPager.setAdapter(adapter);
        androidx.databinding.ViewDataBinding layoutBinding = this.binding;
        o0_2.j(layoutBinding);
        TabsBaseBinding tabLayoutBinding = (TabsBaseBinding) layoutBinding;
        androidx.databinding.ViewDataBinding pagerBinding = this.binding;
        o0_2.j(pagerBinding);
        TabsBaseBinding viewPagerBinding = (TabsBaseBinding) pagerBinding;
        AppCallback tabConfiguration = new AppCallback(23, this);
        TabLayout layout = tabLayoutBinding.tabLayout;
        ViewPager2 pager = viewPagerBinding.viewPager;
        // Links the tab layout with the view pager. Attaching before the pager has an adapter
        // throws.
        new TabLayoutMediator(layout, pager, tabConfiguration).attach();
        // The saved arguments are applied on the first call only, which also sets the flag; later
        // calls keep the tab the user is on.
        Object initialized = getServerViewModel().initialized.getValue();
        Boolean trueValue = Boolean.TRUE;
        if (!o0_2.b(initialized, trueValue)) {
            getServerViewModel().initialized.setValue(trueValue);
            // With no arguments the flag is still set, so the pager stays on its first page and
            // later views do not look again.
            Bundle arguments = getArguments();
            if (arguments != null) {
                androidx.databinding.ViewDataBinding restoreBinding = this.binding;
                o0_2.j(restoreBinding);
                ViewPager2 restoredPager = ((TabsBaseBinding) restoreBinding).viewPager;
                o0_2.l(restoredPager, "viewPager");
                // Runs once just before the next draw, when the pager has been laid out;
                // RestoreTabAction receives the pager, this fragment and the arguments.
                OneShotPreDrawListener.add(restoredPager, new RestoreTabAction(restoredPager, this, arguments, 21, 0));
            }
        }
    }

    @Override
    public final void onViewReady() {
        // Variants 0 and 1 change the title only while tab 0 or tab 1 is selected, so a count
        // change for the other tab leaves the title alone.
        MutableLiveData onlineCount = getServerViewModel().onlineServerCount;
        n1_2 owner = s();
        ServerCountTitleCallback onlineCallback = new ServerCountTitleCallback(this, 0);
        onlineCount.observe(owner, new FunctionObserver(11, onlineCallback));
        MutableLiveData offlineCount = getServerViewModel().offlineServerCount;
        n1_2 offlineOwner = s();
        ServerCountTitleCallback offlineCallback = new ServerCountTitleCallback(this, 1);
        offlineCount.observe(offlineOwner, new FunctionObserver(11, offlineCallback));
    }

    @Override
    public final void onBindingReady(androidx.databinding.ViewDataBinding dataBinding) {
        TabsBaseBinding binding = (TabsBaseBinding) dataBinding;
        AppClickListener backListener = new AppClickListener(10, this);
        binding.backImageView.setOnClickListener(backListener);
        ViewPager2 pager = binding.viewPager;
        // Swiping is off, so pages change only through tab selection, which the mediator passes on
        // to the pager.
        pager.setUserInputEnabled(false);
        // Keeps one page on each side of the current one alive, so switching to a neighbouring tab
        // does not recreate it.
        pager.setOffscreenPageLimit(1);
        TabSelectedListener listener = tabSelectedListener;
        // One listener instance is reused for every view; TabLayout does not register it twice.
        binding.tabLayout.addOnTabSelectedListener(listener);
        FocusSearchCallback focusSearchCallback = new FocusSearchCallback(this);
        binding.rootLayout.setOnFocusSearchListener(focusSearchCallback);
    }

    public ChooseServerTabFragment() {
        super(com.privono.openvpnclient.pro.R.layout.fragment_choose_server_tab);
    }

    @Override
    public final dd.d_2 getViewModelClass() {
        return p_2.a(SplashViewModel.class);
    }

    public final ServerTabViewModel getServerViewModel() {
        return (ServerTabViewModel) tabViewModel.getValue();
    }
}
