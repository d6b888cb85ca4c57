/*
 * Forwards a debounced click to MyAddCardFragment.onViewClicked with the clicked view, so the
 * fragment chooses the action by the view's id.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAddCardBankClickListener extends DebouncingOnClickListener {
  final MyAddCardFragment_ViewBinding binding;
  final MyAddCardFragment fragment;

  MyAddCardBankClickListener(MyAddCardFragment_ViewBinding binding, MyAddCardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
