/*
 * Checks the DIY storefront screen built from one seller-index reply: the recommended-goods title,
 * its single item, the visible scroll view, and which editor each section's tap starts. INDEX
 * holds one selected brand with relaxNum 4 and one recommended goods section titled 店长推荐. The
 * second test rewrites relaxNum to 0 before building the activity, and with that reply the
 * goods-sort tap starts its screen.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DIYActivityTest {
    /**
     * The second test edits relaxNum by a plain string replace, so the text "relaxNum":"4" must
     * stay exactly as written or the replace silently changes nothing.
     */
    private static final String INDEX = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"chainBrandInfo\":{\"name\":\"品牌\",\"selectNum\":\"1\",\"relaxNum\":\"4\","
            + "\"data\":[{\"vipBrandName\":\"好茶\",\"vipBrandId\":\"B1\",\"isSelect\":\"1\"}]},"
            + "\"thirdGoods\":{\"name\":\"店长推荐\",\"data\":[{\"goodsId\":\"7\",\"goodsSn\":\"SN7\","
            + "\"goodsName\":\"茶杯\",\"shopPrice\":\"12.50\",\"originalImg\":\"\"}]}}}";
    @Rule
    public final ShopServer server = new ShopServer().answer("v2/vip/getVipIndexBySeller", INDEX);

    @Test
    public void showsTheSellersRecommendationsAndOpensTheTitleEditor() throws Exception {
        DIYActivity activity = Robolectric.buildActivity(DIYActivity.class).setup().get();
        settle();
        assertNotNull(server.body("v2/vip/getVipIndexBySeller"));
        assertEquals("店长推荐", ((TextView) activity.findViewById(R.id.view_diy_tj_goods_title_content)).getText().toString());
        // The single entry in thirdGoods.data gives an item count of one.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.fa_diy_recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fa_diy_scrollview).getVisibility());

        activity.findViewById(R.id.view_diy_tj_goods_title_modify_layout).performClick();
        // getNextStartedActivity returns the intent the tap asked to start; no activity is
        // actually launched here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DIYNameModifyActivity.class.getName(), next.getComponent().getClassName());
        // The title editor receives the current title under the "name" extra, the same key
        // DIYNameModifyActivityTest uses to seed its field.
        assertEquals("店长推荐", next.getStringExtra("name"));
    }

    @Test
    public void opensTheGoodsSortWhenNoBrandsAreWaiting() throws Exception {
        // The reply is changed before the activity is built, since the first test finds the index
        // request already recorded right after setup and settle().
        server.answer("v2/vip/getVipIndexBySeller", INDEX.replace("\"relaxNum\":\"4\"", "\"relaxNum\":\"0\""));
        DIYActivity activity = Robolectric.buildActivity(DIYActivity.class).setup().get();
        settle();

        activity.findViewById(R.id.view_diy_tj_goods_good_sort_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Checking for null first makes a missing start fail plainly instead of with a
        // NullPointerException on getComponent.
        assertNotNull(next);
        assertEquals(DIYGoodsSortActivity.class.getName(), next.getComponent().getClassName());
    }
}
