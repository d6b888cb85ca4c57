package com.garroren.buyer.ui.activity.diy;

/**
 * 品牌的显示类型
 */
public enum BrandDisplayMode {
  /**
   * 仅显示
   */
  NORMAL,

  /**
   * 可删除
   */
  DELETE,

  /**
   * 可添加
   */
  ADD
}
