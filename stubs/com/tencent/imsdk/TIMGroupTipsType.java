// Stand-in for the Tencent IM SDK (com.tencent.imsdk): group tip kinds.
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit, Kick, SetAdmin, CancelAdmin, ModifyGroupInfo, ModifyMemberInfo
}
