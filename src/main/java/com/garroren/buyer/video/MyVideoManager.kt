/*
 * Wraps an Aliyun VOD player for one Activity: it builds the player with listener objects,
 * prepares playback from a video ID and a play-auth string, and forwards pause, start and volume
 * events to a PlayerCallback. A Handler loop reports position and duration to a ProgressListener
 * every second while the player is started or replaying. Downloads go through the shared
 * AliyunDownloadManager, and a WarnningDialog is shown when one starts. The companion object
 * exposes private state to the listener classes. Construction registers a volume receiver, so
 * release must be called to unregister it and free the player.
 */
package com.garroren.buyer.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Message
import com.aliyun.vodplayer.downloader.AliyunDownloadManager
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.aliyun.vodplayer.media.AliyunVodPlayer
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.garroren.buyer.MyApplicationLike
import com.garroren.buyer.bean.goods.VideoResultBean
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.widget.dialog.WarnningDialog
import com.garroren.library.tinker.ApplicationHolder
import com.garroren.library.utils.ScreenUtils
import com.garroren.library.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Call
import java.lang.ref.WeakReference

class MyVideoManager(private val act: Activity) {

    /**
     * resetPlayer replaces this with a fresh instance; release stops and releases the player but
     * keeps the reference.
     */
    private var player: AliyunVodPlayer? = null

    private var isFullScreen = false
    private var isSoundOn = true
    private var isSeeking = false
    private var isPrepared = false
    /**
     * Read and written only through shouldResume and setPlaybackStarted in the companion.
     */
    private var playFlag = false
    /**
     * 视频播放ID
     */
    private var videoId: String? = null
    private var playAuth: AliyunPlayAuth? = null
    private var playAuthInfo: String? = null
    /**
     * A snapshot taken by pauseAndSaveState and consumed by restorePlayerState.
     */
    private var lastPlayerState: IAliyunVodPlayer.PlayerState? = null
    private var downloadManager: AliyunDownloadManager? = null
    private var currentDownloadInfo: AliyunDownloadMediaInfo? = null
    private var warningDialog: WarnningDialog? = null
    private var progressListener: ProgressListener? = null
    private var playerCallback: PlayerCallback? = null
    /**
     * Registered in init and nulled by release after it is unregistered.
     */
    private var volumeReceiver: VolumeChanged? = VolumeChanged()

    @SuppressLint("HandlerLeak")
    private var progressHandler: Handler? = object : Handler() {
        // Every message runs one progress tick whatever its what value; updateProgress posts
        // message 0 again, so the loop keeps itself going until stopProgressUpdates removes it.
        override fun handleMessage(msg: Message?) {
            updateProgress()
        }
    }

    init {
        initPlayer(act)
        val filter = IntentFilter()
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        // Registration ties the receiver to act, so it must be unregistered in release before the
        // Activity goes away.
        act.registerReceiver(volumeReceiver, filter)
    }

    interface PlayerCallback {
        fun onPause()
        fun onStarted()
        fun onStopped()
        fun onCompleted()
        fun onPrepared()
        fun onVolumeChanged(volume: Int)
    }

    interface ProgressListener {
        fun onProgress(position: Int, duration: Int)
        fun onPercentChanged(percent: Int)
    }

    /**
     * With an empty vid or authInfo only a toast is shown, and videoId and playAuth keep their
     * earlier values; otherwise an SD-quality auth is built and asynchronous preparation starts.
     */
    fun prepareVideo(vid: String, authInfo: String) {
        val playAuthBuild : AliyunPlayAuth.AliyunPlayAuthBuilder = AliyunPlayAuth.AliyunPlayAuthBuilder()
        if(StringUtils.isEmpty(vid) || StringUtils.isEmpty(authInfo)) {
            CommonUtil.showMessageToast("未获取到视频信息")
        }else{
            videoId = vid
            playAuthBuild.setVid(vid)
            playAuthBuild.setPlayAuth(authInfo)
            playAuthBuild.setQuality("SD")
            playAuth = playAuthBuild.build()
            prepareAsyncPlayer()
        }
    }

    fun getPlayer(): AliyunVodPlayer? {
        return player
    }

