/*
 * Robolectric test of the group-buy list. The stub answers /groupbuy/myGroupBuyList with a single
 * order GB1. The test checks that page 1 was requested and that the goods name and state are
 * drawn, then taps the row's detail button and reads the next started intent.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My group buys: the first page is listed, and a row's group button opens that group's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The list reply holds one row, so any view found inside the list belongs to GB1.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/groupbuy/myGroupBuyList", "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":["
                        + "{\"orderSn\":\"GB1\",\"orderStatus\":\"2\",\"orderStatusDesc\":\"拼团成功\",\"productDetail\":["
                        + "{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsPrice\":\"59.00\",\"marketPrice\":\"99.00\",\"soldNum\":\"8\"}]}]}}");
    }

    @Test
    public void listsTheGroupBuysAndOpensAGroupsDetail() throws Exception {
        MyGroupBuyActivity activity = Robolectric.buildActivity(MyGroupBuyActivity.class).setup().get();
        settle();

        // reqPage=1 must be the first parameter of the list request.
        assertTrue(server.bodies.get("/groupbuy/myGroupBuyList").startsWith("reqPage=1&"));
        View list = activity.findViewById(R.id.my_groupbuy_index_list);
        // Laying the list out creates its rows; before that texts would find none.
        layOut(list, 1280);
        String shown = texts(list);
        assertTrue(shown.toString(), shown.toString().contains("保温杯|") && shown.toString().contains("拼团成功|"));

        // findViewById returns the first match, which here is the only row's detail button.
        tap(list.findViewById(R.id.my_groupbuy_item_buy_detail));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyGroupBuyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order number is passed on as order_sn, the extra that the detail screen tests also
        // supply.
        assertEquals("GB1", next.getStringExtra("order_sn"));
    }
}
