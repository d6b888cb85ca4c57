// Stand-in for the Tencent IM SDK (com.tencent.imsdk): joining and leaving groups on the in-process server.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Joins at once: the id goes into TIMManager's local set and onSuccess runs before this
     * returns, while the real SDK waits for the server's answer.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        if (manager.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        manager.joinedGroups.add(groupId);
        callback.onSuccess();
        manager.groupTip(TIMGroupTipsType.Join);
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        TIMManager manager = TIMManager.getInstance();
        if (!manager.joinedGroups.remove(groupId)) {
            callback.onError(10007, "not a member of the group");
            return;
        }
        callback.onSuccess();
        manager.groupTip(TIMGroupTipsType.Quit);
    }
}
