/*
 * Holds two arrays that map IAliyunVodPlayer.PlayerState ordinals to case numbers, each array in
 * its own order, with 0 for any state not listed. Looking up a state by its ordinal gives the case
 * number to switch on.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

public final class PlayerStateSwitchMap {

    /**
     * Stopped 1, Idle 2, Prepared 3, Started 4.
     */
    public static final int[] $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState = new int[IAliyunVodPlayer.PlayerState.values().length];
    /**
     * Blank final, so it must be assigned exactly once, in the static block below.
     */
    public static final int[] $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$;

    static {
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Stopped.ordinal()] = 1;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Idle.ordinal()] = 2;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Prepared.ordinal()] = 3;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Started.ordinal()] = 4;
        // Started 1, Idle 2, Stopped 3, Prepared 4, Paused 5; sized like the first array, so every
        // ordinal is in range.
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$ = new int[IAliyunVodPlayer.PlayerState.values().length];
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$[IAliyunVodPlayer.PlayerState.Started.ordinal()] = 1;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$[IAliyunVodPlayer.PlayerState.Idle.ordinal()] = 2;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$[IAliyunVodPlayer.PlayerState.Stopped.ordinal()] = 3;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$[IAliyunVodPlayer.PlayerState.Prepared.ordinal()] = 4;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState$[IAliyunVodPlayer.PlayerState.Paused.ordinal()] = 5;
    }
}
