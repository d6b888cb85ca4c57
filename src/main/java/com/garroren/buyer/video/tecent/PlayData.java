/*
 * Holds a stream URL and a player type, and corrects the type from the URL at construction.
 * Equality and hashing use both fields.
 */
package com.garroren.buyer.video.tecent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayData {
    private final String playUrl;
    private int playType;

    public PlayData(String playUrl, int playType) {
        Intrinsics.checkParameterIsNotNull(playUrl, "playUrl");
        this.playUrl = playUrl;
        // The passed type is kept only when the URL matches neither rule; for example, an https
        // URL ending in .m3u8 keeps the given value.
        this.playType = playType;
        // rtmp:// urls are type 0, http(s) urls containing .flv are type 1
        if (StringsKt.startsWith(this.playUrl, "rtmp://", false)) {
            this.playType = 0;
        } else if ((StringsKt.startsWith(this.playUrl, "http://", false) || StringsKt.startsWith(this.playUrl, "https://", false)) && StringsKt.contains(this.playUrl, ".flv", false)) {
            this.playType = 1;
        }
    }

    public final int getPlayType() {
        return this.playType;
    }

    public final String getPlayUrl() {
        return this.playUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other){
            if(other instanceof PlayData){
                PlayData data = (PlayData) other;
                if(Intrinsics.areEqual(this.playUrl, data.playUrl)&&this.playType==data.playType){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String playUrl = this.playUrl;
        int urlHash;

        if (playUrl != null) {
            urlHash = playUrl.hashCode();
        } else {
            urlHash = 0;
        }

        // Combines both fields: two objects with the same URL and types 0 and 1 get hashes that
        // differ by 1. The constructor rejects a null URL, so the 0 branch is never taken.
        return urlHash * 31 + this.playType;


    }

    @Override
    public String toString() {
        return "LivePlayData(playUrl=" + this.playUrl + ", playType=" + this.playType + ")";
    }
}
