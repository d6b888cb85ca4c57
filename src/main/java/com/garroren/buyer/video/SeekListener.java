/*
 * Links the player's seek bar to playback. User drags update the current-time label, seek the
 * player and flag the video manager as seeking. Touch start and stop cancel and then restart the
 * controls' auto-hide timer.
 */
package com.garroren.buyer.video;

import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.garroren.buyer.ViewIds;
import com.garroren.library.utils.DateUtils;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final GoodsDetailVideoView videoView;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic updates are skipped, such as VideoProgressListener.onProgress setting the
        // progress, so playback ticks do not cause seeks.
        if (fromUser) {
            AliVideoSeekBar aliSeekBar = (AliVideoSeekBar) videoView.findViewCached(ViewIds.ali_video_seekbar);
            TextView positionView = (TextView) aliSeekBar.findCachedView(ViewIds.currentPosition);
            if (positionView != null) {
                positionView.setText(DateUtils.formatDuration(progress));
            }

            com.garroren.buyer.video.MyVideoManager mVideoManager = videoView.getMVideoManager();
            if (mVideoManager != null) {
                AliyunVodPlayer player = mVideoManager.getPlayer();
                if (player != null) {
                    // progress is in the same units as the position that VideoProgressListener
                    // writes into the bar.
                    player.seekTo(progress);
                }
            }

            mVideoManager = videoView.getMVideoManager();
            if (mVideoManager != null) {
                mVideoManager.setSeeking(true);
            }
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Removes the pending hide task so the controls stay up while the thumb is held.
        GoodsDetailVideoView.getHideHandler(videoView).removeCallbacks(GoodsDetailVideoView.getHideTask(videoView));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        GoodsDetailVideoView.scheduleAutoHideFor(videoView);
    }

    SeekListener(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
