/*
 * Exercises the brand picker with a reply of two selected brands and one waiting brand. It checks
 * the waiting brand's row, shows that saving with only two selected is refused with a toast, then
 * taps the waiting brand. The save must then send all three ids in order and close the screen.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DIYBrandModifyActivityTest {
    private static final String BRANDS = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"selectList\":[{\"vipBrandName\":\"甲\",\"vipBrandId\":\"1\"},{\"vipBrandName\":\"乙\",\"vipBrandId\":\"2\"}],"
            + "\"relaxList\":[{\"vipBrandName\":\"丙\",\"vipBrandId\":\"3\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer().answer("v2/vip/vipBrandList", BRANDS);

    @Test
    public void aTappedBrandJoinsTheSelectedOnesWhichAreSavedInOrder() throws Exception {
        DIYBrandModifyActivity activity = Robolectric.buildActivity(DIYBrandModifyActivity.class).setup().get();
        settle();
        assertNotNull(server.form("v2/vip/vipBrandList"));
        RecyclerView list = activity.findViewById(R.id.fa_diy_brand_modify_recyclerview);
        layOut(list, 1280);
        // Three brands give five adapter items, so two positions hold something other than a
        // brand; the last, position 4, is the single relaxList entry.
        assertEquals(5, list.getAdapter().getItemCount());
        View relax = list.findViewHolderForAdapterPosition(4).itemView;
        // The row's itemView is itself the TextView, so it is cast directly.
        assertEquals("丙", ((TextView) relax).getText().toString());

        // Two selected brands are too few to save.
        View save = activity.findViewById(R.id.fa_diy_brand_modify_toolbar).findViewById(R.id.title_right_text);
        save.performClick();
        settle();
        assertEquals("请保证自营品牌推荐已选中3个品牌", ShadowToast.getTextOfLatestToast());
        // Tapping 丙 adds it to the selected brands, bringing the count to the three the toast asks
        // for.
        relax.performClick();
        settle();
        save.performClick();
        settle();
        // Ids come out as 1,2,3: the two already selected first, then the tapped one appended.
        assertEquals("brandList=1,2,3", server.form("v2/vip/saveVipBrand"));
        assertTrue(activity.isFinishing());
    }
}
