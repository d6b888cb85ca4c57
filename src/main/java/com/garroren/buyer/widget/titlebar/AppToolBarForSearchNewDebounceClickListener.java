/*
 * Relays a debounced tap to AppToolBarForSearchNew.onClick with the tapped view, so that method
 * can act on whichever bound view fired; the ButterKnife base drops rapid repeats.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AppToolBarForSearchNewDebounceClickListener extends DebouncingOnClickListener {
  final AppToolBarForSearchNew_ViewBinding binding;
  final AppToolBarForSearchNew searchNew;

  AppToolBarForSearchNewDebounceClickListener(AppToolBarForSearchNew_ViewBinding binding, AppToolBarForSearchNew searchNew) {
    this.binding = binding;
    this.searchNew = searchNew;
  }

  @Override public void doClick(View view) {
    searchNew.onClick(view);
  }
}
