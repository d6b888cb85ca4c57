/*
 * Completes a chat send. The text is echoed into the fragment's chat list under the session
 * nickname only after the IM send succeeds, so a failed send never appears locally. Errors go to
 * the shared default handler.
 */
package com.garroren.buyer.video.tecent;

import com.garroren.buyer.util.UserSession;
import com.garroren.library.im.ImCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMessageCallback implements ImCallback {
    final LiveRoomPlayFragment fragment;
    final String message;

    @Override
    public void onSuccess(Object ... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.fragment.addChatMessage(UserSession.getNickName(), this.message);
    }

    @Override
    public void onError(int code, String errInfo) {
        ImCallback.DefaultImCallback.handleError(this, code, errInfo);
    }

    LiveMessageCallback(LiveRoomPlayFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }
}