    fun getPlayerCallback(): PlayerCallback? {
        return playerCallback
    }

    /**
     * Most listeners get this manager, but the replay and error listeners come from their instance
     * fields.
     */
    private fun initPlayer(activity: Activity) {
        player = AliyunVodPlayer(activity)

        player?.setOnPreparedListener(VideoPreparedListener(this))
        player?.setOnRePlayListener(ReplaySuccessListener.instance)
        player?.setOnErrorListener(PlayerErrorListener.instance)
        player?.setOnCompletionListener(CompletionListener(this))
        player?.setOnSeekCompleteListener(SeekCompleteListener(this))
        player?.setOnStoppedListner(StoppedListener(this))
        player?.setOnBufferingUpdateListener(BufferingUpdateListener(this))

        isFullScreen = ScreenUtils.getOrientation(activity) == 1
    }

    /**
     * In Idle or Stopped the video info for videoId is fetched again, bound to the BaseActivity
     * lifecycle and delivered on the main thread to VideoResultConsumer. Any other state clears
     * the seeking flag and resumes directly. act must be a BaseActivity or the cast throws.
     */
    fun restartPlayback() {
        val playerState = player?.playerState
        if(playerState == IAliyunVodPlayer.PlayerState.Idle || playerState == IAliyunVodPlayer.PlayerState.Stopped) {
            var app = ApplicationHolder.getApplicationLike() as MyApplicationLike
            val appComponent = app.getAppComponent()
            val repository = appComponent.repository
            repository.getVideoInfo(videoId).subscribeOn(appComponent.getServiceProvider())
                .compose((this.act as BaseActivity).bindToLifecycle<VideoResultBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VideoResultConsumer<VideoResultBean>(this))
        }else {
            isSeeking = false
            startPlayer()
        }
    }

    /**
     * Records the state even when nothing is playing, so restorePlayerState can later tell whether
     * to resume; pausePlayer also notifies the callback.
     */
    fun pauseAndSaveState() {
        if (player == null) {
            return
        }
        lastPlayerState = player!!.playerState
        if (player!!.isPlaying) {
            pausePlayer()
        }
    }

    /**
     * Expects prepareDownload to have created the download manager; every medium that is still
     * downloading is stopped.
     */
    fun pauseAndStopDownloads() {
        pauseAndSaveState()
        for (info in downloadManager!!.downloadingMedias) {
            downloadManager?.stopDownloadMedia(info)
        }
    }

    /**
     * Cancels progress ticks and builds a new player with fresh listeners through initPlayer.
     */
    fun resetPlayer() {
        if (player != null) {
            player?.stop()
            player?.release()
            player = null
        }
        stopProgressUpdates()
        this.initPlayer(act)
    }

    /**
     * Started resumes through startPlayer, which also calls onStarted; Paused calls pause directly
     * without onPause; any other saved state, including null, does nothing.
     */
    fun restorePlayerState() {
        if (lastPlayerState == IAliyunVodPlayer.PlayerState.Paused) {
            player?.pause()
        } else if (lastPlayerState == IAliyunVodPlayer.PlayerState.Started) {
            startPlayer()
        }
    }

    /**
     * Unregisters the receiver, stops and releases the player, cancels ticks and detaches the
     * download listener in one pass.
     */
    fun release() {
        act.unregisterReceiver(volumeReceiver)
        volumeReceiver = null
        player?.stop()
        player?.release()
        stopProgressUpdates()
        progressHandler = null
        downloadManager?.removeDownloadInfoListener(downloadInfoListener)
        downloadManager = null
        warningDialog = null
    }

    fun setSeeking(seeking: Boolean) {
        isSeeking = seeking
    }

    fun setProgressListener(listener: ProgressListener?) {
        progressListener = listener
    }

    fun setPlayerCallback(l: PlayerCallback?) {
        playerCallback = l
    }

    fun setFullScreenFlag(fullScreen: Boolean) {
        this.isFullScreen = fullScreen
    }

    fun isPrepared(): Boolean {
        return isPrepared
    }

