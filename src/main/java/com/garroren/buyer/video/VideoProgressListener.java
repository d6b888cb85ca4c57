/*
 * Pushes playback progress from the video manager into the player's controls. onProgress writes
 * position and duration to the time labels, the seek bar and the progress bar. onPercentChanged
 * writes the given percent as the secondary progress of both bars.
 */
package com.garroren.buyer.video;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.library.utils.DateUtils;

public final class VideoProgressListener implements com.garroren.buyer.video.MyVideoManager.ProgressListener {
    final GoodsDetailVideoView videoView;

    @Override
    public void onPercentChanged(int percent) {
        AliVideoSeekBar aliSeekBar = (AliVideoSeekBar) this.videoView.findViewCached(ViewIds.ali_video_seekbar);
        SeekBar seekBar = (SeekBar) aliSeekBar.findCachedView(ViewIds.seekbar);
        seekBar.setSecondaryProgress(percent);
        ProgressBar progressBar = (ProgressBar) this.videoView.findViewCached(ViewIds.progressbar);
        progressBar.setSecondaryProgress(percent);
    }

    @Override
    public void onProgress(int position, int duration) {
        AliVideoSeekBar aliSeekBar = (AliVideoSeekBar) this.videoView.findViewCached(ViewIds.ali_video_seekbar);
        TextView positionView = (TextView) aliSeekBar.findCachedView(ViewIds.currentPosition);
        if (positionView != null) {
            positionView.setText(DateUtils.formatDuration(position));
        }

        aliSeekBar = (AliVideoSeekBar) this.videoView.findViewCached(ViewIds.ali_video_seekbar);
        TextView durationView = (TextView) aliSeekBar.findCachedView(ViewIds.totalDuration);
        if (durationView != null) {
            durationView.setText(DateUtils.formatDuration(duration));
        }

        aliSeekBar = (AliVideoSeekBar) this.videoView.findViewCached(ViewIds.ali_video_seekbar);
        SeekBar seekBar = (SeekBar) aliSeekBar.findCachedView(ViewIds.seekbar);
        if (seekBar != null) {
            // Max is set before progress because setProgress clamps to the current max: if the max
            // were still 100, with duration 60000 and position 30000, setting progress first would
            // leave it at 100.
            seekBar.setMax(duration);
        }

        aliSeekBar = (AliVideoSeekBar) this.videoView.findViewCached(ViewIds.ali_video_seekbar);
        seekBar = (SeekBar) aliSeekBar.findCachedView(ViewIds.seekbar);
        if (seekBar != null) {
            // This is not a user change, so SeekListener.onProgressChanged ignores it and no seek
            // happens.
            seekBar.setProgress(position);
        }

        ProgressBar progressBar = (ProgressBar) this.videoView.findViewCached(ViewIds.progressbar);
        // Same max-before-progress order as for the seek bar.
        progressBar.setMax(duration);
        progressBar.setProgress(position);
    }

    VideoProgressListener(GoodsDetailVideoView videoView) {
        this.videoView = videoView;
    }
}
