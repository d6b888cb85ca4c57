package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as ContactDetailZhuanzhangClickListener, registered on another view; the handler tells
 * them apart by id.
 */
class ContactDetailPhoneClickListener extends DebouncingOnClickListener {
  final MyContactDetailFragment_ViewBinding binding;
  final MyContactDetailFragment fragment;

  ContactDetailPhoneClickListener(MyContactDetailFragment_ViewBinding binding,
      MyContactDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
