package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServerItemBinding;
import app.model.Server;

import com.bumptech.glide.Glide;
import com.privono.openvpnclient.pro.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recycler.AdapterDataObservable;

/**
 * The server list: one row per item and, while hasMore is set, a progress row after the last one
 * whose binding asks for the next page through onLoadMore. allItems keeps every server loaded;
 * items is what the list shows, in its shown order.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SERVER_ROW = 0;
    public static final int PROGRESS_ROW = 1;

    // A click on a row.
    public final Function1 onSelected;
    // A click on a row's star, after the star has been toggled on the server.
    public final Function1 onFavourite;
    // A long click on a row: (row view, server).
    public final Function2 onMenu;
    public Function0 onLoadMore;
    public final ArrayList<Server> items = new ArrayList<>();
    public final ArrayList<Server> allItems = new ArrayList<>();
    public Server currentServer;
    public boolean hasMore;
    // The last loaded server when the next page was asked for.
    private Server askedAfter;
    public final AdapterDataObservable observable = new AdapterDataObservable(this);

    public ItemAdapter(Function1 onSelected, Function1 onFavourite, Function2 onMenu) {
        this.onSelected = onSelected;
        this.onFavourite = onFavourite;
        this.onMenu = onMenu;
    }

    /**
     * Replaces both the shown and the loaded servers; the caller notifies the change.
     */
    public final void setItems(Collection<Server> list) {
        items.clear();
        items.addAll(list);
        allItems.clear();
        allItems.addAll(list);
    }

    /**
     * Marks server as the current one: it alone is selected.
     */
    public final void select(Server server) {
        currentServer = server;
        for (Server item : allItems) {
            item.selected = item.equals(server);
        }
        for (Server item : items) {
            item.selected = item.equals(server);
        }
        server.selected = true;
        notifyDataSetChanged();
    }

    public final void setSelectedServer(Server server) {
        select(server);
    }

    /**
     * notifyDataSetChanged.
     */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size() + (hasMore ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        return position < items.size() ? SERVER_ROW : PROGRESS_ROW;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SERVER_ROW) {
            ServerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_server_item, parent, false);
            return new ServerHolder(binding);
        }
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(inflater, R.layout.view_progress_item, parent, false).getRoot()) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ServerHolder) {
            ((ServerHolder) holder).bind(items.get(position));
        } else if (onLoadMore != null && lastLoaded() != askedAfter) {
            // The progress row came into view: the next page is asked for, once per loaded list (a
            // rebind while that page is on its way, as any notifyDataSetChanged does, asks no more).
            askedAfter = lastLoaded();
            onLoadMore.invoke();
        }
    }

    private Server lastLoaded() {
        return allItems.isEmpty() ? null : allItems.get(allItems.size() - 1);
    }

    public final class ServerHolder extends RecyclerView.ViewHolder {
        public final ServerItemBinding binding;

        public ServerHolder(ServerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Server server) {
            binding.titleTextView.setText(server.name);
            binding.ipTextView.setText(server.ip);
            binding.pingTextView.setText(server.pingTime + " ms");
            // The server's icon, loaded as the main screen loads it.
            Glide.with(binding.flagImageView).load(server.iconUrl).circleCrop().into(binding.flagImageView);
            binding.lockImageView.setVisibility(server.onlyAuth ? View.VISIBLE : View.GONE);
            binding.premiumImageView.setVisibility("DEFAULT".equals(server.serverType) ? View.GONE : View.VISIBLE);
            binding.favoriteImageView.setSelected(server.isFavorite);
            binding.rootLayout.setSelected(server.selected);
            binding.rootLayout.setOnClickListener(view -> onSelected.invoke(server));
            binding.favoriteImageView.setOnClickListener(view -> {
                server.isFavorite = !server.isFavorite;
                binding.favoriteImageView.setSelected(server.isFavorite);
                onFavourite.invoke(server);
            });
            binding.rootLayout.setOnLongClickListener(view -> {
                onMenu.invoke(view, server);
                return true;
            });
        }
    }
}
