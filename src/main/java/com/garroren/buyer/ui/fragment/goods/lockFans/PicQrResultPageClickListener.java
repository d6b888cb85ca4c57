/*
 * A debounced click listener that passes each click on a bound view to
 * PicQrResultPageFragment.onViewClicked, which decides what to do from the view it receives.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PicQrResultPageClickListener extends DebouncingOnClickListener {
  final PicQrResultPageFragment_ViewBinding binding;

  final PicQrResultPageFragment fragment;

  PicQrResultPageClickListener(PicQrResultPageFragment_ViewBinding binding,
      PicQrResultPageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
