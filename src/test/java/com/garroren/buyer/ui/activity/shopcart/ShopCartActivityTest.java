package com.garroren.buyer.ui.activity.shopcart;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The shopping cart: the server's cart is listed with its total and the count to check out. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheCartWithItsTotalAndCheckoutCount() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"cartOverdue\":[],\"cart\":{\"cartNum\":\"1\","
                + "\"checkedCount\":\"1\",\"goodsAmount\":\"99.00\",\"goodsCount\":\"1\",\"goodsFreight\":\"0\",\"isAllSelect\":\"1\","
                + "\"selectedAllCount\":\"1\",\"sections\":[{\"checkType\":\"1\",\"sectionId\":\"s1\",\"promoType\":\"0\",\"skus\":["
                + "{\"cid\":\"c1\",\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\","
                + "\"shopPrice\":\"99.00\",\"marketPrice\":\"129.00\",\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\","
                + "\"checkType\":\"1\",\"platType\":\"3\",\"originalImg\":\"\"},"
                + "{\"cid\":\"c2\",\"goodsId\":\"g2\",\"goodsName\":\"水杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"19.00\","
                + "\"shopPrice\":\"19.00\",\"marketPrice\":\"29.00\",\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\","
                + "\"checkType\":\"0\",\"platType\":\"3\",\"originalImg\":\"\"}]}]}}}"));
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();

        assertEquals("/cart", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals("¥99.00", ((TextView) activity.findViewById(R.id.shopcart_total_price)).getText().toString());
        TextView checkout = activity.findViewById(R.id.shopcart_btn_jiesuan);
        assertEquals("结算(1)", checkout.getText().toString());
        assertTrue(checkout.isEnabled());
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        String shown = "|" + texts(content);
        assertTrue(shown, shown.contains("|保温杯|"));

        // A tap on the goods name reaches the row, which opens the goods.
        Finger.tap(content, content.findViewById(R.id.sc_goods_name));
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        // 结算 stays on the screen under the list; a tap on it asks the server to settle the cart.
        Finger.tap(content, checkout);
        settle();
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /pay/orderSettlement"));
    }
}
