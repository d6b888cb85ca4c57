/*
 * Forwards each click that ButterKnife's debouncing base class accepts to the certificate row's
 * onclick handler, together with the clicked view.
 */
package com.garroren.buyer.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertificateClickListener extends DebouncingOnClickListener {
  final CertificateAdapter.ListViewHolder holder;
  final CertificateAdapter$ListViewHolder_ViewBinding binding;
  CertificateClickListener(CertificateAdapter$ListViewHolder_ViewBinding binding, CertificateAdapter.ListViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on so the holder's handler can tell which child was tapped.
    holder.onclick(view);
  }
}
