/*
 * Wraps a Tencent TXLivePlayer that renders into a TXCloudVideoView. The constructor configures
 * the player. setLiveInfo supplies the URL and play type, and startPlay begins playback and
 * reports start or error to the PlayerListener. onPlayEvent turns player events into listener
 * callbacks and shows or hides a loading dialog on the host activity. After release, the player is
 * null, so every later safe call on it does nothing. The cached render mode, rotation and paused
 * flag are reapplied whenever the view is reattached or playback restarts.
 */
package com.garroren.buyer.video.tecent

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.widget.LoadingDialogFragment
import java.nio.charset.Charset

class LivePlayerController(videoView: TXCloudVideoView) : ITXLivePlayListener {
    companion object {
        fun getStatusStopped(): String? {
            return statusStopped
        }

        fun getStatusPlaying(): String? {
            return statusPlaying
        }

        /**
         * Status codes kept as strings. They are read only through the companion getters, and this
         * class never reassigns them.
         */
        private var statusStopped = "0"
        private var statusPlaying = "2"
        private val statusLoading = "3"
        private var statusBuffering = "4"
        fun getStatusBuffering(): String? {
            return statusBuffering
        }
    }


    /**
     * Set in init and nulled by release(). All uses go through `?.`, so calls after release are
     * silent no-ops.
     */
    private var player: TXLivePlayer?
    private var playConfig: TXLivePlayConfig? = null
    private var paused = false
    /**
     * Render mode and rotation are cached so that startPlay, attachVideoView and setRenderParams
     * can reapply them to the player.
     */
    private var renderMode: Int = 0
    private var renderRotation: Int = 0
    private val activity: BaseActivity
    private var loadingDialog: LoadingDialogFragment? = null

    init {
        val mLivePushView = videoView
        val mLiveContext = mLivePushView.context
        player = TXLivePlayer(mLiveContext)
        // The view's context must be a BaseActivity, because its supportFragmentManager hosts the
        // loading dialog. Any other context type throws ClassCastException here.
        activity = mLiveContext as BaseActivity
        playConfig = TXLivePlayConfig()
        player?.setPlayerView(mLivePushView)
        player?.setPlayListener(this)
        player?.setRenderRotation(renderRotation)
        player?.setRenderMode(renderMode)
        player?.enableHardwareDecode(true)
        // Enabling messages is what lets PLAY_EVT_GET_MESSAGE reach onPlayEvent.
        playConfig?.setEnableMessage(true)
        playConfig?.setAutoAdjustCacheTime(true)
        // The initial, minimum and maximum cache times are all set to the same value, so
        // auto-adjust has no range to move within.
        playConfig?.setCacheTime(1f)
        playConfig?.setMaxAutoAdjustCacheTime(1f)
        playConfig?.setMinAutoAdjustCacheTime(1f)
        player?.setConfig(playConfig)
        loadingDialog = LoadingDialogFragment()
    }

    /**
     * Stops playback and drops the player and config. The loading dialog and listener are left as
     * they are.
     */
    fun release() {
        player?.stopPlay(true)
        player = null
        playConfig = null
    }

    /**
     * The paused flag is what attachVideoView reads to decide whether to resume.
     */
    fun pause() {
        paused = true
        player?.pause()
    }

    fun resume() {
        paused = false
        player?.resume()
    }

    /**
     * Returns silently, before the loading dialog is shown, if setLiveInfo was never called or the
     * URL is rejected. playType must be non-null, or the !! throws.
     */
    fun startPlay() {
        liveInfo?.let {
            if (!isValidUrl(it.playUrl)) return
        } ?: return
        // The dialog appears before playback starts. It is dismissed by the begin, end or
        // disconnect events in onPlayEvent.
        loadingDialog?.showIfAbsent(activity.supportFragmentManager, "mLoadingDialog")
        paused = false
        player?.setRenderMode(renderMode)
        // If the player has been released, result is null and is reported through onError, just
        // like any non-zero return code.
        val result: Int? = player?.startPlay(liveInfo?.playUrl, liveInfo?.playType!!)
        if (result == null || result != 0) {
            listener?.onError()
        } else {
            listener?.onStart()
        }
    }

    override fun onPlayEvent(event: Int, bundle: Bundle?) {
        // Logs every event code together with its EVT_MSG text.
        Log.d("asdasd","receive event: " + event + ", " + bundle?.getString(TXLiveConstants.EVT_MSG))
        when (event) {
            //播放停止
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT, TXLiveConstants.PLAY_EVT_PLAY_END -> {
                // A network disconnect and a normal end are both reported to the listener as
                // onStop.
                loadingDialog?.dismissIfShowing()
                listener?.onStop()
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                loadingDialog?.dismissIfShowing()
                listener?.onPlayBegin()
            }
            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    // A missing bundle or byte array makes `!!` throw. The catch below turns that
                    // into onError instead of a crash.
                    val message = String(bundle?.getByteArray(TXLiveConstants.EVT_GET_MSG)!!, Charset.forName("UTF-8"))
                    listener?.onMessage(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onError()
                }

            }
            // Reconnect warnings and loading events both bring the dialog back. Exceptions from
            // showing it are swallowed.
            TXLiveConstants.PLAY_WARNING_RECONNECT, TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                try {
                    loadingDialog?.showIfAbsent(activity.supportFragmentManager, "mLoadingDialog")
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Network status updates are received but ignored.
     */
    override fun onNetStatus(bundle: Bundle?) {

    }

    private var liveInfo: PlayData? = null

    /**
     * Must be called before startPlay, which otherwise returns without doing anything.
     */
    fun setLiveInfo(livedata: PlayData) {
        this.liveInfo = livedata
    }

    /**
     * Moves rendering to another view. It resumes if the player was paused, then reapplies the
     * cached mode and rotation.
     */
    fun attachVideoView(videoView: TXCloudVideoView) {
        player?.setPlayerView(videoView)
        if (paused) {
            resume()
        }
        player?.setRenderMode(renderMode)
        player?.setRenderRotation(renderRotation)

    }

    /**
     * Stores the values so they survive later startPlay and attachVideoView calls, and applies
     * them at once.
     */
    fun setRenderParams(mode: Int, rotation: Int) {
        renderMode = mode
        renderRotation = rotation
        player?.setRenderRotation(renderRotation)
        player?.setRenderMode(renderMode)
    }

    /**
     * Null until setListener is called. Until then, every callback is skipped.
     */
    private var listener: PlayerListener? = null

    fun setListener(listener: PlayerListener) {
        this.listener = listener
    }

    interface PlayerListener {
        fun onStop()

        fun onPlayBegin()

        fun onStart()

        fun onError()

        fun onMessage(message: String?)
    }

    private fun isValidUrl(playUrl: String?): Boolean {
        if (TextUtils.isEmpty(playUrl) || !(playUrl!!.startsWith("http://") || playUrl.startsWith("https://") || playUrl.startsWith("rtmp://") || playUrl.startsWith("/")
                        )) {
            CommonUtil.showMessageToast("播放异常，请稍后重试!")
            return false
        }
        return true
    }
}
