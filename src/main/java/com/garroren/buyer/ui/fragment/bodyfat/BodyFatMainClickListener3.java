/*
 * ButterKnife debounced click handler for the main body-fat fragment; the base class drops rapid
 * repeat clicks before doClick runs.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyFatMainClickListener3 extends DebouncingOnClickListener {
  final BodyFatMainFragment_ViewBinding binding;

  final BodyFatMainFragment fragment;

  BodyFatMainClickListener3(BodyFatMainFragment_ViewBinding binding, BodyFatMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment's one onViewClicked handler branches on the view passed in.
    this.fragment.onViewClicked(view);
  }
}
