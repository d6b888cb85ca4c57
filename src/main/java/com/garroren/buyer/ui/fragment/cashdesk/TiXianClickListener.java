/*
 * Forwards a debounced click to MyTiXianFragment.onViewClicked with the clicked view, so the
 * fragment chooses the action by the view's id.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianClickListener extends DebouncingOnClickListener {
  final MyTiXianFragment_ViewBinding binding;
  final MyTiXianFragment fragment;

  TiXianClickListener(MyTiXianFragment_ViewBinding binding, MyTiXianFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
