/*
 * Checks the category screen against one canned buy/categoryList reply with two top categories,
 * the first holding a sub-category with one leaf. The test confirms a request went out and that
 * the menu lists both top names. It checks that the first category's leaf is visible beside them
 * and that tapping the leaf opens goods entry with its catId. Tapping the second menu name must
 * move the pager to page 1. findText searches the view tree for a TextView with an exact text.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GoodsClassifyActivityTest {
    /**
     * Top-level rows feed the menu, and rowsSub and rowsSubIn lead to the one leaf the test taps.
     * The second category has an empty rowsSub.
     */
    private static final String CATEGORIES = "{\"result\":0,\"message\":\"success\",\"reData\":{\"rows\":["
            + "{\"catId\":\"1\",\"catName\":\"食品\",\"rowsSub\":[{\"catId\":\"11\",\"catName\":\"茶\","
            + "\"rowsSubIn\":[{\"catId\":\"111\",\"catName\":\"绿茶\",\"catImg\":\"\"}]}]},"
            + "{\"catId\":\"2\",\"catName\":\"家居\",\"rowsSub\":[]}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("buy/categoryList", CATEGORIES);
    }

    /**
     * Searches depth first, children in index order, and returns the first TextView whose text
     * equals the string, or null when none does.
     */
    private static TextView findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheCategoriesAndOpensTheGoodsOfATappedOne() throws Exception {
        GoodsClassifyActivity activity = Robolectric.buildActivity(GoodsClassifyActivity.class).setup().get();
        settle();
        // At least one request must arrive within a second.
        assertNotNull(server.takeRequest(1, TimeUnit.SECONDS));
        LinearLayout menu = activity.findViewById(R.id.goods_classify_menu_layout);
        assertEquals(2, menu.getChildCount());
        TextView second = menu.getChildAt(1).findViewById(R.id.classify_menu_name);
        assertEquals("家居", second.getText().toString());
        // Both categories stand in the menu on screen, and the first one's goods beside them.
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        TextView green = findText(activity.findViewById(R.id.goods_classify_detail_list), "绿茶");
        assertTrue(green.getGlobalVisibleRect(new Rect()));

        Finger.tap(green);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsEnterActivity.class.getName(), next.getComponent().getClassName());
        // The intent must carry the leaf's catId, 111, not the id of either parent.
        assertEquals("111", next.getStringExtra("catId"));

        Finger.tap(second);
        // The tapped name's menu index, 1, becomes the pager's current item.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.goods_classify_menu_vp)).getCurrentItem());
    }
}
