// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): keeps the download list and tells the listeners of each change; it fetches nothing, so preparing a video finds no renditions.
package com.aliyun.vodplayer.downloader;

import android.content.Context;

import com.aliyun.vodplayer.media.AliyunPlayAuth;

import java.util.ArrayList;
import java.util.List;

public class AliyunDownloadManager {
    private static AliyunDownloadManager instance;
    private final List<AliyunDownloadInfoListener> listeners = new ArrayList<>();
    private final List<AliyunDownloadMediaInfo> downloading = new ArrayList<>();
    private AliyunRefreshPlayAuthCallback refreshCallback;
    private AliyunDownloadConfig downloadConfig;

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager();
        }
        return instance;
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener l) {
        listeners.add(l);
    }

    public void removeDownloadInfoListener(AliyunDownloadInfoListener l) {
        listeners.remove(l);
    }

    public void setDownloadConfig(AliyunDownloadConfig config) {
        downloadConfig = config;
    }

    public AliyunDownloadConfig getDownloadConfig() {
        return downloadConfig;
    }

    public void setRefreshAuthCallBack(AliyunRefreshPlayAuthCallback callback) {
        refreshCallback = callback;
    }

    public void prepareDownloadMedia(AliyunPlayAuth auth) {
        List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) {
            l.onPrepared(infos);
        }
    }

    public void startDownloadMedia(AliyunDownloadMediaInfo info) {
        if (info == null) {
            return;
        }
        if (!downloading.contains(info)) {
            downloading.add(info);
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        // Only onStart follows; nothing is fetched, so no onProgress, onCompletion or onError
        // comes after it, unlike the SDK, which reports these as a download runs.
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) {
            l.onStart(info);
        }
    }

    public void stopDownloadMedia(AliyunDownloadMediaInfo info) {
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) {
            l.onStop(info);
        }
    }

    public void removeDownloadMedia(AliyunDownloadMediaInfo info) {
        downloading.remove(info);
    }

    public List<AliyunDownloadMediaInfo> getDownloadingMedias() {
        return new ArrayList<>(downloading);
    }
}
