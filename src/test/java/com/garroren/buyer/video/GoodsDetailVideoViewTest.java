/*
 * Exercises GoodsDetailVideoView wired to a MyVideoManager inside a minimal BaseActivity host. It
 * covers play, pause and resume, the auto-hiding controls, an empty video id, the mute icon in
 * both directions, and a new play auth fetched for a stopped video. setUp builds the host, makes
 * the view its content, then creates and attaches the manager, so each test starts with an
 * unprepared player in Idle. prepare asks the manager for a video and idles the main looper so the
 * player reaches Prepared.
 */
package com.garroren.buyer.video;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.PlayerState;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailVideoViewTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private GoodsDetailVideoView view;
    private MyVideoManager manager;
    private ImageView play;

    /** The screens that hold the video are BaseActivities; the manager binds its requests to them. */
    public static class Host extends BaseActivity {
        @Override
        public String getPageName() {
            return "video";
        }

        @Override
        protected int getLayoutId() {
            // Any layout works here, since setUp replaces the content with the video view.
            return R.layout.activity_fragment;
        }

        @Override
        protected void initWidgets() {
        }

        @Override
        protected void injectComponent(ActivityInjector injector) {
        }

        @Override
        protected void initListeners() {
        }
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        view = new GoodsDetailVideoView(activity);
        activity.setContentView(view);
        // The manager is built on the host activity after the view is in place, then attached to
        // the view.
        manager = new MyVideoManager(activity);
        view.setMVideoManager(manager);
        play = view.findViewById(ViewIds.iv_video_play);
    }

    private PlayerState state() {
        return manager.getPlayer().getPlayerState();
    }

    private void prepare() {
        manager.prepareVideo("vid-1", "auth-1");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the play icon, the video laid out as on the brand page (190dp high). */
    private void tapPlay() {
        layOut(view, 190);
        Finger.tap(view, play);
    }

    @Test
    public void playButtonStartsPausesAndResumesOncePrepared() {
        // A tap before any video is prepared leaves the player Idle.
        tapPlay();
        assertEquals(PlayerState.Idle, state());
        // The cover picture covers the video.
        View cover = view.findViewById(ViewIds.iv_bg);
        // The cover spans the view's full width and matches the surface's height.
        assertEquals(view.getWidth(), cover.getWidth());
        assertEquals(view.findViewById(ViewIds.surfaceView).getHeight(), cover.getHeight());

        prepare();
        assertEquals(PlayerState.Prepared, state());

        // Once prepared, a tap starts playback, hides the play icon and leaves it unselected. A
        // paused player shows the icon selected.
        tapPlay();
        assertEquals(PlayerState.Started, state());
        assertEquals(View.GONE, play.getVisibility());
        assertFalse(play.isSelected());

        // A tap on the playing video brings the controls back.
        Finger.tap(view, view.findViewById(ViewIds.relative_view));
        // The play icon is hidden while playing, so the video area is tapped first to bring it
        // back before it can pause.
        tapPlay();
        assertEquals(PlayerState.Paused, state());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertTrue(play.isSelected());

        tapPlay();
        assertEquals(PlayerState.Started, state());
    }

    @Test
    public void controlsHideAfterPlayStartsAndComeBackOnATap() {
        View seekBar = view.findViewById(ViewIds.ali_video_seekbar);
        View loading = view.findViewById(ViewIds.progressbar);
        prepare();
        // Clicking the video area of a prepared video starts it as well.
        view.findViewById(ViewIds.relative_view).performClick();
        assertEquals(PlayerState.Started, state());

        // After 2600 ms of idle time the seek bar is hidden while the loading indicator shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(View.GONE, seekBar.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // A tap on the video brings back the seek bar and play icon and hides the loading
        // indicator. Another 2600 ms hides the bar again.
        view.findViewById(ViewIds.relative_view).performClick();
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(View.GONE, seekBar.getVisibility());
    }

    @Test
    public void emptyVideoIdPreparesNothing() {
        // An empty video id leaves the player Idle after the looper runs.
        manager.prepareVideo("", "auth-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.Idle, state());
    }

    @Test
    public void muteIconSetsTheVolume() {
        prepare();
        ImageView mute = view.findViewById(ViewIds.iv_mute);
        // The click acts on the selected state set just before it: selected gives volume 0,
        // unselected gives 50.
        mute.setSelected(true);
        mute.performClick();
        assertEquals(0, manager.getPlayer().getVolume());
        mute.setSelected(false);
        mute.performClick();
        assertEquals(50, manager.getPlayer().getVolume());
    }

    /** Android hands a receiver registered on an activity that activity as its context. */
    private static void volumeChanged(Activity activity, int volume) {
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        // The intent is handed straight to each receiver registered for it, not broadcast, so
        // onReceive gets the activity as its context.
        Intent changed = new Intent("android.media.VOLUME_CHANGED_ACTION");
        for (BroadcastReceiver receiver : shadowOf(activity.getApplication()).getReceiversForIntent(changed)) {
            receiver.onReceive(activity, changed);
        }
    }

    @Test
    public void theSystemVolumeSetsTheMuteIcon() {
        Activity activity = (Activity) view.getContext();
        // A system volume of 5 selects the mute icon and leaves the manager unmuted; a volume of 0
        // does the reverse.
        volumeChanged(activity, 5);
        assertTrue(view.findViewById(ViewIds.iv_mute).isSelected());
        assertFalse(MyVideoManager.isMuted(manager));

        volumeChanged(activity, 0);
        assertFalse(view.findViewById(ViewIds.iv_mute).isSelected());
        assertTrue(MyVideoManager.isMuted(manager));
    }

    @Test
    public void aStoppedVideoFetchesANewPlayAuthAndPlaysAgain() throws Exception {
        // The one queued reply supplies auth-2 for the play-auth request that the stopped video
        // makes.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"PlayAuth\":\"auth-2\"}}"));
        prepare();
        play.performClick();
        // The player is stopped directly to reach Stopped without any tap.
        manager.getPlayer().stop();
        assertEquals(PlayerState.Stopped, state());

        play.performClick();
        settle();
        // Waits up to 5 s for the request. It must go to /user/getVideoInfo with the video id as
        // the first form field, and playback starts again afterwards.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/user/getVideoInfo", request.getPath());
        assertTrue(request.getBody().readUtf8().startsWith("vid=vid-1&"));
        assertEquals(PlayerState.Started, state());
        assertEquals(View.GONE, play.getVisibility());
    }
}
