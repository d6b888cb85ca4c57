/*
 * Forwards each click that ButterKnife's debouncing base class accepts to the recommendation row's
 * onViewClicked.
 */
package com.garroren.buyer.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRecommendClickListener extends DebouncingOnClickListener {
  final MyRecommendAdapter.MyPageViewHolder target;
  final MyRecommendAdapter$MyPageViewHolder_ViewBinding binding;
  MyRecommendClickListener(MyRecommendAdapter$MyPageViewHolder_ViewBinding binding, MyRecommendAdapter.MyPageViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view is dropped because onViewClicked finds its item by adapter position.
    target.onViewClicked();
  }
}
