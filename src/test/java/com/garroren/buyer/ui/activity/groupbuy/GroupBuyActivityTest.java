/*
 * Covers the group-buy screen in two modes. With page "oneKey" and an order SN, it shows the
 * joined group's goods and loads the goods list and the specs. With no extras, it shows the index
 * list. Replies come from canned bodies registered before each test, and the tests read
 * server.bodies to check what each request sent. A tap on a listed goods must start the group
 * detail screen with the group, goods and SN ids of that row, whether it arrives through
 * performClick or through a touch routed via the list.
 */
package com.garroren.buyer.ui.activity.groupbuy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyActivityTest {
    /**
     * Reply to the one-key request. Its goods 7 and SN7 are the ids the spec request must echo,
     * and its price, group type and sold text are shown on the page.
     */
    private static final String ONE_KEY = "{\"result\":0,\"reData\":{\"goods_info\":{\"goods_id\":\"7\","
            + "\"goods_sn\":\"SN7\",\"goods_name\":\"Green tea\",\"group_type\":\"2人团\",\"sold_num\":\"已售5\","
            + "\"group_price\":\"9.90\",\"min_num\":\"1\",\"max_num\":\"5\",\"goods_stock\":\"10\"},"
            + "\"share_info\":{\"shareTitle\":\"t\"},\"user_info\":{\"headimg\":\"\"},"
            + "\"order_info\":{\"residueTime\":3600},\"promiseInfos\":[\"正品\"],\"openGroupCare\":{\"content\":[\"开团\"]}}}";
    /**
     * A single listed goods whose groupBuyId, goods_id and goods_sn the tap tests expect to find
     * in the started intent.
     */
    private static final String GOODS = "{\"result\":0,\"reData\":{\"goods_list\":[{\"goods_name\":\"Cup\","
            + "\"group_price\":\"5\",\"sold_num\":\"3\",\"groupBuyId\":\"G9\",\"goods_id\":\"8\",\"goods_sn\":\"SN8\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Besides the two paths whose bodies matter, an empty success is registered under the
        // empty key.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("activity/groupBuyGoodsList", GOODS)
                .answer("activity/groupBuyOneKey", ONE_KEY);
    }

    private GroupBuyActivity openOneKey() throws InterruptedException {
        Intent intent = new Intent().putExtra("page", "oneKey").putExtra("groupBuyOrderSn", "O-1");
        GroupBuyActivity activity = Robolectric.buildActivity(GroupBuyActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void joinPageShowsTheGroupGoodsAndLoadsItsListAndSpecs() throws Exception {
        GroupBuyActivity activity = openOneKey();

        // The order SN from the intent extra is sent as group_buy_order_sn.
        assertTrue(server.bodies.toString(), server.bodies.get("/activity/groupBuyOneKey").contains("group_buy_order_sn=O-1"));
        assertEquals("Green tea", ((TextView) activity.findViewById(ViewIds.groupbuy_cantuan_pro_name)).getText().toString());
        assertEquals("¥9.90", ((TextView) activity.findViewById(ViewIds.groupbuy_cantuan_pro_price)).getText().toString());
        // The info line joins group_type and sold_num with two spaces.
        assertEquals("2人团  已售5", ((TextView) activity.findViewById(ViewIds.groupbuy_cantuan_info)).getText().toString());
        // Laying out the whole decor view gives the picture real bounds. A height of at least 30
        // shows that it is not collapsed.
        View picture = layOut(activity.getWindow().getDecorView(), 1280).findViewById(ViewIds.groupbuy_cantuan_pro_icon);
        assertTrue(picture.getWidth() + " x " + picture.getHeight(), picture.getHeight() >= 30);
        String list = server.bodies.get("/activity/groupBuyGoodsList");
        // The goods list starts at page 1 with four rows per page.
        assertTrue(list, list.contains("currentPage=1") && list.contains("rows=4"));
        String attrs = server.bodies.get("/activity/groupProAttrGroup");
        // The spec request uses the goods_info ids from the one-key reply, so it can go out only
        // after that reply is handled.
        assertTrue(attrs, attrs.contains("goodsId=7") && attrs.contains("goodsSn=SN7"));
    }

    @Test
    public void theIndexListsTheGroupGoodsAndATapOpensTheGroupDetail() throws Exception {
        // The controller is kept so that the activity can be destroyed at the end of the test.
        ActivityController<GroupBuyActivity> controller = Robolectric.buildActivity(GroupBuyActivity.class, new Intent()).setup();
        settle();
        GroupBuyActivity activity = controller.get();
        assertTrue(server.bodies.toString(), server.bodies.get("/activity/groupBuyGoodsList").contains("currentPage=1"));
        RecyclerView list = activity.findViewById(ViewIds.groupbuy_xrv);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Position 1, not 0, holds the first goods row in this list, as the asserted name
        // confirms.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Cup", ((TextView) row.findViewById(ViewIds.groupbuy_item_pro_name)).getText().toString());

        row.findViewById(ViewIds.groupbuy_item_btn).performClick();
        // getNextStartedActivity consumes the recorded intent, so the later tap check sees only
        // the start it caused itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G9", next.getStringExtra("groupBuyId"));
        // A tap on the row's name reaches the row too.
        Finger.tap(list, row.findViewById(ViewIds.groupbuy_item_pro_name));
        assertEquals("G9", shadowOf(activity).getNextStartedActivity().getStringExtra("groupBuyId"));
        controller.destroy();
    }

    @Test
    public void tappingAListedGoodsOpensItsGroupDetail() throws Exception {
        GroupBuyActivity activity = openOneKey();
        // The one-key page shows the same goods list, but in a separate RecyclerView.
        RecyclerView list = activity.findViewById(ViewIds.groupbuy_cantuan_pro_rv);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.groupbuy_ct_pro_name);
        assertEquals("Cup", name.getText().toString());

        // The touch is handed to the list with the name view as its target, the way a finger would
        // land on it.
        Finger.tap(list, name);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G9", next.getStringExtra("groupBuyId"));
        // Unlike the index check, this also requires goods_id and goods_sn, taken from the row's
        // own goods_id and goods_sn.
        assertEquals("8", next.getStringExtra("goods_id"));
        assertEquals("SN8", next.getStringExtra("goods_sn"));
    }
}
