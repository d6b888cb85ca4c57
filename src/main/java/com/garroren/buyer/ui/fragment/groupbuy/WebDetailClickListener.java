/*
 * Debounced click handler created by the web detail's view binding. Each accepted click calls
 * GoodsGroupWebDetailFragment.onViewClicked, and the clicked view is not used.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebDetailClickListener extends DebouncingOnClickListener {
  final GoodsGroupWebDetailFragment_ViewBinding binding;
  final GoodsGroupWebDetailFragment fragment;

  WebDetailClickListener(GoodsGroupWebDetailFragment_ViewBinding binding,
      GoodsGroupWebDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
