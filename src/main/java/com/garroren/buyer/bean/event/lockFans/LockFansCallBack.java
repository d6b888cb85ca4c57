/*
 * Holds a list of image paths and keeps the caller's list reference as given.
 */
package com.garroren.buyer.bean.event.lockFans;

import java.util.List;

public class LockFansCallBack {
    public List<String> imgPaths;

    public LockFansCallBack(List<String> imgPaths) {
        this.imgPaths = imgPaths;
    }
}
