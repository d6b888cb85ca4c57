/*
 * Robolectric tests for the order detail screen, which is opened by order number and order type.
 * setUp serves a one-package unpaid order to every test; the tests read its fields and buttons and
 * follow taps into the goods and cash desk screens. ModifyOrderStatusEvent posts are collected
 * into told through this class's own EventBus subscriber. The confirm helper runs the
 * tap-then-confirm-dialog path shared by receipt and cancel, and one test swaps in a refund-status
 * reply to check the event sent on load.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The detail of an order: it shows the server's order, its pay button goes to the cash desk, and confirming receipt or cancelling tells the order list and closes. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Each event is recorded as optionType, a space, then the order number, e.g. shouhuo SN5. A
     * copy-on-write list accepts appends from whatever thread the event is posted on.
     */
    private final List<String> told = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // orderStatus 1 with unPayRemainingTime 600 is the unpaid order whose pay button the first
        // test expects. The same reply also serves the confirm tests.
        server.answer("", "{\"result\":0,\"message\":\"操作成功\",\"reData\":{}}")
                .answer("/order/reqOrderDetail", "{\"result\":0,\"reData\":{\"rows\":[{\"packageName\":\"包裹1\","
                        + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"platType\":\"0\"}]}],\"info\":{\"orderNum\":\"SN5\",\"orderStatus\":\"1\","
                        + "\"unPayRemainingTime\":\"600\",\"totalPrice\":\"99.00\",\"payPrice\":\"99.00\",\"consigneeName\":\"张三\","
                        + "\"consigneePhone\":\"13800000002\",\"addrArea\":\"杭州市\",\"addrDetail\":\"文三路1号\",\"orderCreateTime\":\"2026-12-16\"}}}");
    }

    /**
     * Called only after a test has done register(this); events posted before that are not
     * recorded.
     */
    @Subscribe
    public void onOrderChanged(ModifyOrderStatusEvent event) {
        told.add(event.optionType + " " + event.orderNum);
    }

    @Test
    public void showsTheUnpaidOrderAndItsPayButtonOpensTheCashDesk() throws Exception {
        // Type 1 is passed for the unpaid order; the confirm tests reuse this reply with types 2
        // and 1.
        Intent intent = new Intent().putExtra("order_no", "SN5").putExtra("order_type", 1);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        settle();

        // The detail request must send the order number taken from the intent.
        assertTrue(server.bodies.toString(), server.bodies.get("/order/reqOrderDetail").contains("orderNum=SN5"));
        assertTrue(((TextView) activity.findViewById(R.id.od_receive_addr)).getText().toString().contains("文三路1号"));
        assertTrue(((TextView) activity.findViewById(R.id.od_item1_value)).getText().toString().contains("99.00"));
        // Not an international order: the duty row hides with its value.
        assertFalse(activity.findViewById(R.id.od_item7_value).isShown());
        View pay = activity.findViewById(R.id.od_pending_sure_but);
        assertEquals(View.VISIBLE, pay.getVisibility());

        // A tap on the goods name reaches the goods row, which opens the goods.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(R.id.od_details_item_bady_name));
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        tap(pay);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Started intents that name no component are passed over to reach the one aimed at a
        // screen class.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CashDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN5", next.getStringExtra("order_detail_bundle"));
        // Paying also finishes the detail screen.
        assertTrue(activity.isFinishing());
    }

    /** Opens an order of the given type, taps the button and confirms its dialog. */
    private OrderDetailActivity confirm(int type, int button) throws Exception {
        Intent intent = new Intent().putExtra("order_no", "SN5").putExtra("order_type", type);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        settle();
        // After the button tap, the newest dialog is taken to be the ConfirmDialog that the button
        // raised, and its confirm button is tapped.
        tap(activity.findViewById(button));
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton());
        // The second settle lets the confirm request and its reply run before the caller checks
        // finishing and events.
        settle();
        return activity;
    }

    @Test
    public void confirmingReceiptOrCancellingTellsTheOrderListAndCloses() throws Exception {
        // Registration on the default bus comes before the first confirm so that the event it
        // posts is caught.
        EventBus.getDefault().register(this);
        assertTrue(confirm(2, R.id.od_sure_but).isFinishing());
        assertTrue(server.bodies.toString(), server.bodies.containsKey("/order/confirmReceipt"));
        // Type 2 with od_sure_but is receipt confirmation: it hits the confirmReceipt path and
        // posts one event with optionType shouhuo.
        assertEquals("[shouhuo SN5]", told.toString());

        // told is cleared so the cancel case is counted alone: type 1 with the pending cancel
        // button must post exactly one cancel event.
        told.clear();
        assertTrue(confirm(1, R.id.od_pending_cancel_but).isFinishing());
        assertEquals("[cancel SN5]", told.toString());
    }

    @Test
    public void aRefundingOrderTellsTheOrderListItsNumberOnTheFirstLoad() throws Exception {
        // Answering the detail path again replaces the setUp reply for this test only, with
        // orderStatus 7 and no package rows.
        server.answer("/order/reqOrderDetail", "{\"result\":0,\"reData\":{\"rows\":[],\"info\":{\"orderNum\":\"SN5\",\"orderStatus\":\"7\","
                + "\"totalPrice\":\"99.00\",\"payPrice\":\"99.00\",\"consigneeName\":\"张三\",\"orderCreateTime\":\"2026-12-16\"}}}");
        EventBus.getDefault().register(this);
        Intent intent = new Intent().putExtra("order_no", "SN5").putExtra("order_type", 0);
        Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        settle();

        // Only loading happens here, with no taps, yet exactly one refund event with the order
        // number must be posted.
        assertEquals("[refund SN5]", told.toString());
    }
}
