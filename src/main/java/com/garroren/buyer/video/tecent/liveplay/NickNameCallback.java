/*
 * IM callback that, on success, posts a chat message to the fragment pairing the signed-in user's
 * nickname with the nickname captured at construction; errors go to the shared default handler.
 */
package com.garroren.buyer.video.tecent.liveplay;

import com.garroren.buyer.util.UserSession;
import com.garroren.library.im.ImCallback;

public final class NickNameCallback implements ImCallback {
    final String nickName;
    final LiveRoomPlayHorizonlFragment fragment;

    NickNameCallback(LiveRoomPlayHorizonlFragment fragment, String nickName) {
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(Object... args) {
        // The arguments passed by the IM library are ignored, and the session nickname is read
        // when the callback fires, not when it is built.
        LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment = this.fragment;
        String nickName = UserSession.getNickName();
        liveRoomPlayHorizonlFragment.postChatMessage(nickName, this.nickName);
    }

    @Override
    public void onError(int code, String errInfo) {
        ImCallback.DefaultImCallback.handleError(this, code, errInfo);
    }
}
