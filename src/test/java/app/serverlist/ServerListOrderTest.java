/*
 * Fills a ChooseServerFragment's adapter with four servers and selects ccc. It then passes
 * ServerListUpdate kind 1 a favourites list made of fresh ccc and bb objects. The adapter must
 * keep its own row objects, ordered as the current server, then the favourites, then the rest.
 */
package app.serverlist;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import adapters.ItemAdapter;
import app.model.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The online list's order when the favourites arrive (ServerListUpdate kind 1): current server, favourites, the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerListOrderTest {
    private static Server server(String host, boolean favourite) {
        // The IP's last octet is the host's length, so each of the four hosts gets its own
        // address.
        return new Server(0, host, "10.0.0." + host.length(), 1194, 40, "", "u", "p", "", 1f, 1f, host + ".example", 0, false, "DEFAULT", false, favourite);
    }

    @Test
    public void theCurrentServerLeadsAndKeepsItsStarThenFavouritesThenTheRest() {
        ChooseServerFragment fragment = new ChooseServerFragment();
        ItemAdapter adapter = fragment.getAdapter();
        Server a = server("a", false), bb = server("bb", false), ccc = server("ccc", false), dddd = server("dddd", false);
        adapter.setItems(List.of(a, bb, ccc, dddd));
        // The user picked ccc's row: the current server is that very row object.
        adapter.select(ccc);

        new ServerListUpdate(fragment, 1).invoke(List.of(server("ccc", true), server("bb", true)));

        // The adapter's own objects come back, not the update's copies: ccc first as the current
        // server, then bb as the other favourite, then a and dddd in their old order.
        assertEquals(List.of(ccc, bb, a, dddd), adapter.items);
        assertTrue(adapter.items.get(0).isFavorite);
        assertTrue(adapter.items.get(1).isFavorite);
        assertFalse(a.isFavorite);
    }
}
