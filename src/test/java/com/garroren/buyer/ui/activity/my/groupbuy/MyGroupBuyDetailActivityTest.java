/*
 * Robolectric test of the group detail screen for a group still gathering, orderStatus 1 with a
 * countTime. It checks which panel shows, the hint built from hintStr, the goods name, the address
 * and the member icons. Then it checks the copy button with its toast, and last a finger tap on
 * the goods name that starts the goods screen with the goods id.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A group still gathering: the countdown panel with the members still needed, the members' icons, and the number copies. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // hintStr is the number of members still needed; peos holds only the leader, so one place
        // stays empty.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/groupbuy/myGroupBuyDetail", "{\"result\":0,\"reData\":{\"info\":{\"orderSn\":\"GB1\",\"orderStatus\":\"1\",\"countTime\":\"3600\","
                        + "\"hintStr\":\"2\",\"buyWay\":\"2\",\"consigneeName\":\"张三\",\"addrArea\":\"杭州市\",\"addrDetail\":\"文三路1号\",\"createTime\":\"12-16\","
                        + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\"}]},"
                        + "\"peos\":[{\"buyIdentity\":\"1\",\"userName\":\"团长甲\",\"userImg\":\"\"}],\"shareInfo\":{\"shareUrl\":\"http://example.com/g\"}}}");
    }

    /**
     * Reads a TextView's text by id; the id must belong to a TextView.
     */
    private static String text(MyGroupBuyDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGatheringGroupAndCopiesItsNumber() throws Exception {
        MyGroupBuyDetailActivity activity = Robolectric.buildActivity(MyGroupBuyDetailActivity.class,
                new Intent().putExtra("order_sn", "GB1")).setup().get();
        settle();

        assertTrue(server.bodies.get("/groupbuy/myGroupBuyDetail").startsWith("orderSn=GB1&"));
        // For orderStatus 1 the gathering panel is shown and the success panel is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groupbuy_detail_tuaning).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.groupbuy_detail_tuan_success).getVisibility());
        // hintStr 2 is placed into the sentence as the number of members still missing.
        assertEquals("还差2人，赶快邀请好友来参团吧", text(activity, R.id.groupbuy_detail_hint));
        // Only checks that countTime produced some text, not its exact value.
        assertTrue(text(activity, R.id.groupbuy_detail_time), text(activity, R.id.groupbuy_detail_time).length() > 0);
        assertEquals("保温杯", text(activity, R.id.my_groupbuy_detail_goods_name));
        // The first address line shows addrDetail alone, without addrArea.
        assertEquals("文三路1号", text(activity, R.id.my_groupbuy_detail_shuohuo_addr1));
        // the leader and one empty place
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.groupbuy_detail_peo_flowlayout)).getChildCount());

        tap(activity.findViewById(R.id.my_groupbuy_detail_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GB1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy also raises a toast, which is checked by its text.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // A tap on the goods name reaches the goods row, which opens the goods.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // Tapping the content at the name's position lets whichever view handles the touch receive
        // it, rather than clicking the name view itself.
        Finger.tap(content, content.findViewById(R.id.my_groupbuy_detail_goods_name));
        // The goods id g1 travels under the key that GoodsActivity publishes.
        assertEquals("g1", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
        activity.finish();
    }
}
