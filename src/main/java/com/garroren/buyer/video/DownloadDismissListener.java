/*
 * Cancels downloads when the download warning dialog is dismissed. Every media still listed as
 * downloading is first stopped and then removed through the manager's download manager.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.downloader.AliyunDownloadManager;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.garroren.buyer.widget.dialog.WarnningDialog;

import java.util.List;

public final class DownloadDismissListener implements WarnningDialog.OnDismissListener {
    final MyVideoManager videoManager;

    DownloadDismissListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public void onDismiss() {
        AliyunDownloadManager downloadManager = MyVideoManager.getDownloadManager(videoManager);
        // Dismissal needs a download manager to list the downloads; without one it fails at once
        // with a NullPointerException instead of silently doing nothing.
        if (downloadManager == null) {
            throw new NullPointerException();
        }
        List<AliyunDownloadMediaInfo> medias = downloadManager.getDownloadingMedias();
        for (AliyunDownloadMediaInfo mediaInfo : medias) {
            AliyunDownloadManager stopManager = MyVideoManager.getDownloadManager(videoManager);
            // Each entry is stopped before it is removed; an empty downloading list does nothing.
            if (stopManager != null) {
                stopManager.stopDownloadMedia(mediaInfo);
            }
            AliyunDownloadManager removeManager = MyVideoManager.getDownloadManager(videoManager);
            if (removeManager != null) {
                removeManager.removeDownloadMedia(mediaInfo);
            }
        }
    }
}
