/*
 * Observer callbacks that apply view model data to a ServerListFragment's adapter, chosen by kind.
 * Kind 0 takes a Servers page. It replaces the items when the page in statusCode is 1 or lower,
 * and otherwise appends to both the full and the visible lists. It then syncs the trailing
 * load-more row with hasMorePage and stops the refresh and progress indicators. Any other kind
 * takes a favorites list and rebuilds the visible items from the adapter's full list: the current
 * server first, then the favorites, then the remaining servers. Both kinds end with a full adapter
 * refresh.
 */
package app.serverlist;

import adapters.ItemAdapter;

import app.model.Server;
import app.model.Servers;
import app.vpn.ConnectionViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import logging.LogTree;
import logging.Logger;

import recycler.AdapterDataObservable;

import kotlin.jvm.internal.Intrinsics;

public final class ServerListUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ServerListFragment fragment;

    public ServerListUpdate(ServerListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ServerListFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Servers it = (Servers) p;
                Intrinsics.checkNotNull(it);
                fragment.onServersLoaded(it);
                ConnectionViewModel viewModel = (ConnectionViewModel) fragment.getViewModel();
                Number num = (Integer) viewModel.statusCode.getValue();
                // Null counts as page 1, so the first result after a refresh replaces the list.
                int page = (num == null ? Integer.valueOf(1) : num).intValue();
                List<Server> list = it.serverList;
                if (page <= 1) {
                    ItemAdapter firstPageAdapter = fragment.getAdapter();
                    firstPageAdapter.setItems((Collection) list);
                } else {
                    ItemAdapter nextPageAdapter = fragment.getAdapter();
                    nextPageAdapter.getClass();
                    Intrinsics.checkNotNullParameter(list, "items");
                    ArrayList<Server> allItems = nextPageAdapter.allItems;
                    Collection<Server> collection = (Collection) list;
                    // Appending to allItems as well keeps later favorite reordering aware of every
                    // loaded page; for example, 20 existing items plus 20 new ones gives 40 in
                    // both lists.
                    allItems.addAll(collection);
                    nextPageAdapter.items.addAll(collection);
                }
                ItemAdapter changedAdapter = fragment.getAdapter();
                // The full refresh runs before the footer change, so the insert or remove notice
                // below uses positions that match the new items.
                changedAdapter.notifyDataSetChanged();
                ItemAdapter adapter = fragment.getAdapter();
                boolean showingMore = adapter.hasMore;
                boolean hasMorePage = it.hasMorePage;
                if (showingMore != hasMorePage) {
                    // Add or remove the trailing "load more" row
                    adapter.hasMore = hasMorePage;
                    // The footer row sits just after the items, so with 40 items it is inserted or
                    // removed at position 40.
                    int size = adapter.items.size();
                    AdapterDataObservable observable = adapter.observable;
                    if (hasMorePage) {
                        observable.notifyItemRangeInserted(size, 1);
                    } else {
                        observable.notifyItemRangeRemoved(size, 1);
                    }
                }
                fragment.getRefreshLayout().setRefreshing(false);
                // 8 is View.GONE, which hides the first-load spinner.
                fragment.getProgressBar().setVisibility(8);
                return unit;
            }
            default: {
                List<Server> favorites = (List<Server>) p;
                LogTree logTree = Logger.tree;
                logTree.debug("Favorite list: " + favorites);
                ItemAdapter itemAdapter = fragment.getAdapter();
                Intrinsics.checkNotNull(favorites);
                itemAdapter.getClass();
                ArrayList items = itemAdapter.items;
                // items is rebuilt from scratch, while allItems stays the source of every server.
                items.clear();
                Server server = itemAdapter.currentServer;
                ArrayList<Server> allItems = itemAdapter.allItems;
                if (server != null) {
                    // Cleared before the current server's star is set, which keeps the star when
                    // the current server is one of allItems.
                    for (Server other : allItems) {
                        other.isFavorite = false;
                    }
                    // The current server always comes first
                    items.add(server);
                    Collection favoritesToAdd;
                    if (favorites.contains(server)) {
                        server.isFavorite = true;
                        favoritesToAdd = CollectionsKt.minus((Iterable) favorites, server);
                    } else {
                        favoritesToAdd = favorites;
                    }
                    items.addAll(favoritesToAdd);
                    // For example, with allItems [A, B, C, D], current server B and favorites [B,
                    // D], items become [B, D, A, C], and only B has isFavorite set.
                    items.addAll(CollectionsKt.minus((Iterable) CollectionsKt.minus(allItems, (Iterable) favorites), server));
                } else {
                    items.addAll(favorites);
                    for (Server other : allItems) {
                        other.isFavorite = false;
                    }
                    // Without a current server, the order is just the favorites and then the other
                    // servers of allItems, and isFavorite is cleared on all of allItems.
                    items.addAll(CollectionsKt.minus(allItems, (Iterable) favorites));
                }
                itemAdapter.notifyDataSetChanged();
                return unit;
            }
        }
    }
}
