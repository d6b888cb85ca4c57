/*
 * Reacts to player events from MyVideoManager by changing the controls inside a
 * GoodsDetailVideoView, looking up each child by ID on every call. Pause and start flip the play
 * button's selected state; pause also cancels auto-hide and shows the controls, while start
 * schedules auto-hide. Completion hides the seek bar, the mute button and the progress bar, posts
 * a GdChangeViewHEvent on the default EventBus, and shows a background image.
 */
package com.garroren.buyer.video

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.event.GdChangeViewHEvent
import org.greenrobot.eventbus.EventBus

class GoodsDetailPlayerCallback(private val videoView: GoodsDetailVideoView) :
    MyVideoManager.PlayerCallback {

    override fun onPause() {
        val play = videoView.findViewById<ImageView>(ViewIds.iv_video_play)
        play.isSelected = true

        // Removes any pending hideTask before showing the controls, so an earlier scheduled run
        // does not hide them while paused.
        GoodsDetailVideoView.getHideHandler(videoView).removeCallbacks(videoView.hideTask)
        videoView.showControls()
    }

    override fun onCompleted() {
        val play = videoView.findViewById<ImageView>(ViewIds.iv_video_play)
        play.isSelected = true
        play.visibility = View.VISIBLE

        val seekBar = videoView.findViewById<AliVideoSeekBar>(ViewIds.ali_video_seekbar)
        seekBar.visibility = View.GONE

        val soundMute = videoView.findViewById<ImageView>(ViewIds.iv_mute)
        soundMute.visibility = View.GONE

        EventBus.getDefault().post(
            GdChangeViewHEvent(
                videoView.resources.getDimensionPixelSize(
                    R.dimen.dp_15
                )
            )
        )
        val progressBar = videoView.findViewById<ProgressBar>(ViewIds.progressbar)
        progressBar.visibility = View.GONE

        val ivBg = videoView.findViewById<ImageView>(ViewIds.iv_bg)
        // The background is restored only when the tag is a String, which is read as a file path
        // by BitmapFactory.decodeFile; a missing tag or one of any other type leaves the image as
        // it is.
        if (ivBg.tag != null) {
            val tag = ivBg.tag
            if (tag is String) {
                val bitmap = BitmapFactory.decodeFile(tag)
                ivBg.setImageBitmap(bitmap)
                ivBg.visibility = View.VISIBLE
            }
        }
    }

    override fun onStarted() {
        val play = videoView.findViewById<ImageView>(ViewIds.iv_video_play)
        play.isSelected = false

        videoView.scheduleAutoHide()
    }

    override fun onStopped() {
    }

    override fun onVolumeChanged(volume: Int) {
        val soundMuteImg = videoView.findViewById<ImageView>(ViewIds.iv_mute)
        // Selected means sound is audible: a volume of 3 selects it, and 0 clears it.
        soundMuteImg.isSelected = volume > 0
    }

    override fun onPrepared() {
        videoView.ready = true
    }

}
