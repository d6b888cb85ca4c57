/*
 * Debounced click listener for an ActiveInfAdapter list row. The DebouncingOnClickListener base
 * decides which clicks reach doClick, and doClick forwards each one to the holder's onclick
 * method.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
  final ActiveInfAdapter$ListViewHolder_ViewBinding binding;
  final ActiveInfAdapter.ListViewHolder holder;

  BindingClickListener(ActiveInfAdapter$ListViewHolder_ViewBinding binding,
      ActiveInfAdapter.ListViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onclick();
  }
}
