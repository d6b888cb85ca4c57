package com.garroren.buyer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.PlayerState;
import com.garroren.buyer.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailVideoViewTest {
    private GoodsDetailVideoView view;
    private MyVideoManager manager;
    private ImageView play;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new GoodsDetailVideoView(activity);
        activity.setContentView(view);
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

    @Test
    public void playButtonStartsPausesAndResumesOncePrepared() {
        play.performClick();
        assertEquals(PlayerState.Idle, state());

        prepare();
        assertEquals(PlayerState.Prepared, state());

        play.performClick();
        assertEquals(PlayerState.Started, state());
        assertEquals(View.GONE, play.getVisibility());
        assertFalse(play.isSelected());

        play.performClick();
        assertEquals(PlayerState.Paused, state());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertTrue(play.isSelected());

        play.performClick();
        assertEquals(PlayerState.Started, state());
    }

    @Test
    public void controlsHideAfterPlayStartsAndComeBackOnATap() {
        View seekBar = view.findViewById(ViewIds.ali_video_seekbar);
        View loading = view.findViewById(ViewIds.progressbar);
        prepare();
        view.findViewById(ViewIds.relative_view).performClick();
        assertEquals(PlayerState.Started, state());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(View.GONE, seekBar.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());

        view.findViewById(ViewIds.relative_view).performClick();
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(View.GONE, seekBar.getVisibility());
    }

    @Test
    public void emptyVideoIdPreparesNothing() {
        manager.prepareVideo("", "auth-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.Idle, state());
    }

    @Test
    public void muteIconSetsTheVolume() {
        prepare();
        ImageView mute = view.findViewById(ViewIds.iv_mute);
        mute.setSelected(true);
        mute.performClick();
        assertEquals(0, manager.getPlayer().getVolume());
        mute.setSelected(false);
        mute.performClick();
        assertEquals(50, manager.getPlayer().getVolume());
    }
}