    /**
     * 监听视频下载状态
     */
    private val downloadInfoListener = VideoDownloadListener(this)
    /**
     * The download manager, its listener and the dialog are set up only on the first call, which
     * also asks the manager to prepare the media for videoId. Once media info has been stored
     * through setDownloadMediaInfo, that download starts at once.
     */
    fun prepareDownload(vid: String, authInfo: String) {
        videoId = vid
        playAuthInfo = authInfo
        if (null == downloadManager) {
            downloadManager = AliyunDownloadManager.getInstance(act.applicationContext)
            downloadManager?.addDownloadInfoListener(downloadInfoListener)

            warningDialog = WarnningDialog()
            warningDialog?.setDismissListener(DownloadDismissListener(this))

            downloadManager?.prepareDownloadMedia(createPlayAuthBuilder().build())
        }
        if (null != currentDownloadInfo) {
            startDownload(currentDownloadInfo)
        }
    }

    /**
     * Starts downloading info, registers PlayAuthRefresher as the auth refresh callback and shows
     * the warning dialog; act must be a BaseActivity to supply the fragment manager.
     */
    private fun startDownload(info: AliyunDownloadMediaInfo?) {
        val build = createPlayAuthBuilder()
        build.setFormat(info?.format)
        build.setQuality(info?.quality)
        if (info != null) {
            build.setIsEncripted(info.isEncripted)
        }
        build.setTitle(info?.title)

        downloadManager?.startDownloadMedia(info)
        downloadManager?.setRefreshAuthCallBack(PlayAuthRefresher(this))

        warningDialog?.show((act as BaseActivity).supportFragmentManager, "")
    }

    /**
     * Carries only the current videoId and playAuthInfo; callers add format, quality and the rest.
     */
    private fun createPlayAuthBuilder(): AliyunPlayAuth.AliyunPlayAuthBuilder {
        val build = AliyunPlayAuth.AliyunPlayAuthBuilder()
        build.setVid(videoId)
        build.setPlayAuth(playAuthInfo)
        return build
    }

    private fun scheduleProgressUpdate() {
        // Removing message 0 first keeps at most one tick pending, so repeated calls don't
        // multiply the loop; the next tick fires 1000 ms later.
        progressHandler!!.removeMessages(0)
        progressHandler!!.sendEmptyMessageDelayed(0, 1000)
    }

    private fun stopProgressUpdates() {
        progressHandler!!.removeMessages(0)
    }

    /**
     * 获取播放凭证
     */
    private fun fetchPlayAuth(vid: String): String {
        // Runs the Retrofit call synchronously with execute, so it blocks the calling thread until
        // the response arrives; an unsuccessful response returns an empty string.
        var app = ApplicationHolder.getApplicationLike() as MyApplicationLike
        val appComponent = app.getAppComponent()
        val repository = appComponent.repository

        val call: Call<VideoResultBean> = repository.getVideoInfoCall(vid)
        val execute = call.execute()
        if (execute.isSuccessful) {
            val videoResultBean = execute.body()
            return videoResultBean?.reData!!.playAuth
        }
        return ""
    }

