/*
 * Checks reordering of picked goods: a, b and c come in through the intent and show in that order.
 * A move from position 0 to 2 is fed to the adapter as a drag would report it. Saving must then
 * send b,c,a and close the screen. The rule is keyed on an empty path with a bare success reply,
 * which the save request receives.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.adapter.diy.helper.ItemMoveListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DIYGoodsSortActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"message\":\"success\"}");

    private static MVipExclusiveGoods goods(String id) {
        MVipExclusiveGoods goods = new MVipExclusiveGoods();
        goods.setGoodsId(id);
        // The name is set so the first row's text can be checked as 茶a.
        goods.setGoodsName("茶" + id);
        return goods;
    }

    @Test
    public void aDraggedGoodsIsSavedInItsNewPlace() throws Exception {
        ArrayList<MVipExclusiveGoods> picked = new ArrayList<>();
        picked.add(goods("a"));
        picked.add(goods("b"));
        picked.add(goods("c"));
        DIYGoodsSortActivity activity = Robolectric.buildActivity(DIYGoodsSortActivity.class,
                new Intent().putExtra("goods", picked)).setup().get();
        RecyclerView list = activity.findViewById(R.id.fa_diy_goods_sort_recyclerview);
        // findViewHolderForAdapterPosition returns null until rows are bound, so the list is laid
        // out first.
        layOut(list, 1280);
        assertEquals("茶a", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.act_diy_goods_sort_item_name)).getText().toString());

        // What a drag of the first row onto the last reports to the list.
        ((ItemMoveListener) list.getAdapter()).onItemMove(0, 2);
        activity.findViewById(R.id.fa_diy_goods_sort_toolbar).findViewById(R.id.title_right_text).performClick();
        settle();
        // Moving a from 0 to 2 shifts b and c up one place each, giving b,c,a.
        assertEquals("goodsIds=b,c,a", server.form("v2/vip/saveThirdGoodsSort"));
        assertTrue(activity.isFinishing());
    }
}
