/*
 * Tests that the goods button of an upright live room opens the goods sheet with the room's goods,
 * and that the sheet's close control removes it. The rule's server answers the room-info and
 * related-goods requests the room makes as it opens. open builds the room for seller s-7, and
 * onlyGoods lays out a goods list and reads its single row. These three helpers are public and
 * static so the landscape and room tests reuse the same answers and row reading.
 */
package com.garroren.buyer.video.tecent;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods of a live room, shown from the goods button of the upright room. */
@RunWith(RobolectricTestRunner.class)
public class LiveGoodsListFragmentTest {
    /**
     * The rule is built per test from room("1"), so each test starts on an upright room that sells
     * one tea.
     */
    @Rule
    public final ShopServer server = room("1");

    /** Answers a room at the given orientation ("1" upright, "2" landscape) that sells one tea. */
    public static ShopServer room(String orientation) {
        return new ShopServer().answer("", "{\"result\":0}")
                .answer("/mlive/getRoomInfo", "{\"result\":0,\"reData\":{\"anchorName\":\"Anna\","
                        + "\"playUrl\":\"rtmp://live.example/app/room\",\"userSig\":\"sig\",\"status\":\"2\","
                        + "\"liveId\":\"grp-1\",\"roomID\":\"r-1\",\"orientation\":\"" + orientation + "\"}}")
                .answer("/mlive/relateGoods", "{\"result\":0,\"reData\":[{\"goodsId\":\"g-9\","
                        + "\"goodsName\":\"Green tea\",\"shopPrice\":\"12.00\",\"goodsSn\":\"sn-9\",\"platType\":\"0\"}]}");
    }

    public static LiveRoomPlayActivity open() {
        // setup runs the activity through create, start and resume, and settle is called before
        // any caller reads the screen.
        LiveRoomPlayActivity activity = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup().get();
        settle();
        return activity;
    }

    /** The name on the only row of a goods list. */
    public static String onlyGoods(RecyclerView list) {
        // A RecyclerView binds no view holders until it is measured and laid out, so without these
        // two calls the holder at position 0 would be null.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // The count is checked first, so a missing or extra row fails here with a count rather
        // than as a null holder below.
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.goods_name)).getText().toString();
    }

    @Test
    public void theGoodsButtonShowsTheRoomsGoodsUntilClosed() throws Exception {
        LiveRoomPlayActivity activity = open();
        activity.findViewById(ViewIds.iv_goods_list).performClick();
        settle();

        LiveGoodsListFragment goods = (LiveGoodsListFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LiveGoodsListFragment");
        assertTrue(goods.getDialog().isShowing());
        View sheet = goods.getView();
        assertEquals("Green tea", onlyGoods(sheet.findViewById(ViewIds.recycleview)));
        // With one row in the list, the no-data view must be hidden.
        assertEquals(View.GONE, sheet.findViewById(ViewIds.tv_nodata).getVisibility());

        tap(sheet.findViewById(ViewIds.linear_close));
        settle();
        assertFalse(goods.isAdded());
    }
}
