/*
 * Tests the newer search screen: the history it loads, a search started from a history word or
 * from typed text, the sort tabs, next-page loading and the empty result page. The dispatcher
 * answers the history path with two words. The search path gets page 1 or 2 of two pages, each
 * with one goods item whose id and name carry the page number, except that the key "none" gets an
 * empty list. The body helper pulls recorded requests in order until it finds the one for a given
 * path.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.goods.GoodsSearchListFragment;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchListActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("v2/jushangxin/goodsSearchHistory")) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                            + "\"historySearchKey\":{\"data\":[\"茶叶\",\"毛巾\"]}}}");
                }
                if (request.getPath().endsWith("v2/jushangxin/goodsSearch")) {
                    // The body is cloned, so reading it here leaves the original buffer for the
                    // body helper to read later.
                    String sent = request.getBody().clone().readUtf8();
                    // Any body without reqPage=2 counts as page 1. With reqPage=2, the row's
                    // goodsId is "2" and its name ends in 2.
                    String page = sent.contains("reqPage=2") ? "2" : "1";
                    if (sent.contains("searchKey=none")) {
                        return new MockResponse().setBody("{\"result\":0,\"reData\":{\"goodsList\":{"
                                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"data\":[]}}}");
                    }
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{\"goodsList\":{"
                            + "\"pager\":{\"curPage\":" + page + ",\"totalPage\":2},\"data\":[{\"goodsId\":\"" + page
                            + "\",\"goodsName\":\"好茶" + page + "\",\"shopPrice\":\"9.90\",\"soldNum\":\"3\"}]}}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
    }

    /**
     * Takes requests in arrival order, skipping those for other paths, and returns the first
     * match's body. Skipped requests are consumed too, so each later call sees only newer
     * requests. It returns null once a second passes with nothing new. endsWith keeps
     * "goodsSearch" from matching the history path.
     */
    private String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().endsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void showsTheHistoryAndSearchesATappedWordPageByPage() throws Exception {
        UserSession.prefs.putString("is_login", "1");
        GoodsSearchListActivity activity = Robolectric.buildActivity(GoodsSearchListActivity.class,
                new Intent().putExtra("catId", "5")).setup().get();
        settle();
        // The history is requested while the screen starts, before any search.
        assertNotNull(body("v2/jushangxin/goodsSearchHistory"));
        ViewGroup chips = activity.findViewById(R.id.flowlayout);
        // Each history word in the reply becomes one chip, so two words give two children.
        assertEquals(2, chips.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_history).getVisibility());

        TextView word = (TextView) chips.getChildAt(0);
        assertEquals("茶叶", word.getText().toString());
        word.performClick();
        settle();
        String search = body("v2/jushangxin/goodsSearch");
        assertNotNull(search);
        // The form body percent-escapes the tapped word, and the catId extra of the intent travels
        // with the search.
        assertTrue(search, search.contains("searchKey=%E8%8C%B6%E5%8F%B6") && search.contains("catId=5"));
        GoodsSearchListFragment list = activity.findFragment(GoodsSearchListFragment.class);
        assertEquals("茶叶", ((TextView) list.getView().findViewById(R.id.tv_search)).getText().toString());
        RecyclerView goods = list.getView().findViewById(R.id.all_goods_xrv);
        // The count is taken before paging and includes whatever extra rows the adapter adds, so
        // the later check is relative to it.
        int rows = goods.getAdapter().getItemCount();
        layOut(goods, 1280);
        // A tap on a row's name opens its goods.
        Finger.tap(goods, goods.findViewById(R.id.goods_name));
        // The first page's only goods has id "1".
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        // Loading the next page adds its goods under the first page's.
        Field listener = XRecyclerView.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        ((XRecyclerView.LoadingListener) listener.get(goods)).onLoadMore();
        settle();
        // Page 2 holds one goods item, so the adapter grows by exactly one row.
        assertEquals(rows + 1, goods.getAdapter().getItemCount());
    }

    @Test
    public void eachSortTabAsksForItsOrder() throws Exception {
        GoodsSearchListActivity activity = Robolectric.buildActivity(GoodsSearchListActivity.class).setup().get();
        DeletableEditTextNoLine input = activity.findViewById(R.id.titlebar_et_search);
        input.setText("tea");
        // Sends the search action to the inner edit text the way the keyboard would.
        input.getSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Consumes the first search, so each later body call finds the request sent by the tab
        // just tapped.
        assertNotNull(body("v2/jushangxin/goodsSearch"));
        View list = activity.findFragment(GoodsSearchListFragment.class).getView();
        list.findViewById(R.id.price_tab).performClick();
        settle();
        // The tabs map to sort orders: price sends 1, sales 3 and default 0.
        assertTrue(body("v2/jushangxin/goodsSearch").contains("sortingType=1"));
        list.findViewById(R.id.sale_tab).performClick();
        settle();
        assertTrue(body("v2/jushangxin/goodsSearch").contains("sortingType=3"));
        list.findViewById(R.id.default_tab).performClick();
        settle();
        assertTrue(body("v2/jushangxin/goodsSearch").contains("sortingType=0"));
    }

    @Test
    public void anEmptyKeyIsRefusedAndAKeyWithoutGoodsShowsTheEmptyPage() throws Exception {
        GoodsSearchListActivity activity = Robolectric.buildActivity(GoodsSearchListActivity.class).setup().get();
        DeletableEditTextNoLine input = activity.findViewById(R.id.titlebar_et_search);
        // With empty input, the search is refused with a toast and no result fragment is added.
        input.getSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findFragment(GoodsSearchListFragment.class));

        input.setText("none");
        input.getSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        View list = activity.findFragment(GoodsSearchListFragment.class).getView();
        // The key "none" gets an empty data list, so the list container is hidden and the
        // not-found tip is shown.
        assertEquals(View.GONE, list.findViewById(R.id.relative_list).getVisibility());
        assertEquals("没有找到该商品", ((TextView) list.findViewById(R.id.null_tip2)).getText().toString());
    }
}
