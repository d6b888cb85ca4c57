package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as ContactSearchClickListener, registered on another view and told apart by id.
 */
class ContactSearchAllClickListener extends DebouncingOnClickListener {
  final MyContactFragment_ViewBinding binding;
  final MyContactFragment fragment;

  ContactSearchAllClickListener(MyContactFragment_ViewBinding binding, MyContactFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
