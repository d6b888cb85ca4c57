/*
 * Bundles a channel string, a finish flag and a list of image paths. The list reference is stored
 * as passed, not copied, so later edits to it show through here.
 */
package com.garroren.buyer.bean.event.lockFans;

import java.util.ArrayList;

public class LockFansEvent {
    public String channel;
    public boolean isFinish;
    public ArrayList<String> imgPaths;

    public LockFansEvent(String channel, boolean isFinish, ArrayList<String> imgPaths) {
        this.channel = channel;
        this.isFinish = isFinish;
        this.imgPaths = imgPaths;
    }
}
