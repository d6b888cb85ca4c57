/*
 * Runs a progress refresh on the manager for every message it receives, whatever the message's
 * what or payload.
 */
package com.garroren.buyer.video;

import android.os.Handler;
import android.os.Message;

public final class ProgressHandler extends Handler {
    final MyVideoManager videoManager;

    ProgressHandler(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public void handleMessage(Message msg) {
        MyVideoManager.updateProgress(videoManager);
    }
}
