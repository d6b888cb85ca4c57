/*
 * Tests the older search screen opened for the "mall" channel, with the server answering the
 * history path with two hot words and one history word. The open helper starts the screen and
 * settles, the body helper finds the next request to a path, and the item helper lays out a list
 * and returns one row. One test searches a tapped hot word; the other clears the history through a
 * confirm dialog and checks it is hidden.
 */
package com.garroren.buyer.ui.activity.goods.oldSearch;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchFragment;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest {
    /**
     * A canned reply for the history path, with two hot words and one history word.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("buy/searchHistory", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                    + "\"hotSearchKey\":[\"茶叶\",\"水杯\"],\"historySearchKey\":[\"毛巾\"]}}");

    private GoodsSearchActivity open() throws InterruptedException {
        GoodsSearchActivity activity = Robolectric.buildActivity(GoodsSearchActivity.class,
                new Intent().putExtra("channel", "mall")).setup().get();
        settle();
        return activity;
    }

    private String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    /**
     * Lays the list out each time so the holder exists. A position past the bound rows has no
     * holder, so the call would throw.
     */
    private static View item(RecyclerView list, int position) {
        layOut(list, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsHotAndHistoryWordsAndSearchesATappedOne() throws Exception {
        GoodsSearchActivity activity = open();
        String history = body("buy/searchHistory");
        assertNotNull(history);
        // The channel extra travels in the history request.
        assertTrue(history, history.contains("channel=mall"));
        RecyclerView hot = activity.findViewById(R.id.goods_hot_search_rv);
        // Each hot word becomes one adapter item, and so does each history word below.
        assertEquals(2, hot.getAdapter().getItemCount());
        RecyclerView past = activity.findViewById(R.id.goods_history_search_rv);
        assertEquals(1, past.getAdapter().getItemCount());

        TextView word = item(hot, 0).findViewById(R.id.hot_search_tv);
        assertEquals("茶叶", word.getText().toString());
        word.performClick();
        settle();
        String search = body("search/precise");
        assertNotNull(search);
        // A tapped hot word starts a precise search with that word as its percent-escaped key.
        assertTrue(search, search.contains("searchKey=%E8%8C%B6%E5%8F%B6"));
    }

    @Test
    public void clearingTheHistoryAsksFirstAndHidesIt() throws Exception {
        GoodsSearchActivity activity = open();
        // A later search page for another channel leaves this one's channel.
        GoodsSearchFragment.newInstance("guoji");
        activity.findViewById(R.id.gooos_history_clear_tv).performClick();
        // The clear tap opens a confirm dialog, and the request is checked only after its confirm
        // button is pressed.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmButton().performClick();
        settle();
        String clear = body("buy/cleanSearchHistory");
        assertNotNull(clear);
        assertTrue(clear, clear.contains("channel=mall"));
        // After a confirmed clear, the history section is hidden and its adapter is empty.
        assertEquals(View.GONE, activity.findViewById(R.id.goods_history_ll_layout).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.goods_history_search_rv)).getAdapter().getItemCount());
    }
}
