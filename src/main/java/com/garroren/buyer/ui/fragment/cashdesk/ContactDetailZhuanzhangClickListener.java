/*
 * Forwards a debounced click to MyContactDetailFragment.onViewClicked and passes the clicked view
 * along, so the fragment picks the action by that view's id.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactDetailZhuanzhangClickListener extends DebouncingOnClickListener {
  final MyContactDetailFragment_ViewBinding binding;
  final MyContactDetailFragment fragment;

  ContactDetailZhuanzhangClickListener(MyContactDetailFragment_ViewBinding binding,
      MyContactDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
