// Stand-in for the Tencent IM SDK (com.tencent.imsdk): group details from the in-process server: each group counts the logged-in user.
package com.tencent.imsdk.ext.group;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManagerExt {
    private static final TIMGroupManagerExt INSTANCE = new TIMGroupManagerExt();

    public static TIMGroupManagerExt getInstance() {
        return INSTANCE;
    }

    public void getGroupDetailInfo(List<String> groupIds, TIMValueCallBack<List<? extends TIMGroupDetailInfo>> callback) {
        List<TIMGroupDetailInfo> infos = new ArrayList<>();
        for (String id : groupIds) {
            infos.add(new TIMGroupDetailInfo(id, TIMManager.getInstance().getLoginUser() == null ? 0 : 1));
        }
        callback.onSuccess(infos);
    }
}
