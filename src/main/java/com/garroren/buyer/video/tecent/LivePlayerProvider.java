/*
 * Exposes the LiveRoomManager that callers use for playback and group messages.
 */
package com.garroren.buyer.video.tecent;

public interface LivePlayerProvider {
    LiveRoomManager getPlayer();
}
