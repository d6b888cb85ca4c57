/*
 * Forwards a debounced click to MyCardDetailFragment.onViewClicked, which takes no view, so the
 * action depends only on which view this listener is set on.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardDetailClickListener extends DebouncingOnClickListener {
  final MyCardDetailFragment_ViewBinding binding;
  final MyCardDetailFragment fragment;

  CardDetailClickListener(MyCardDetailFragment_ViewBinding binding, MyCardDetailFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked();
  }
}
