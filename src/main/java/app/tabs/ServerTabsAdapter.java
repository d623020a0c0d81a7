package app.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.offline.ChooseOfflineServerFragment;
import app.serverlist.ChooseServerFragment;

import com.privono.openvpnclient.pro.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * The pages of the server tab screen, in order: the online list, then the offline list. The keys
 * of tabs are the tab titles.
 */
public final class ServerTabsAdapter extends FragmentStateAdapter {
    public final LinkedHashMap<String, Supplier<Fragment>> tabs = new LinkedHashMap<>();

    public ServerTabsAdapter(FragmentActivity activity) {
        super(activity);
        tabs.put(activity.getString(R.string.choose_server_online), ChooseServerFragment::new);
        tabs.put(activity.getString(R.string.choose_server_offline), ChooseOfflineServerFragment::new);
    }

    @Override
    public final Fragment createFragment(int position) {
        return new ArrayList<>(tabs.values()).get(position).get();
    }

    @Override
    public final int getItemCount() {
        return tabs.size();
    }
}
