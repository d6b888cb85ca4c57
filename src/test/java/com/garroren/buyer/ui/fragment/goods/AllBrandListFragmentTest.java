/*
 * Opens GoodsEnterActivity with the key "allBrand" against one answered brand category. It then
 * posts a RefreshEvent on the default EventBus and checks that the reloaded list still shows the
 * category exactly once.
 */
package com.garroren.buyer.ui.fragment.goods;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The all-brands page: a reload after login shows the brands once. */
@RunWith(RobolectricTestRunner.class)
public class AllBrandListFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void aReloadShowsEachBrandCategoryOnce() throws Exception {
        server.answer("buy/allBrandList", "{\"result\":0,\"reData\":{\"info\":{\"shareUrl\":\"u\",\"shopId\":\"\"},"
                + "\"rows\":[{\"title\":\"茶叶品牌\",\"rows\":[{\"brandId\":\"b1\",\"brandName\":\"Acme\"}]}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEnterActivity.class).putExtra("key", "allBrand");
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class, intent).setup().get();
        settle();
        View list = activity.findViewById(R.id.all_brands_xrv);
        // Counts occurrences by splitting on the title: n matches give n+1 pieces. The limit -1
        // keeps trailing empty pieces, so a match at the very end still counts; "x茶叶品牌" gives 2
        // pieces, that is 1 match.
        assertEquals(1, shown(list).split("茶叶品牌", -1).length - 1);

        EventBus.getDefault().post(new RefreshEvent());
        settle();
        // A reload that appended rows instead of replacing them would count 2 here.
        assertEquals(shown(list), 1, shown(list).split("茶叶品牌", -1).length - 1);
    }
}
