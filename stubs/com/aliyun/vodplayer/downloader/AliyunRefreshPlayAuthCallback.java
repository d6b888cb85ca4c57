// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer): asked for a fresh credential when a download's one expires.
package com.aliyun.vodplayer.downloader;

import com.aliyun.vodplayer.media.AliyunPlayAuth;

public interface AliyunRefreshPlayAuthCallback {
    AliyunPlayAuth refreshPlayAuth(String vid, String quality, String format, String title, boolean encript);
}
