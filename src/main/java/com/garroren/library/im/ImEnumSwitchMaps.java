/*
 * Builds three int tables indexed by the ordinals of three IM SDK enums, giving small case numbers
 * to selected constants. Any constant not assigned here keeps the default 0. For example,
 * __ElemType[TIMElemType.Text.ordinal()] is 3, while an unlisted element type reads 0.
 */
package com.garroren.library.im;

import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMGroupTipsType;

public final class ImEnumSwitchMaps {
    public static final int[] __GroupTipsType = new int[TIMGroupTipsType.values().length];
    public static final int[] __GroupSystemElemType;
    public static final int[] __ElemType;

  static {
    __GroupTipsType[TIMGroupTipsType.Join.ordinal()] = 1;
    __GroupTipsType[TIMGroupTipsType.Quit.ordinal()] = 2;
    __GroupSystemElemType = new int[TIMGroupSystemElemType.values().length];
    __GroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE.ordinal()] = 1;
    __GroupSystemElemType[TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO.ordinal()] = 2;
    __ElemType = new int[TIMElemType.values().length];
    __ElemType[TIMElemType.GroupSystem.ordinal()] = 1;
    __ElemType[TIMElemType.Custom.ordinal()] = 2;
    __ElemType[TIMElemType.Text.ordinal()] = 3;
  }
}
