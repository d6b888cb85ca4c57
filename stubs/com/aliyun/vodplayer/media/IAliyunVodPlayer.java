// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): player states and listener types.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {
    enum PlayerState {
        Idle, Prepared, Started, Paused, Stopped, Replay, Completed, Error
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRePlayListener {
        void onReplaySuccess();
    }

    interface OnErrorListener {
        void onError(int code, int extraCode, String message);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }

    interface OnStoppedListener {
        void onStopped();
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }
}