    inner class VolumeChanged : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // Only broadcasts delivered with this manager's Activity as context are handled; all
            // others return early.
            if ((context as? Activity) != act) {
                return
            }
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).also {
                val volume = it.getStreamVolume(AudioManager.STREAM_MUSIC)
                isSoundOn = volume <= 0
                playerCallback?.onVolumeChanged(volume)
            }
        }

    }

    private fun seekToPercent(percent: Int) {
        if (player == null) return
        val duration = player!!.duration
        // Turns a percentage into a position in the player's duration units: a duration of 200000
        // and a percent of 25 give 200000 × 25 / 100 = 50000, which goes to onPercentChanged.
        val position = (duration.toInt().toFloat() * percent * 1.0f / 100).toInt()
        progressListener?.onPercentChanged(position)
    }

    private fun prepareAsyncPlayer() {
        // Without a play auth from prepareVideo there is nothing to prepare, so the call does
        // nothing.
        if(playAuth != null) {
            player?.prepareAsync(playAuth)
        }
    }

    private fun pausePlayer() {
        player?.pause()
        playerCallback?.onPause()
    }

    private fun startPlayer() {
        player?.start()
        playerCallback?.onStarted()
    }

    private fun updateProgress() {
        // Progress is reported only in Started or Replay and only when not seeking, but the next
        // tick is scheduled in every case, so the loop keeps running until it is stopped.
        if ((player?.playerState == IAliyunVodPlayer.PlayerState.Started || player?.playerState == IAliyunVodPlayer.PlayerState.Replay)) {
            if (!isSeeking) {
                player?.let {
                    val pos = it.currentPosition.toInt()
                    val duration = it.duration.toInt()
                    if (null != progressListener) {
                        progressListener!!.onProgress(pos, duration)
                    }
                }
            }
        }
        scheduleProgressUpdate()
    }

    /**
     * Written by the listener classes through the companion setters.
     */
    private var bufferingProgress = 0
    private var completed = false
    /**
     * Read through isReplayRequested in the companion.
     */
    private var replayRequested = false
    private var stopRequested = false

    // Accessors for the listener classes beside this one, which hold only a reference to it.
    companion object {
        @JvmStatic
        fun setBufferingProgress(manager: MyVideoManager, progress: Int) {
            manager.bufferingProgress = progress
        }

        @JvmStatic
        fun setCompleted(manager: MyVideoManager, completed: Boolean) {
            manager.completed = completed
        }

        @JvmStatic
        fun stopProgressUpdate(manager: MyVideoManager) = manager.stopProgressUpdates()

        @JvmStatic
        fun updateProgress(manager: MyVideoManager) = manager.updateProgress()

        @JvmStatic
        fun getDownloadManager(manager: MyVideoManager): AliyunDownloadManager? = manager.downloadManager

        @JvmStatic
        fun getDownloadMediaInfo(manager: MyVideoManager): AliyunDownloadMediaInfo? = manager.currentDownloadInfo

        @JvmStatic
        fun setDownloadMediaInfo(manager: MyVideoManager, info: AliyunDownloadMediaInfo?) {
            manager.currentDownloadInfo = info
        }

        @JvmStatic
        fun getPlayAuthBuilder(manager: MyVideoManager): AliyunPlayAuth.AliyunPlayAuthBuilder = manager.createPlayAuthBuilder()

        @JvmStatic
        fun startDownload(manager: MyVideoManager, info: AliyunDownloadMediaInfo?) = manager.startDownload(info)

        @JvmStatic
        fun getDownloadDialog(manager: MyVideoManager): WarnningDialog? = manager.warningDialog

        @JvmStatic
        fun showDownloadDialog(manager: MyVideoManager) {
            // Shows the dialog only when it exists and has not been added yet; a null dialog makes
            // the comparison false, so nothing is shown.
            if (manager.warningDialog?.isAdded == false) {
                manager.warningDialog?.show((manager.act as BaseActivity).supportFragmentManager, "")
            }
        }

        @JvmStatic
        fun getVideoId(manager: MyVideoManager): String? = manager.videoId

        @JvmStatic
        fun fetchPlayAuth(manager: MyVideoManager, vid: String): String = manager.fetchPlayAuth(vid)

        /** VolumeChanged keeps "volume is 0" in isSoundOn. */
        @JvmStatic
        fun isMuted(manager: MyVideoManager): Boolean = manager.isSoundOn

        @JvmStatic
        fun shouldResume(manager: MyVideoManager): Boolean = manager.playFlag

        @JvmStatic
        fun setPlaybackStarted(manager: MyVideoManager, started: Boolean) {
            manager.playFlag = started
        }

        /**
         * Starts the player and calls onStarted, the same as the non-idle path of restartPlayback.
         */
        @JvmStatic
        fun resume(manager: MyVideoManager) = manager.startPlayer()

        @JvmStatic
        fun isReplayRequested(manager: MyVideoManager): Boolean = manager.replayRequested

        /**
         * Prepares again with the stored playAuth; nothing happens if prepareVideo never set one.
         */
        @JvmStatic
        fun replay(manager: MyVideoManager) = manager.prepareAsyncPlayer()

        @JvmStatic
        fun setStopRequested(manager: MyVideoManager, requested: Boolean) {
            manager.stopRequested = requested
        }
    }
}
