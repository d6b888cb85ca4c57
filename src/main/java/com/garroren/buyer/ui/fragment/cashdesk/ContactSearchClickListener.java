/*
 * Forwards a debounced click to MyContactFragment.onViewClicked with the clicked view, so the
 * fragment's handler picks the action by the view's id.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactSearchClickListener extends DebouncingOnClickListener {
  final MyContactFragment_ViewBinding binding;
  final MyContactFragment fragment;

  ContactSearchClickListener(MyContactFragment_ViewBinding binding, MyContactFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
