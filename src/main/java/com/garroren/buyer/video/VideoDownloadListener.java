/*
 * Drives one video download through the SDK's callbacks. onPrepared picks the track and starts it,
 * onStart opens the manager's progress dialog, onProgress writes the percentage into it, and
 * onCompletion or onError close it. onStop copies the stopped item's state into the media info
 * kept on the manager. The wait and m3u8 index callbacks only log.
 */
package com.garroren.buyer.video;

import android.util.Log;

import com.aliyun.vodplayer.downloader.AliyunDownloadInfoListener;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.FileUtils;

import java.io.File;
import java.util.List;

/**
 * 视频下载回调
 */
public final class VideoDownloadListener implements AliyunDownloadInfoListener {
    final MyVideoManager videoManager;

    VideoDownloadListener(MyVideoManager videoAlivcManager) {
        videoManager = videoAlivcManager;
    }

    @Override
    public void onPrepared(List<? extends AliyunDownloadMediaInfo> list) {
        // The builder is read once and shared by the steps below; each field is copied into it
        // only if the manager has one.
        AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = MyVideoManager.getPlayAuthBuilder(videoManager);
        // Only the first unencrypted mp4 entry is used. For example, given an encrypted mp4, an
        // m3u8 and a plain mp4, the third is chosen and the break stops any further downloads; if
        // nothing matches, no download starts.
        for (AliyunDownloadMediaInfo mediaInfo : list) {
            if (mediaInfo.isEncripted() == 1) {
                continue;
            }
            if (!"mp4".equals(mediaInfo.getFormat())) {
                continue;
            }
            // The chosen entry is kept on the manager so onStop can update it later.
            MyVideoManager.setDownloadMediaInfo(videoManager, mediaInfo);
            if (aliyunPlayAuthBuilder != null) {
                aliyunPlayAuthBuilder.setFormat(mediaInfo.getFormat());
            }
            if (aliyunPlayAuthBuilder != null) {
                aliyunPlayAuthBuilder.setQuality(mediaInfo.getQuality());
            }
            if (aliyunPlayAuthBuilder != null) {
                aliyunPlayAuthBuilder.setIsEncripted(mediaInfo.isEncripted());
            }
            if (aliyunPlayAuthBuilder != null) {
                aliyunPlayAuthBuilder.setTitle(mediaInfo.getTitle());
            }
            // The download starts only after the builder holds this entry's format, quality,
            // encryption flag and title.
            MyVideoManager.startDownload(videoManager, mediaInfo);
            break;
        }
    }

    @Override
    public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        MyVideoManager.showDownloadDialog(videoManager);
        Log.e("asdasd", "onStart:");
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {
        Log.e("asdasd", "onProgress:" + i);
        if (MyVideoManager.getDownloadDialog(videoManager) != null) {
            // The integer is shown as a percentage after the downloading text, so 42 appears as
            // 42%.
            MyVideoManager.getDownloadDialog(videoManager).setMessage("视频下载中..." + i + "%");
        }
    }

    @Override
    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (MyVideoManager.getDownloadMediaInfo(videoManager) != null) {
            // The stored media info is updated with the progress, status and save path from the
            // callback's copy; each step is guarded in case no info was stored.
            MyVideoManager.getDownloadMediaInfo(videoManager).setProgress(aliyunDownloadMediaInfo.getProgress());
        }
        if (MyVideoManager.getDownloadMediaInfo(videoManager) != null) {
            MyVideoManager.getDownloadMediaInfo(videoManager).setStatus(aliyunDownloadMediaInfo.getStatus());
        }
        if (MyVideoManager.getDownloadMediaInfo(videoManager) != null) {
            MyVideoManager.getDownloadMediaInfo(videoManager).setSavePath(aliyunDownloadMediaInfo.getSavePath());
        }
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (MyVideoManager.getDownloadDialog(videoManager) != null) {
            MyVideoManager.getDownloadDialog(videoManager).dismissDialog();
        }
        // The finished file is found by its save path and handed to the file utility after the
        // dialog closes.
        FileUtils.handleDownloadedFile(new File(aliyunDownloadMediaInfo.getSavePath()));
        Log.e("asdasd", "onCompletion:" + aliyunDownloadMediaInfo.getSavePath());
    }

    @Override
    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        Log.e("asdasd", "onWait:");
    }

    @Override
    public void onM3u8IndexUpdate(AliyunDownloadMediaInfo outMediaInfo, int index) {
        Log.e("asdasd", "onM3u8IndexUpdate:" + index);
    }

    @Override
    public void onError(AliyunDownloadMediaInfo info, int code, String message, String detail) {
        // 下载出错时关闭进度框并提示
        if (MyVideoManager.getDownloadDialog(videoManager) != null) {
            MyVideoManager.getDownloadDialog(videoManager).dismissDialog();
        }
        CommonUtil.showMessageToast("视频下载失败");
        Log.e("asdasd", "onError:" + code + " " + message + " " + detail);
    }
}
