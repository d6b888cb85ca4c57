/*
 * Covers the screen that adds goods to the recommended set. The intent carries already-picked
 * goods, opening the screen loads page 1 of the hot tab, and a tapped row joins the picks.
 * Confirming then saves every id in order and finishes the screen. The second test starts with no
 * picks and switches to the recommended tab, which loads its own first page and swaps visibility
 * with the hot tab; goods() sets only an id because only ids reach the save request.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DIYGoodsAddActivityTest {
    /**
     * One page holding one goods with id c; the rule is keyed on v2/vip/choose while the requests
     * go to chooseHotGoods and chooseNewGoods, and the hot row still appears from this reply.
     */
    private static final String HOT = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"totalItems\":1},"
            + "\"data\":[{\"goodsId\":\"c\",\"goodsName\":\"茶盘\",\"shopPrice\":\"30\",\"returnMoney\":\"2\",\"soldNum\":\"5\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer().answer("v2/vip/choose", HOT);

    private static MVipExclusiveGoods goods(String id) {
        MVipExclusiveGoods goods = new MVipExclusiveGoods();
        goods.setGoodsId(id);
        return goods;
    }

    @Test
    public void aTappedGoodsJoinsThePicksWhichAreSaved() throws Exception {
        ArrayList<MVipExclusiveGoods> picked = new ArrayList<>();
        picked.add(goods("a"));
        picked.add(goods("b"));
        DIYGoodsAddActivity activity = Robolectric.buildActivity(DIYGoodsAddActivity.class,
                new Intent().putExtra("goods", picked)).setup().get();
        settle();
        // The hot tab's first page is requested on open, without any tap.
        assertEquals("page=1", server.form("v2/vip/chooseHotGoods"));
        View hot = activity.findViewById(R.id.fa_diy_goods_add_type_goodview);
        RecyclerView list = hot.findViewById(R.id.view_diy_goods_add_recyclerview);
        layOut(list, 1280);
        // The row is found by its root id inside the laid-out list; with one result there is only
        // one such row.
        View row = list.findViewById(R.id.act_diy_goods_add_item_root);
        assertNotNull(row);
        assertEquals("茶盘", ((TextView) row.findViewById(R.id.act_diy_goods_add_item_name)).getText().toString());

        row.performClick();
        TextView sure = activity.findViewById(R.id.act_diy_add_bottom_sure);
        // Two picks from the intent plus the tapped one give the count of three in the button
        // text.
        assertEquals("确认添加3件", sure.getText().toString());
        // Its text reads on its background.
        int background = ((GradientDrawable) sure.getBackground()).getColor().getDefaultColor();
        // calculateContrast requires an opaque background, which is why the fill's solid default
        // colour is taken from the GradientDrawable; 4.5 is the minimum ratio accepted.
        assertTrue(ColorUtils.calculateContrast(sure.getCurrentTextColor(), background) >= 4.5);
        sure.performClick();
        settle();
        // Saved order is the intent's picks a and b, then the tapped c.
        assertEquals("goodsIds=a,b,c", server.form("v2/vip/saveThirdGoods"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRecommendedTabLoadsItsGoodsWhenFirstOpened() throws Exception {
        DIYGoodsAddActivity activity = Robolectric.buildActivity(DIYGoodsAddActivity.class,
                new Intent().putExtra("goods", new ArrayList<MVipExclusiveGoods>())).setup().get();
        settle();
        // With an empty pick list the button shows its empty label instead of a count.
        assertEquals("暂未添加", ((TextView) activity.findViewById(R.id.act_diy_add_bottom_sure)).getText().toString());
        activity.findViewById(R.id.fa_diy_goods_add_type_tuijian).performClick();
        settle();
        assertEquals("page=1", server.form("v2/vip/chooseNewGoods"));
        // The hot view turns INVISIBLE rather than GONE, so it keeps its place in the layout while
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fa_diy_goods_add_type_goodview_tuijian).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fa_diy_goods_add_type_goodview).getVisibility());
    }
}
