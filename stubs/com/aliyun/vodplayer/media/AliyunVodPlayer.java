// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): a player that decodes nothing; it walks the states (prepare, start, pause, seek, stop) and calls the listeners on the main thread.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerState state = PlayerState.Idle;
    private OnPreparedListener preparedListener;
    private OnRePlayListener rePlayListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnStoppedListener stoppedListener;
    private OnBufferingUpdateListener bufferingUpdateListener;
    private OnFirstFrameStartListener firstFrameStartListener;
    private SurfaceHolder display;
    private AliyunPlayAuth playAuth;
    private long position;
    private int volume = 50;
    private boolean muteMode;

    public AliyunVodPlayer(Context context) {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnRePlayListener(OnRePlayListener l) {
        rePlayListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        errorListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        seekCompleteListener = l;
    }

    public void setOnStoppedListner(OnStoppedListener l) {
        stoppedListener = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        bufferingUpdateListener = l;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener l) {
        firstFrameStartListener = l;
    }

    public void prepareAsync(AliyunPlayAuth auth) {
        playAuth = auth;
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = PlayerState.Prepared;
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
            }
        });
    }

    public void start() {
        boolean first = state == PlayerState.Prepared;
        state = PlayerState.Started;
        if (first && firstFrameStartListener != null) {
            firstFrameStartListener.onFirstFrameStart();
        }
    }

    public void pause() {
        if (state == PlayerState.Started) {
            state = PlayerState.Paused;
        }
    }

    public void stop() {
        state = PlayerState.Stopped;
        position = 0;
        if (stoppedListener != null) {
            stoppedListener.onStopped();
        }
    }

    public void release() {
        state = PlayerState.Idle;
        display = null;
    }

    /**
     * The seek lands at once and onSeekComplete fires before this call returns, while the SDK's
     * player seeks in the background and reports completion later.
     */
    public void seekTo(int msec) {
        position = msec;
        if (seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete();
        }
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    /**
     * Always 0 in this stub, whereas the SDK's player reports the length of the prepared video in
     * milliseconds.
     */
    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }

    public void setMuteMode(boolean mute) {
        muteMode = mute;
    }

    public void setDisplay(SurfaceHolder holder) {
        display = holder;
    }

    /**
     * Empty here; the SDK's player adapts its rendering to the changed surface.
     */
    public void surfaceChanged() {
    }
}
