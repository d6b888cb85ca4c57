/*
 * A debounced click listener for PicSourceShowPageFragment that forwards each click to
 * onViewClicked, so quick repeated taps are not all handled.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicSourceDownloadClickListener extends DebouncingOnClickListener {
  final PicSourceShowPageFragment_ViewBinding binding;

  final PicSourceShowPageFragment fragment;

  PicSourceDownloadClickListener(PicSourceShowPageFragment_ViewBinding binding,
      PicSourceShowPageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
