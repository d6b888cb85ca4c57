/*
 * Runs the cart screen against a ShopServer rule and CART, a reply with one promotion section that
 * holds one checked goods and one unchecked goods. The first test covers the first load: the
 * total, the checkout count, and taps on a row and on the checkout button. The second lays the
 * screen out and selects each goods by tapping the checkbox nearest its name. The third removes
 * goods with a reply that empties the cart and expects the screen to stay in checkout mode.
 * settle() follows each action, and server.paths and server.bodies are read to see what was sent.
 */
package com.garroren.buyer.ui.activity.shopcart;

import static com.garroren.buyer.host.AppHost.enableTaps;
import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The shopping cart: the server's cart is listed with its total and the count to check out. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /** One section with a promotion, of two goods: 保温杯 (c1) checked, 水杯 (c2) not. */
    private static final String CART = "{\"result\":0,\"reData\":{\"cartOverdue\":[],\"cart\":{\"cartNum\":\"1\","
            + "\"checkedCount\":\"1\",\"goodsAmount\":\"99.00\",\"goodsCount\":\"1\",\"goodsFreight\":\"0\",\"isAllSelect\":\"1\","
            + "\"selectedAllCount\":\"1\",\"sections\":[{\"checkType\":\"1\",\"sectionId\":\"s1\",\"promoType\":\"1\","
            + "\"promoTypeDesc\":\"满赠\",\"promoTitle\":\"满99送杯套\",\"promoBtnText\":\"去看看\",\"skus\":["
            + "{\"cid\":\"c1\",\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\","
            + "\"shopPrice\":\"99.00\",\"marketPrice\":\"129.00\",\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\","
            + "\"checkType\":\"1\",\"platType\":\"3\",\"originalImg\":\"\"},"
            + "{\"cid\":\"c2\",\"goodsId\":\"g2\",\"goodsName\":\"水杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"19.00\","
            + "\"shopPrice\":\"19.00\",\"marketPrice\":\"29.00\",\"stockStatus\":\"1\",\"stockNum\":\"10\",\"isGift\":\"0\","
            + "\"checkType\":\"0\",\"platType\":\"3\",\"originalImg\":\"\"}]}]}}}";

    @Test
    public void listsTheCartWithItsTotalAndCheckoutCount() throws Exception {
        // A queued reply is not tied to a path, so the next step first checks that the cart load
        // is the first request made.
        server.enqueue(new MockResponse().setBody(CART));
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();

        assertEquals("/cart", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The total shows goodsAmount after ¥. With one goods checked, the button reads 结算(1) and
        // is enabled.
        assertEquals("¥99.00", ((TextView) activity.findViewById(R.id.shopcart_total_price)).getText().toString());
        TextView checkout = activity.findViewById(R.id.shopcart_btn_jiesuan);
        assertEquals("结算(1)", checkout.getText().toString());
        assertTrue(checkout.isEnabled());
        // The content is laid out through layOut with 1280, so its views get positions for texts()
        // and for Finger taps.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // The bar put in front lets the first text match the pattern, which has a bar on both
        // sides, just as later texts do.
        String shown = "|" + texts(content);
        assertTrue(shown, shown.contains("|保温杯|"));

        // A tap on the goods name reaches the row, which opens the goods.
        Finger.tap(content, content.findViewById(R.id.sc_goods_name));
        // The first sc_goods_name found belongs to the c1 row, so the started goods screen must
        // get g1.
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));

        // 结算 stays on the screen under the list; a tap on it asks the server to settle the cart.
        Finger.tap(content, checkout);
        settle();
        // The paths list doubles as the failure message, so a failing run shows every request that
        // was made.
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /pay/orderSettlement"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBoxNearestEachGoodsNameSelectsThatGoods() throws Exception {
        server.answer("", CART);
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();
        // Each pair holds a goods name and the text that its selection request body must contain.
        for (String[] goods : new String[][] {{"保温杯", "cid=c1"}, {"水杯", "cid=c2"}}) {
            // The screen is laid out again on each round, because the previous tap and settle may
            // have rebuilt the rows.
            ViewGroup list = layOut((ViewGroup) activity.findViewById(android.R.id.content), 1280).findViewById(R.id.cart_recycler_view);
            View name = null;
            View box = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView rowName = list.getChildAt(i).findViewById(R.id.sc_goods_name);
                // Rows without a goods name return null and are skipped. If several names match,
                // the last one wins.
                name = rowName != null && goods[0].equals(rowName.getText().toString()) ? rowName : name;
            }
            // The goods' boxes the user sees on the screen; the one nearest the name is taken for its box.
            for (int i = 0; i < list.getChildCount(); i++) {
                View rowBox = list.getChildAt(i).findViewById(R.id.sc_goods_ck);
                // Boxes off the screen fail getGlobalVisibleRect and are left out. Among the rest,
                // the smallest vertical gap between middles wins. For example, with the name's
                // middle at 300 and boxes at 310 and 500, the gaps are 10 and 200, so the first
                // box is chosen.
                if (rowBox != null && rowBox.getGlobalVisibleRect(new Rect())
                        && (box == null || Math.abs(middle(rowBox) - middle(name)) < Math.abs(middle(box) - middle(name)))) {
                    box = rowBox;
                }
            }
            Finger.tap(list, box);
            settle();
            // bodies is looked up by path. The selection body must carry the cid of the goods just
            // tapped.
            assertTrue(goods[0] + " " + server.bodies, server.bodies.get("/cart/cartSelect").contains(goods[1]));
        }
    }

    /**
     * Gives the screen y of the view's vertical middle: its top plus half its height. A view at
     * top 200 with height 96 gives 248.
     */
    private static int middle(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight() / 2;
    }

    @Test
    public void aRemovalThatEmptiesTheCartKeepsItInCheckoutMode() throws Exception {
        // Replies are tied to paths: the load gets CART and the removal gets a cart with no
        // sections and all counts at zero.
        server.answer("/cart", CART);
        server.answer("/cart/cartRemove", "{\"result\":0,\"reData\":{\"cartOverdue\":[],\"cart\":{\"cartNum\":\"0\",\"checkedCount\":\"0\","
                + "\"goodsAmount\":\"0.00\",\"goodsCount\":\"0\",\"goodsFreight\":\"0\",\"isAllSelect\":\"0\",\"selectedAllCount\":\"0\",\"sections\":[]}}}");
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();
        TextView edit = activity.findViewById(R.id.title_right_text);
        // In checkout mode the title's right text reads 全部编辑.
        assertEquals("全部编辑", edit.getText().toString());

        // Opens the delete menu, then confirms in the ConfirmDialog that it raises.
        activity.findViewById(R.id.sc_del_tv_menu).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton().performClick();
        // The tap's re-enable task runs before the server answers.
        enableTaps();
        // settle() runs only after taps are enabled again, so the removal reply is handled with
        // taps working.
        settle();
        assertTrue(server.paths.toString(), server.paths.toString().contains("POST /cart/cartRemove"));
        // An emptied cart keeps the 全部编辑 label and a hidden delete button, so the screen has not
        // switched into edit mode.
        assertEquals("全部编辑", edit.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.shopcart_btn_del).getVisibility());
    }
}
