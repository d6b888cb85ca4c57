/*
 * VLayout layout manager for the index list. It allows vertical scrolling only while the
 * fragment's errorShown flag is true and the base manager also permits it.
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.content.Context;

import com.alibaba.android.vlayout.VirtualLayoutManager;

class GuoJiLayoutManager extends VirtualLayoutManager {
  final GuoJiIndexFragment fragment;

  GuoJiLayoutManager(GuoJiIndexFragment guoJiIndexFragment, Context context) {
    super(context);
    fragment = guoJiIndexFragment;
  }

  @Override public boolean canScrollVertically() {
    return fragment.errorShown && super.canScrollVertically();
  }
}
