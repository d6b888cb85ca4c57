/*
 * Receives the outcome of an IM login. On success it tells the presenter from the wrapped login
 * callback that the pusher changed. An error is accepted and ignored.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.library.im.ImCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ImLoginCallback implements ImCallback {
    final ImInfoLoginCallback callback;

    ImLoginCallback(ImInfoLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        callback.getPresenter().onPusherChanged();
    }

    @Override
    public void onError(int errCode, String errInfo) {
        Intrinsics.checkParameterIsNotNull(errInfo, "errInfo");
    }
}
