/*
 * Runnable that switches the fragment's orientation listener: with flag 1 it enables it when the
 * device can detect orientation and disables it when it cannot.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.OrientationEventListener;

final class OrientationSwitchTask implements Runnable {
    final int enableFlag;
    final LiveRoomPlayHorizonlFragment fragment;

    OrientationSwitchTask(LiveRoomPlayHorizonlFragment fragment, int enableFlag) {
        this.fragment = fragment;
        this.enableFlag = enableFlag;
    }

    @Override
    public final void run() {
        // Only the value 1 acts; 0 or any other value leaves the listener as it is.
        if (1 == this.enableFlag) {
            OrientationEventListener orientationListener = this.fragment.getOrientationListener();
            // Sensor availability picks the branch, so flag 1 on a device without an orientation
            // sensor disables the listener rather than enabling it.
            if (orientationListener.canDetectOrientation()) {
                OrientationEventListener orientationListener2 = this.fragment.getOrientationListener();
                if (orientationListener2 != null) {
                    orientationListener2.enable();
                    return;
                }
                return;
            }
            OrientationEventListener orientationListener3 = this.fragment.getOrientationListener();
            if (orientationListener3 != null) {
                orientationListener3.disable();
            }
        }
    }
}
