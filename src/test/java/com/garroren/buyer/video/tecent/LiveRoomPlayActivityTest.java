/*
 * Tests the live-room screen against a local shop server: entering a seller's room, choosing the
 * upright or horizontal room screen by the room's orientation, starting the player, refreshing,
 * turning the phone, receiving IM messages and refusing bad input. setUp gives every test a
 * default answer and a one-tea goods list. Each test then adds its own room-info answer before
 * opening the screen, because the screen requests the room as it opens. Private fields of the
 * player and of the IM manager are read by reflection, so renaming those fields breaks these
 * tests.
 */
package com.garroren.buyer.video.tecent;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;
import com.garroren.library.bean.LiveVideoMsgBean;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.rtmp.TXLivePlayer;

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

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomPlayActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Tests add /mlive/getRoomInfo, and sometimes /mlive/getImLoginInfo, on top of these two
        // answers, so the room screen gets both its room and its goods.
        server.answer("", "{\"result\":0}").answer("/mlive/relateGoods", "{\"result\":0,\"reData\":[{\"goodsId\":\"g-9\","
                + "\"goodsName\":\"Green tea\",\"shopPrice\":\"12.00\",\"goodsSn\":\"sn-9\",\"platType\":\"0\"}]}");
    }

    /**
     * Builds a room-info answer. An empty userSig gives the unsigned room of
     * aRoomWithoutSignatureIsNotPlayed.
     */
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

    /**
     * The room screen is whichever fragment sits in fl_container: the upright LiveRoomPlayFragment
     * or the horizontal LiveRoomPlayHorizonlFragment.
     */
    private static Fragment shown(LiveRoomPlayActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void entersTheSellersRoomAndPlaysIt() throws Exception {
        server.answer("/mlive/getRoomInfo", room("1", "sig"));
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

        // The sellerId extra is sent as userId in the room-info request body, and the body is the
        // failure message so a mismatch shows what was sent.
        assertTrue(server.bodies.get("/mlive/getRoomInfo"), server.bodies.get("/mlive/getRoomInfo").contains("userId=s-7"));
        assertTrue(shown(activity) instanceof LiveRoomPlayFragment);
        assertEquals("Anna|Hangzhou", ((TextView) activity.findViewById(ViewIds.tv_anchor)).getText().toString());
        // watchNum is "10", but the screen shows 11, one more than the server's count.
        assertEquals("11 观看", ((TextView) activity.findViewById(ViewIds.tv_watch_num)).getText().toString());
        // The goods request sends the room's roomID r-1 as liveId, not its liveId grp-1.
        assertTrue(server.bodies.get("/mlive/relateGoods"), server.bodies.get("/mlive/relateGoods").contains("liveId=r-1"));
    }

    @Test
    public void aRoomPlaysOnEntryUprightOrSideways() throws Exception {
        // Each pass replaces the room-info answer and opens a fresh activity, so orientations "1"
        // and "2" are checked separately, with the orientation as the failure message.
        for (String orientation : new String[] {"1", "2"}) {
            server.answer("/mlive/getRoomInfo", room(orientation, "sig"));
            LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

            // The room info reaches the room screen with its arguments; without a refresh, the player plays its address.
            assertTrue(orientation, player(activity).isPlaying());
        }
    }

    /**
     * Reads the live player through two private fields: playerView of the LiveRoomManager that
     * getPlayer returns, then player of that LivePlayerController.
     */
    private static TXLivePlayer player(LiveRoomPlayActivity activity) throws Exception {
        Field controller = LiveRoomManager.class.getDeclaredField("playerView");
        controller.setAccessible(true);
        Field player = LivePlayerController.class.getDeclaredField("player");
        player.setAccessible(true);
        return (TXLivePlayer) player.get(controller.get(activity.getPlayer()));
    }

    @Test
    public void aRefreshedRoomWhosePlayUrlIsRejectedLeavesNoLoadingDialog() throws Exception {
        // The room is opened with status 0 instead of 2, so it is not live on entry and the
        // refresh below is what finds it live.
        server.answer("/mlive/getRoomInfo", room("1", "sig").replace("\"status\":\"2\"", "\"status\":\"0\""));
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

        // The anchor is live now, but at an address the player does not take.
        server.answer("/mlive/getRoomInfo", room("1", "sig").replace("rtmp://", "rtsp://"));
        tap(activity.findViewById(ViewIds.tv_refresh));
        settle();

        // The loading dialog tagged mLoadingDialog must not stay after the rejected address.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("mLoadingDialog"));
    }

    /**
     * xhdpi is 2 pixels per dp, so 360 x 640 dp gives the 720 x 1280 pixel screen of the upright
     * checks, and 1280 x 720 once turned.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLandscapeRoomOpensTheHorizontalPlayerAndTurnsWithThePhone() throws Exception {
        server.answer("/mlive/getRoomInfo", room("2", "sig"));
        // The controller is kept, unlike in open, because the test later changes the configuration
        // of this same activity.
        ActivityController<LiveRoomPlayActivity> room = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup();
        settle();
        LiveRoomPlayActivity activity = room.get();
        assertTrue(shown(activity) instanceof LiveRoomPlayHorizonlFragment);
        // Upright, the chat and goods tabs and the comment input are on the 720 x 1280 screen.
        for (int id : new int[] {ViewIds.tabs, ViewIds.edit_comment}) {
            Rect at = new Rect();
            boolean visible = activity.findViewById(id).getGlobalVisibleRect(at);
            // A true result with a positive height and a bottom of at most 1280 means the view is
            // on screen and not pushed below it.
            assertTrue(activity.getResources().getResourceEntryName(id) + " " + at, visible && at.height() > 0 && at.bottom <= 1280);
        }

        // Turned to landscape, the same screen goes on with the comment bar at the bottom.
        RuntimeEnvironment.setQualifiers("+land");
        // Adding +land to the qualifiers and calling configurationChange turns the phone, and
        // assertSame then proves the activity instance was kept rather than recreated.
        room.configurationChange();
        settle();
        assertSame(activity, room.get());
        View bar = activity.findViewById(ViewIds.linear_video_horizon);
        // The bar must be shown, and its bottom must meet the bottom of its parent.
        assertTrue(bar.isShown() + " " + bar.getBottom(), bar.isShown() && bar.getBottom() == ((View) bar.getParent()).getHeight());
        // A finger on the bar's empty left edge hides it; a finger on the video brings it back.
        Finger.tap(bar, 4);
        assertFalse(bar.isShown());
        Finger.tap(activity.findViewById(ViewIds.video_view));
        settle();
        assertTrue(bar.isShown());
        // A finger on its 说点什么 opens the comment input on the 1280 x 720 screen.
        Finger.tap(bar.findViewById(ViewIds.tv_comment));
        settle();
        View edit = activity.findViewById(ViewIds.edit_comment);
        Rect at = new Rect();
        // In landscape the screen is 720 pixels tall, so the input must fit above 720 and hold
        // focus.
        assertTrue(at.toString(), edit.getGlobalVisibleRect(at) && at.height() > 0 && at.bottom <= 720 && edit.isFocused());
    }

    /**
     * Starts already in landscape at 640 x 360 dp and turns upright with +port; the same activity
     * must remain and show its fullscreen button.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    public void aLandscapeRoomOpenedSidewaysTurnsUpright() throws Exception {
        server.answer("/mlive/getRoomInfo", room("2", "sig"));
        ActivityController<LiveRoomPlayActivity> room = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup();
        settle();
        LiveRoomPlayActivity activity = room.get();

        RuntimeEnvironment.setQualifiers("+port");
        room.configurationChange();
        settle();
        assertSame(activity, room.get());
        assertTrue(activity.findViewById(ViewIds.iv_fullscreen).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRoomEnteredAgainShowsAnotherMembersMessageOnce() throws Exception {
        server.answer("/mlive/getRoomInfo", room("2", "sig")).answer("/mlive/getImLoginInfo",
                "{\"result\":0,\"reData\":{\"userID\":\"u-1\",\"userSig\":\"sig\",\"sdkAppID\":\"1400\",\"nickName\":\"Lin\"}}");
        // messageListeners is a private list in TIMManager, and its size before the rooms open
        // marks where this test's listeners begin.
        Field field = TIMManager.class.getDeclaredField("messageListeners");
        field.setAccessible(true);
        List<TIMMessageListener> listeners = (List<TIMMessageListener>) field.get(TIMManager.getInstance());
        int before = listeners.size();
        ActivityController<LiveRoomPlayActivity> first = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup();
        settle();
        // The first room is quit and destroyed before the second opens. The message below goes to
        // every listener added since before, and the assertion requires the second room's chat to
        // show it just once.
        Finger.tap(first.get().findViewById(ViewIds.iv_quite));
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

        // Another member's message, handed by the IM service to each message listener of this test.
        LiveVideoMsgBean bean = new LiveVideoMsgBean();
        bean.setType("MSG_TYPE_NORMAL");
        bean.setNickName("小红");
        bean.setMsg("你好");
        TIMCustomElem payload = new TIMCustomElem();
        payload.setData(new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(payload);
        // The slice is copied so a listener that registers or unregisters during onNewMessages
        // does not change the list being looped over.
        for (TIMMessageListener listener : new ArrayList<>(listeners.subList(before, listeners.size()))) {
            listener.onNewMessages(Collections.singletonList(message));
        }
        settle();
        // split with limit -1 keeps trailing empty parts, so the parts minus one count the
        // occurrences: "a你好" splits into ["a", ""], one occurrence.
        assertEquals(1, texts((View) activity.findViewById(ViewIds.chat_list_view)).split("你好", -1).length - 1);
    }

    @Test
    public void goodsTheSellerChangesKeepTheQuotesInTheirNames() throws Exception {
        server.answer("/mlive/getRoomInfo", room("1", "sig")).answer("/mlive/getImLoginInfo",
                "{\"result\":0,\"reData\":{\"userID\":\"u-1\",\"userSig\":\"sig\",\"sdkAppID\":\"1400\",\"nickName\":\"Lin\"}}");
        Field field = TIMManager.class.getDeclaredField("messageListeners");
        field.setAccessible(true);
        List<TIMMessageListener> listeners = (List<TIMMessageListener>) field.get(TIMManager.getInstance());
        int before = listeners.size();
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));

        // The seller's new goods list, as the IM service hands it to the room.
        LiveVideoMsgBean bean = new LiveVideoMsgBean();
        bean.setType("MSG_TYPE_CHANGE_GOODS_ARR");
        // The one goods name holds double quotes, which Gson escapes in the payload; the goods
        // sheet must show them back unchanged.
        bean.setGoods(Collections.singletonList(Collections.singletonMap("goodsName", "Tea \"Longjing\"")));
        TIMCustomElem payload = new TIMCustomElem();
        payload.setData(new Gson().toJson(bean).getBytes(StandardCharsets.UTF_8));
        TIMMessage message = new TIMMessage();
        message.addElement(payload);
        for (TIMMessageListener listener : new ArrayList<>(listeners.subList(before, listeners.size()))) {
            listener.onNewMessages(Collections.singletonList(message));
        }
        settle();

        activity.findViewById(ViewIds.iv_goods_list).performClick();
        settle();
        Fragment goods = activity.getSupportFragmentManager().findFragmentByTag("LiveGoodsListFragment");
        // The IM goods list has replaced the one-tea list from relateGoods, so the only row is the
        // quoted name.
        assertEquals("Tea \"Longjing\"", LiveGoodsListFragmentTest.onlyGoods(goods.getView().findViewById(ViewIds.recycleview)));
    }

    @Test
    public void aRoomWithoutSignatureIsNotPlayed() throws Exception {
        server.answer("/mlive/getRoomInfo", room("1", ""));
        LiveRoomPlayActivity activity = open(new Intent().putExtra("sellerId", "s-7"));
        // An empty userSig makes the screen show this toast, and the anchor text stays empty.
        assertEquals("直播信息有误，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(ViewIds.tv_anchor)).getText().toString());
    }

    @Test
    public void withoutASellerTheScreenCloses() throws Exception {
        LiveRoomPlayActivity activity = open(new Intent());
        // Without a sellerId extra the screen finishes and sends no request at all.
        assertTrue(activity.isFinishing());
        assertEquals(0, server.getRequestCount());
    }
}
