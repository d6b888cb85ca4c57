/*
 * Tests the checkout opened from the cart against a dispatcher that answers the pay endpoints by
 * path and records every request body by path. The settlement answer is assembled from three
 * volatile fields, guoJi, sections and address. Each test may change one of them before
 * openFromTheCart, which yields an overseas order, a long goods list or an order with no address.
 * The tests cover submit, status poll and cash desk; the refusals without an address; choosing a
 * delivery option; scrolling past many goods; and the real-name row.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Confirm order from the cart: the settlement is shown, and a submit polls the new order and opens the cash desk. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * The dispatcher runs on the mock server's thread while the test reads on its own, hence a
     * concurrent map; a later request to the same path overwrites the earlier body.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * The three fields are volatile for the same reason: the test writes them and the dispatcher
     * reads them when the settlement is requested. "isGuoJi":"0" makes an ordinary order.
     */
    private volatile String guoJi = "\"isGuoJi\":\"0\"";
    private volatile String sections = "[]";
    /**
     * The address carries its own trailing comma, so setting it to "" removes the addr key and
     * still leaves valid JSON.
     */
    private volatile String address = "\"addr\":{\"addressId\":\"a1\",\"consignee\":\"张三\",\"mobile\":\"13800000002\",\"area\":\"杭州市\",\"address\":\"文三路1号\"},";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query is stripped so GET requests key by bare path, as in
                // /pay/getDeliveryList?x=1 becoming /pay/getDeliveryList.
                String path = request.getPath().replaceAll("\\?.*", "");
                // The body is recorded before any answer is chosen, so unmatched paths are
                // recorded too.
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/pay/cartOrderSettlement")) {
                    // tmpKey K1 is expected back in the orderSubmit body; guoJi is spliced inside
                    // cartInfo, whose delivery id d1 matches the first delivery option.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"tmpKey\":\"K1\",\"sections\":" + sections + ","
                            + address
                            + "\"cartInfo\":{\"shipping\":\"0.00\",\"payAmount\":\"99.00\"," + guoJi + ",\"isGroupbuy\":\"0\",\"proprietary\":\"1\",\"deliveryInfo\":{\"deliveryId\":\"d1\"}}}}");
                }
                if (path.equals("/pay/getDeliveryList")) {
                    // The two options are d1 and d2; d1 is the settlement's current delivery, so
                    // the first row starts marked.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"deliveryId\":\"d1\",\"des\":\"快递\",\"price\":\"8.00\"},{\"deliveryId\":\"d2\",\"des\":\"自提\",\"price\":\"0.00\"}]}}");
                }
                if (path.equals("/pay/orderSubmit")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderSn\":\"SN7\"}}");
                }
                if (path.equals("/pay/orderStatusQuery")) {
                    // After this status answer the cash desk is expected to open with SN7.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderStatus\":\"1\",\"orderMessage\":\"下单成功\"}}");
                }
                // Every other path gets a success with empty reData.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    /** The checkout as the cart opens it, settled on the server's answers. */
    private static ConfirmOrderActivity openFromTheCart() {
        // goodsPlatType "1" is expected to come back in the settlement request body.
        Intent intent = new Intent().putExtra("from_type", 1).putExtra("goodsPlatType", "1");
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void submitsTheCartsOrderAndOpensTheCashDesk() throws Exception {
        ConfirmOrderActivity activity = openFromTheCart();

        assertTrue(bodies.toString(), bodies.get("/pay/cartOrderSettlement").contains("goodsPlatType=1"));
        assertTrue(((TextView) activity.findViewById(R.id.confirm_order_addr)).getText().toString().contains("文三路1号"));

        assertEquals("提交订单", ((TextView) activity.findViewById(R.id.confirm_order_commit_but)).getText().toString());
        // An ordinary order hides the rows of overseas, group-buy and customer-management orders.
        for (int id : new int[] {R.id.guohi_order_hint, R.id.confirm_order_item5_value, R.id.confirm_order_pingtuan_value, R.id.cb_is_into_crm}) {
            // isShown is also false when an ancestor is hidden; the failure message names the view
            // by its resource entry.
            assertFalse(activity.getResources().getResourceEntryName(id), activity.findViewById(id).isShown());
        }
        activity.findViewById(R.id.confirm_order_commit_but).performClick();
        settle();

        assertTrue(bodies.toString(), bodies.get("/pay/orderSubmit").contains("K1"));
        assertTrue(bodies.toString(), bodies.get("/pay/orderStatusQuery").contains("SN7"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Started intents with no component are skipped, so the first explicit one is the one
        // checked.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        // The new order number SN7 is handed to the cash desk as order_detail_bundle, and the
        // checkout then finishes.
        assertEquals("SN7", next.getStringExtra("order_detail_bundle"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnAddressTheOrderIsNotSubmitted() throws Exception {
        // The address must be cleared before opening, because the dispatcher reads it when the
        // settlement request arrives.
        address = "";
        ConfirmOrderActivity activity = openFromTheCart();

        assertEquals("添加收货地址", ((TextView) activity.findViewById(R.id.confirm_order_addr)).getText().toString());
        assertFalse(activity.findViewById(R.id.confirm_order_user_call).isShown());
        activity.findViewById(R.id.confirm_order_commit_but).performClick();
        settle();

        assertEquals("请添加收货信息", ShadowToast.getTextOfLatestToast());
        // No orderSubmit body means the missing address stopped the submit before any request was
        // made.
        assertFalse(bodies.containsKey("/pay/orderSubmit"));
        assertFalse(activity.isFinishing());

        // A tap on the delivery row's value reaches the row, which asks for an address first.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(R.id.confirm_order_item2_value));
        // This toast differs from the submit's: 请先添加收货信息 rather than 请添加收货信息.
        assertEquals("请先添加收货信息", ShadowToast.getTextOfLatestToast());
        // A tap on 添加收货地址 reaches the address row, which opens the address list.
        Finger.tap(content, content.findViewById(R.id.confirm_order_addr));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddrManagerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFingerOnTheSecondDeliveryOptionMovesTheMarkToIt() throws Exception {
        ConfirmOrderActivity activity = openFromTheCart();
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(R.id.confirm_order_item2_value));
        // The delivery picker is the latest dialog, and its list holds the two options from
        // /pay/getDeliveryList.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.pop_list);
        assertTrue(list.getChildAt(0).findViewById(R.id.pop_item_img).isSelected());
        // Each row spans the list, so a finger anywhere on it picks it.
        assertEquals(list.getWidth(), list.getChildAt(1).getWidth());
        // The finger is put on the name inside the second row; the row is expected to take the
        // tap.
        Finger.tap(list.getChildAt(1).findViewById(R.id.pop_item_name));

        // The mark is shown at its size beside the name, on the second row only.
        View mark = list.getChildAt(1).findViewById(R.id.pop_item_img);
        assertTrue(mark.isShown() && mark.getHeight() > 0 && mark.isSelected());
        // The first row loses its mark, so exactly one option is selected.
        assertFalse(list.getChildAt(0).findViewById(R.id.pop_item_img).isSelected());
    }

    @Test
    public void withSeveralGoodsTheRowsAfterTheListScrollIntoViewAndSubmitStaysOnScreen() throws Exception {
        StringBuilder skus = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Eight goods are joined with commas, with none before the first, into one section.
            skus.append(i == 0 ? "" : ",").append("{\"goodsId\":\"g" + i + "\",\"goodsName\":\"商品" + i + "\",\"goodsNumber\":\"1\",\"goodsPrice\":\"9.00\",\"platType\":\"1\"}");
        }
        sections = "[{\"sectionId\":\"s1\",\"skus\":[" + skus + "]}]";
        ConfirmOrderActivity activity = openFromTheCart();

        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        View freight = content.findViewById(R.id.confirm_order_yunfei_tv_value);
        // immediate=true asks the scrolling parent to jump the freight value into view at once;
        // the second layout applies that scroll.
        freight.requestRectangleOnScreen(new Rect(0, 0, freight.getWidth(), freight.getHeight()), true);
        layOut(content, 1280);
        for (View view : new View[] {freight, content.findViewById(R.id.confirm_order_commit_but)}) {
            Rect at = new Rect();
            view.getDrawingRect(at);
            // Each view's rect is moved into content coordinates and must have height and lie
            // within 0..1280, so freight and submit are on screen together.
            content.offsetDescendantRectToMyCoords(view, at);
            assertTrue(at.toString(), at.height() > 0 && at.top >= 0 && at.bottom <= 1280);
        }
    }

    @Test
    public void anOverseasOrderOpensTheRealNameCheckFromItsRow() throws Exception {
        // isGuoJi "1" with needToAuthentication 1 is spliced into cartInfo to make an overseas
        // order that needs real-name checking.
        guoJi = "\"isGuoJi\":\"1\",\"needToAuthentication\":1";
        ConfirmOrderActivity activity = openFromTheCart();

        // A tap on the real-name row opens the certification page; no empty input takes it.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(R.id.identity_layout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().getString("url"), next.getExtras().getString("url").contains("certification"));
    }
}
