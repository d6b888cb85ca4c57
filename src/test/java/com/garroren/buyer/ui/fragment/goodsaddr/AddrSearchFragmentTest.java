/*
 * Covers the address screens in two modes. With isOrder the activity shows the order address list
 * and its search. A picked row posts a GoodsAddrEvent, which the test records while registered on
 * EventBus, and then the activity finishes. Without extras, the address book search is checked for
 * a blank key and an empty result. The dispatcher logs every request as path and body, and answers
 * one address, or an empty list when the search key is none.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Picking an order's address (isOrder) from the list or its search, and searching the address book. */
@RunWith(RobolectricTestRunner.class)
public class AddrSearchFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Path, a space and the form body for each request, in arrival order.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Address ids from the GoodsAddrEvent posts received by onAddress.
     */
    private final List<String> picked = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                bodies.add(request.getPath() + " " + body);
                // startsWith with the trailing & matches the key none alone, not longer keys that
                // begin with it.
                if (body.startsWith("searchKey=none&")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":[]}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":[{\"addressId\":\"a1\",\"consignee\":\"张三\","
                        + "\"consigneePhone\":\"13800000002\",\"displayAddr\":\"杭州市西湖区文三路1号\",\"defaultUse\":\"1\"}]}");
            }
        });
    }

    /**
     * EventBus delivers here only while this test object is registered, and only the order test
     * registers it.
     */
    @Subscribe
    public void onAddress(GoodsAddrEvent event) {
        picked.add(event.addrId);
    }

    /**
     * Taps the toolbar's search icon, then returns the search field of the fragment now on top.
     * The top fragment must by then be a search page whose toolbar is an AppToolBarForSearch.
     */
    private static EditText openSearch(AddrManagerActivity activity) throws Exception {
        tap(activity.findViewById(R.id.toolbar).findViewById(R.id.title_right_search));
        settle();
        View page = ((android.support.v4.app.Fragment) activity.getTopFragment()).getView();
        return ((AppToolBarForSearch) page.findViewById(R.id.toolbar)).getTitlebarEtSearch().getSearchEditText();
    }

    @Test
    public void anOrdersAddressIsPickedFromTheListAndFromItsSearch() throws Exception {
        EventBus.getDefault().register(this);
        // addrId a0 differs from the returned a1, so the picked id must come from the tapped row.
        Intent intent = new Intent().putExtra("isOrder", true).putExtra("addrId", "a0");
        AddrManagerActivity activity = Robolectric.buildActivity(AddrManagerActivity.class, intent).setup().get();
        settle();
        assertTrue(activity.getTopFragment() instanceof AddrManagerOrderFragment);
        View list = layOut(activity.findViewById(R.id.addr_manager_xrc), 1280);
        assertEquals("张三", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());

        EditText input = openSearch(activity);
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof AddrSearchOrderFragment);
        input.setText("张三");
        // Sends the search the way the keyboard's search action does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The last logged request must be the address list call, with the typed name form-encoded
        // as its first field.
        assertTrue(bodies.toString(), bodies.get(bodies.size() - 1).startsWith("/user/reqAddrList searchKey=%E5%BC%A0%E4%B8%89&"));
        View results = layOut(((AddrSearchOrderFragment) activity.getTopFragment()).getView().findViewById(R.id.addr_manager_xrc), 1280);
        assertEquals("共1条相关收货地址", ((TextView) results.findViewById(R.id.tv_count)).getText().toString());
        results.findViewById(R.id.linear_item).performClick();
        // Exactly one event, carrying the tapped row's addressId.
        assertEquals("[a1]", picked.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAddressBookSearchRefusesABlankKeyAndSaysWhenNothingIsFound() throws Exception {
        AddrManagerActivity activity = Robolectric.buildActivity(AddrManagerActivity.class).setup().get();
        settle();
        EditText input = openSearch(activity);
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof AddrSearchFragment);
        // The request count before the blank search; it must not grow.
        int asked = bodies.size();

        // With an empty field, a toast is expected and no request.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, bodies.size());
        input.setText("none");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        View page = ((AddrSearchFragment) activity.getTopFragment()).getView();
        // An empty reData list hides the result list and shows the no-result tip.
        assertEquals(View.GONE, page.findViewById(R.id.addr_manager_xrc).getVisibility());
        assertEquals("无相关结果", ((TextView) page.findViewById(R.id.null_tip1)).getText().toString());
    }
}
