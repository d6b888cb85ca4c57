// Stand-in for the Tencent IM SDK (com.tencent.imsdk): an in-process IM server. Login is accepted for any user and signature once init ran (no sign-in service); a group message sent is accepted for the group's other members; as on the real service, the sender gets the send callback and no copy through its own message listeners.
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    final Set<String> joinedGroups = new HashSet<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig;
    private String loginUser;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        sdkConfig = config;
        return config != null;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (sdkConfig == null) {
            callback.onError(6013, "sdk not initialized");
            return;
        }
        loginUser = identifier;
        if (userConfig != null && userConfig.connectionListener != null) {
            userConfig.connectionListener.onConnected();
        }
        callback.onSuccess();
    }

    public void logout(TIMCallBack callback) {
        loginUser = null;
        joinedGroups.clear();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    void deliver(TIMConversation conversation, TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(6014, "not logged in");
            }
            return;
        }
        if (!joinedGroups.contains(conversation.getPeer())) {
            if (callback != null) {
                callback.onError(10007, "not a member of the group");
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    void groupTip(TIMGroupTipsType type) {
        if (userConfig != null && userConfig.groupEventListener != null) {
            userConfig.groupEventListener.onGroupTipsEvent(new TIMGroupTipsElem(type, loginUser));
        }
    }
}
