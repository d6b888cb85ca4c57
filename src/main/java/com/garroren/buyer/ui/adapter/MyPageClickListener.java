/*
 * Forwards each click that ButterKnife's debouncing base class accepts to
 * MyPageViewHolder.onViewClicked.
 */
package com.garroren.buyer.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPageClickListener extends DebouncingOnClickListener {
  final MyPageAdapter.MyPageViewHolder holder;
  final MyPageAdapter$MyPageViewHolder_ViewBinding binding;
  MyPageClickListener(MyPageAdapter$MyPageViewHolder_ViewBinding binding, MyPageAdapter.MyPageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The view is dropped because onViewClicked looks up its own item by adapter position.
    holder.onViewClicked();
  }
}
