/*
 * A listener that only logs when the player reports a successful replay; it holds no state, so a
 * single static instance can be reused.
 */
package com.garroren.buyer.video;

import android.util.Log;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

final class ReplaySuccessListener implements IAliyunVodPlayer.OnRePlayListener {
    public static final ReplaySuccessListener instance = new ReplaySuccessListener();

    @Override
    public final void onReplaySuccess() {
        Log.e("asdasd", "setOnRePlayListener");
    }
}
