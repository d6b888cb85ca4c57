/*
 * Forwards a debounced click to MyTiXianFragment.onViewClicked with its view, and the shared
 * handler tells this view apart from the others by id.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TiXianThirdClickListener extends DebouncingOnClickListener {
  final MyTiXianFragment_ViewBinding binding;
  final MyTiXianFragment fragment;

  TiXianThirdClickListener(MyTiXianFragment_ViewBinding binding, MyTiXianFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
