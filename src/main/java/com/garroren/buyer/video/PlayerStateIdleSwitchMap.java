/*
 * Maps each IAliyunVodPlayer.PlayerState ordinal to a case number: Idle to 1, Stopped to 2, and
 * every other state to 0.
 */
package com.garroren.buyer.video;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

public final class PlayerStateIdleSwitchMap {

    /**
     * Sized by values().length, so any state's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState = new int[IAliyunVodPlayer.PlayerState.values().length];

    static {
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Idle.ordinal()] = 1;
        $SwitchMap$com$aliyun$vodplayer$media$IAliyunVodPlayer$PlayerState[IAliyunVodPlayer.PlayerState.Stopped.ordinal()] = 2;
    }
}
