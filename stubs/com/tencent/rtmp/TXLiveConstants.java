// Stand-in for Tencent LiteAV (com.tencent.rtmp): the player event codes and bundle keys the app reads.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final String EVT_MSG = "EVT_MSG";
    public static final String EVT_GET_MSG = "EVT_GET_MSG";
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_PLAY_LOADING = 2007;
    public static final int PLAY_EVT_GET_MESSAGE = 2012;
    public static final int PLAY_WARNING_RECONNECT = 2103;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;
}
