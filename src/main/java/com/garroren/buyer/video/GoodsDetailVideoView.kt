/*
 * Wraps a video surface with play, mute, orientation and seek controls and drives an externally
 * supplied MyVideoManager from taps. Assigning mVideoManager wires the player, surface, seek and
 * progress callbacks, and the ready flag blocks the play and tap handlers until it is true. Taps
 * switch between a controls state (play icon, seek bar, mute) and a loading state (spinner only),
 * and each switch posts a height on the default EventBus. A shared Handler runs hideTask 2.5 s
 * after the controls appear.
 */
package com.garroren.buyer.video

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.garroren.buyer.R
import com.garroren.buyer.bean.event.GdChangeViewHEvent
import kotlinx.android.synthetic.main.wight_goods_detail_video_view.view.*
import org.greenrobot.eventbus.EventBus

class GoodsDetailVideoView : LinearLayout, View.OnClickListener {


    private var videoManager: MyVideoManager? = null
    /**
     * Stays false unless code outside this class sets it; while false, play-button and video-area
     * taps return at once.
     */
    internal var ready = false

    constructor(context: Context) : this(context, null)

    constructor(ctx: Context, set: AttributeSet?) : super(ctx, set) {
        LayoutInflater.from(context).inflate(R.layout.wight_goods_detail_video_view, this)
        iv_video_play.isSelected = true
        iv_mute.isSelected = false
        ali_video_seekbar.mIvPort.setOnClickListener(this)
        iv_video_play.setOnClickListener(this)
        relative_view.setOnClickListener(this)
        iv_mute.setOnClickListener(this)
        // Setting any click listener makes the layout clickable, so touches on it are consumed
        // here and do not reach a parent.
        setOnClickListener(NoOpClickListener.NO_OP)
    }


    override fun onClick(v: View) {

        when (v.id) {
            R.id.iv_portrait -> {
                // Flips the Activity's requested orientation; a context that is not an Activity
                // makes the cast throw ClassCastException.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    //延期，等待横屏操作
                    Handler().postDelayed(RefreshSurfaceRunnable(this), 100)
                }
            }
            R.id.iv_video_play -> {
                if (!ready) return

                // Idle, Stopped and Prepared hide the icon and restart. Paused restarts and leaves
                // the icon alone. Started cancels a pending auto-hide before pausing. Other or
                // null states do nothing.
                when (videoManager?.getPlayer()?.playerState) {
                    IAliyunVodPlayer.PlayerState.Idle,
                    IAliyunVodPlayer.PlayerState.Stopped,
                    IAliyunVodPlayer.PlayerState.Prepared -> {
                        iv_video_play.visibility = View.GONE
                        videoManager?.restartPlayback()
                    }
                    IAliyunVodPlayer.PlayerState.Paused -> videoManager?.restartPlayback()
                    IAliyunVodPlayer.PlayerState.Started -> {
                        handler.removeCallbacks(hideTask)
                        videoManager?.pauseAndSaveState()
                    }
                    else -> {
                    }
                }
            }
            R.id.relative_view, R.id.surfaceView ->{
                if (!ready) return

                // A tap on a player that is not playing or paused starts it and shows the spinner,
                // skipping the controls toggle below.
                when (videoManager?.getPlayer()?.playerState) {
                    IAliyunVodPlayer.PlayerState.Stopped,
                    IAliyunVodPlayer.PlayerState.Idle,
                    IAliyunVodPlayer.PlayerState.Prepared -> {
                        videoManager?.restartPlayback()
                        showLoading()
                        return
                    }
                    else -> {
                    }
                }
                // The play icon's visibility stands for the controls state: hidden shows the
                // controls and restarts the hide timer, shown switches to the loading layout.
                if (iv_video_play.visibility == View.GONE) {
                    showControls()
                    scheduleAutoHide()
                } else {
                    showLoading()
                }
            }
            R.id.iv_mute -> {
                if (iv_mute.isSelected) {
                    videoManager?.getPlayer()?.setVolume(0)
                } else {
                    videoManager?.getPlayer()?.setVolume(50)
                }
            }
        }

    }

    //手势被取消时按点击视频区域处理
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A cancelled gesture is turned into a click on the video area and consumed.
        if (ev.action == MotionEvent.ACTION_CANCEL) {
            relative_view.performClick()
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    internal fun showLoading() {
        iv_video_play.visibility = View.GONE
        ali_video_seekbar.visibility = View.GONE
        progressbar.visibility = View.VISIBLE

        EventBus.getDefault().post(GdChangeViewHEvent(resources.getDimensionPixelSize(R.dimen.dp_15)))
        iv_mute.visibility = View.GONE
    }

    internal fun showControls() {
        iv_video_play.visibility = View.VISIBLE
        ali_video_seekbar.visibility = View.VISIBLE
        progressbar.visibility = View.GONE

        // Sends the seek bar's last measured height plus 10 px: a 40 px bar sends 50, and before
        // the first layout pass it sends 10.
        EventBus.getDefault().post(GdChangeViewHEvent(ali_video_seekbar.measuredHeight+10))
        iv_mute.visibility = View.VISIBLE
    }

    /**
     * Every assignment calls initListeners; a null manager still registers the surface and seek
     * listeners but no player ones.
     */
    var mVideoManager: MyVideoManager?
        get() = videoManager
        set(manager) {
            videoManager = manager
            initListeners()
        }

    private val handler = Handler()
    internal val hideTask = HideControllerRunnable(this)
    val ivbg: ImageView
        get() = iv_bg
    val surfaceView: SurfaceView
        get() = findViewById<SurfaceView>(R.id.surfaceView)!!


    private fun initListeners() {
        videoManager?.getPlayer()?.setOnFirstFrameStartListener(FirstFrameListener(this))
        surfaceView.holder.addCallback(SurfaceCallback(this))

        ali_video_seekbar.findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(SeekListener(this))
        videoManager?.setProgressListener(VideoProgressListener(this))
        videoManager?.setPlayerCallback(GoodsDetailPlayerCallback(this))
    }


    internal fun scheduleAutoHide() {
        // Removing first keeps only one hide pending, so repeated taps restart the 2500 ms
        // countdown instead of stacking runs.
        handler.removeCallbacks(hideTask)
        handler.postDelayed(hideTask, 2500)
    }

    private val viewCache = HashMap<Int, View?>()

    /** Looks a child up once by id and keeps it; an id not found is looked up again next time. */
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view
    }

    companion object {
        @JvmStatic
        fun getHideHandler(view: GoodsDetailVideoView): Handler = view.handler

        @JvmStatic
        fun getHideTask(view: GoodsDetailVideoView): Runnable = view.hideTask

        @JvmStatic
        fun scheduleAutoHideFor(view: GoodsDetailVideoView) = view.scheduleAutoHide()

        @JvmStatic
        fun showLoadingFor(view: GoodsDetailVideoView) = view.showLoading()
    }
}
