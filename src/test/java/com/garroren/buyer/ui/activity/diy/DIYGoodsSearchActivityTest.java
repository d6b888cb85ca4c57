/*
 * Follows a search on the goods picker with two goods already picked. Typing a keyword and tapping
 * the toolbar's right text sends the search, and the result count and row appear. Tapping the row
 * adds it, tapping the count opens a popup sheet of the picks, and confirming saves three ids and
 * finishes the screen. The reply matches HOT in DIYGoodsAddActivityTest: one goods with id c.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
public class DIYGoodsSearchActivityTest {
    private static final String HOT = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"totalItems\":1},"
            + "\"data\":[{\"goodsId\":\"c\",\"goodsName\":\"茶盘\",\"shopPrice\":\"30\",\"returnMoney\":\"2\",\"soldNum\":\"5\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer().answer("v2/vip/commendSearch", HOT);

    private static MVipExclusiveGoods goods(String id) {
        MVipExclusiveGoods goods = new MVipExclusiveGoods();
        goods.setGoodsId(id);
        return goods;
    }

    @Test
    public void aSearchedGoodsJoinsThePicksWhichAreSaved() throws Exception {
        ArrayList<MVipExclusiveGoods> picked = new ArrayList<>();
        picked.add(goods("a"));
        picked.add(goods("b"));
        DIYGoodsSearchActivity activity = Robolectric.buildActivity(DIYGoodsSearchActivity.class,
                new Intent().putExtra("goods", picked)).setup().get();
        ((EditText) activity.findViewById(R.id.fa_diy_goods_search_edit)).setText("茶");
        activity.findViewById(R.id.fa_diy_goods_search_toolbar).findViewById(R.id.title_right_text).performClick();
        settle();
        // keywords comes before page, and the first search asks for page 1.
        assertEquals("keywords=茶&page=1", server.form("v2/vip/commendSearch"));
        // Once results are shown the type icon is hidden as INVISIBLE, keeping its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fa_diy_goods_search_type_icon).getVisibility());
        RecyclerView list = activity.findViewById(R.id.view_diy_goods_add_recyclerview);
        layOut(list, 1280);
        // The count header sits inside the list itself, so it is found through the laid-out
        // RecyclerView.
        assertEquals("共1条相关结果", ((TextView) list.findViewById(R.id.view_diy_goods_add_count)).getText().toString());
        View row = list.findViewById(R.id.act_diy_goods_add_item_root);
        assertEquals("茶盘", ((TextView) row.findViewById(R.id.act_diy_goods_add_item_name)).getText().toString());

        row.performClick();
        TextView sure = activity.findViewById(R.id.act_diy_add_bottom_sure);
        assertEquals("确认添加3件", sure.getText().toString());
        activity.findViewById(R.id.act_diy_add_bottom_num).performClick();
        // popupWindow and sheetAdapter are read directly as fields of the activity, which this
        // test can reach because it shares the activity's package.
        assertTrue(activity.popupWindow.isShowing());
        // findViewById is called on sheetAdapter; the sheet's header repeats the count of three.
        assertEquals("已选择3件商品", ((TextView) activity.sheetAdapter.findViewById(R.id.fa_diy_goods_add_pop_num)).getText().toString());
        sure.performClick();
        settle();
        // Order is the intent's a and b, then the searched c.
        assertEquals("goodsIds=a,b,c", server.form("v2/vip/saveThirdGoods"));
        assertTrue(activity.isFinishing());
    }
}
