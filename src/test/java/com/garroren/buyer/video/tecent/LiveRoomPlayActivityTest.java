package com.garroren.buyer.video.tecent;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomPlayActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0}").answer("/mlive/relateGoods", "{\"result\":0,\"reData\":[{\"goodsId\":\"g-9\","
                + "\"goodsName\":\"Green tea\",\"shopPrice\":\"12.00\",\"goodsSn\":\"sn-9\",\"platType\":\"0\"}]}");
    }

    private static String room(String orientation, String userSig) {
        return "{\"result\":0,\"reData\":{\"anchorName\":\"Anna\",\"anchorLocation\":\"Hangzhou\","
                + "\"playUrl\":\"rtmp://live.example/app/room\",\"userSig\":\"" + userSig + "\",\"status\":\"2\","
                + "\"watchNum\":\"10\",\"likeCount\":\"3\",\"liveId\":\"grp-1\",\"roomID\":\"r-1\","
                + "\"orientation\":\"" + orientation + "\"}}";
    }

    private LiveRoomPlayActivity open(Intent intent) throws InterruptedException {
        LiveRoomPlayActivity activity = Robolectric.buildActivity(LiveRoomPlayActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static Fragment shown(LiveRoomPlayActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void entersTheSellersRoomAndPlaysIt() throws Exception {
        server.answer("/mlive/getRoomInfo", room("1", "sig"));
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

        assertTrue(server.bodies.get("/mlive/getRoomInfo"), server.bodies.get("/mlive/getRoomInfo").contains("userId=s-7"));
        assertTrue(shown(activity) instanceof LiveRoomPlayFragment);
        assertEquals("Anna|Hangzhou", ((TextView) activity.findViewById(ViewIds.tv_anchor)).getText().toString());
        assertEquals("11 观看", ((TextView) activity.findViewById(ViewIds.tv_watch_num)).getText().toString());
        assertTrue(server.bodies.get("/mlive/relateGoods"), server.bodies.get("/mlive/relateGoods").contains("liveId=r-1"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLandscapeRoomOpensTheHorizontalPlayerAndTurnsWithThePhone() throws Exception {
        server.answer("/mlive/getRoomInfo", room("2", "sig"));
        ActivityController<LiveRoomPlayActivity> room = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup();
        settle();
        LiveRoomPlayActivity activity = room.get();
        assertTrue(shown(activity) instanceof LiveRoomPlayHorizonlFragment);
        // Upright, the chat and goods tabs and the comment input are on the 720 x 1280 screen.
        for (int id : new int[] {ViewIds.tabs, ViewIds.edit_comment}) {
            Rect at = new Rect();
            boolean visible = activity.findViewById(id).getGlobalVisibleRect(at);
            assertTrue(activity.getResources().getResourceEntryName(id) + " " + at, visible && at.height() > 0 && at.bottom <= 1280);
        }

        // Turned to landscape, the same screen goes on with the comment bar at the bottom.
        RuntimeEnvironment.setQualifiers("+land");
        room.configurationChange();
        settle();
        assertSame(activity, room.get());
        View bar = activity.findViewById(ViewIds.linear_video_horizon);
        assertTrue(bar.isShown() + " " + bar.getBottom(), bar.isShown() && bar.getBottom() == ((View) bar.getParent()).getHeight());
    }

    @Test
    public void aRoomWithoutSignatureIsNotPlayed() throws Exception {
        server.answer("/mlive/getRoomInfo", room("1", ""));
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));
        assertEquals("直播信息有误，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(ViewIds.tv_anchor)).getText().toString());
    }

    @Test
    public void withoutASellerTheScreenCloses() throws Exception {
        LiveRoomPlayActivity activity = open(new Intent());
        assertTrue(activity.isFinishing());
        assertEquals(0, server.getRequestCount());
    }
}
