/*
 * Forwards each click that ButterKnife's debouncing base class accepts to
 * MyContactViewHolder.onClick.
 */
package com.garroren.buyer.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyContactClickListener extends DebouncingOnClickListener {
  final MyContactAdapter.MyContactViewHolder holder;
  final MyContactAdapter$MyContactViewHolder_ViewBinding binding;
  MyContactClickListener(MyContactAdapter$MyContactViewHolder_ViewBinding binding, MyContactAdapter.MyContactViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is dropped here because onClick takes no arguments.
    holder.onClick();
  }
}
