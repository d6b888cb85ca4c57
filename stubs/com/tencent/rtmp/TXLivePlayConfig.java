// Stand-in for Tencent LiteAV (com.tencent.rtmp): the player's cache and message settings, kept as given.
package com.tencent.rtmp;

/**
 * None of these values affects anything in this stub, while the real player uses them for its
 * cache and for stream messages.
 */
public class TXLivePlayConfig {
    boolean enableMessage;
    boolean autoAdjustCacheTime;
    float cacheTime;
    float maxAutoAdjustCacheTime;
    float minAutoAdjustCacheTime;

    public void setEnableMessage(boolean enable) {
        enableMessage = enable;
    }

    public void setAutoAdjustCacheTime(boolean enable) {
        autoAdjustCacheTime = enable;
    }

    public void setCacheTime(float seconds) {
        cacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }
}
