/*
 * Tests the goods tab of a landscape room and the goods panel its goods button opens. The server
 * comes from room("2") in LiveGoodsListFragmentTest, so the room opens in its horizontal form
 * selling one tea. The tab title, the tab's list and the panel must all show that one goods.
 */
package com.garroren.buyer.video.tecent.liveplay;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.video.tecent.LiveGoodsListFragmentTest.onlyGoods;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.video.tecent.LiveGoodsListFragment;
import com.garroren.buyer.video.tecent.LiveGoodsListFragmentTest;
import com.garroren.buyer.video.tecent.LiveRoomPlayActivity;
import com.garroren.library.widget.tablayout.SlidingTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods tab of a landscape room, and the side panel its goods button opens. */
@RunWith(RobolectricTestRunner.class)
public class LiveGoodsTabFragmentTest {
    @Rule
    public final ShopServer server = LiveGoodsListFragmentTest.room("2");

    @Test
    public void theGoodsTabCountsAndListsTheGoodsAndTheButtonOpensThePanel() throws Exception {
        LiveRoomPlayActivity activity = LiveGoodsListFragmentTest.open();
        Fragment room = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Title index 1 is the goods tab, and its count of 1 is the number of rows relateGoods
        // returned.
        assertEquals("商品(1)", ((SlidingTabLayout) room.getView().findViewById(ViewIds.tabs)).getTitleView(1).getText().toString());
        LiveGoodsTabFragment tab = null;
        // The tab is found among the room fragment's child fragments; if none matches, tab stays
        // null and the list lookup below fails with a NullPointerException.
        for (Fragment page : room.getChildFragmentManager().getFragments()) {
            if (page instanceof LiveGoodsTabFragment) {
                tab = (LiveGoodsTabFragment) page;
            }
        }
        assertEquals("Green tea", onlyGoods(tab.getView().findViewById(ViewIds.recycleview)));
        assertEquals(View.GONE, tab.getView().findViewById(ViewIds.tv_nodata).getVisibility());

        room.getView().findViewById(ViewIds.iv_goods_list).performClick();
        settle();
        LiveGoodsListFragment panel = (LiveGoodsListFragment)
                activity.getSupportFragmentManager().findFragmentByTag("dialogFragment");
        assertEquals("Green tea", onlyGoods(panel.getView().findViewById(ViewIds.recycleview)));
    }
}
