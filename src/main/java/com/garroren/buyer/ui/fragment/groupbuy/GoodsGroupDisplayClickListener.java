/*
 * Debounced click handler built by the display fragment's view binding. Each click that
 * ButterKnife's debouncing base lets through is passed, with its view, to
 * GoodsGroupDisplayFragment.onViewClicked.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsGroupDisplayClickListener extends DebouncingOnClickListener {
  final GoodsGroupDisplayFragment_ViewBinding binding;
  final GoodsGroupDisplayFragment fragment;

  GoodsGroupDisplayClickListener(GoodsGroupDisplayFragment_ViewBinding binding,
      GoodsGroupDisplayFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
