package com.garroren.library.refreshhead.ptr;

import com.garroren.library.refreshhead.ptr.indicator.PtrIndicator;

/**
 * A refresh header following the pull: status 1 idle, 2 pulling, 3 refreshing, 4 done.
 */
public interface PtrHeaderHandler {

    void onReset(PtrFrameLayout frame);

    void onRefreshPrepare(PtrFrameLayout frame);

    void onRefreshBegin(PtrFrameLayout frame);

    void onRefreshComplete(PtrFrameLayout frame);

    void onPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
