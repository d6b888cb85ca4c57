/*
 * Debounced click handler on the tab row's quanbi_sel_type_layout. It calls the tab holder's
 * onViewClicked, which forwards onTabClicked to the adapter's listener.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabClickListener extends DebouncingOnClickListener {
  final QuanBiAdapter$QuanBiTabViewHolder_ViewBinding binding;

  final QuanBiAdapter.QuanBiTabViewHolder holder;

  TabClickListener(QuanBiAdapter$QuanBiTabViewHolder_ViewBinding binding,
      QuanBiAdapter.QuanBiTabViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked();
  }
}
