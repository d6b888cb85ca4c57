/*
 * Turns a click on whatever view it is attached to into a programmatic click on the fragment's
 * cached check_coin view, so that view's own click handling runs.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import com.garroren.buyer.ViewIds;

final class CheckCoinClickListener implements View.OnClickListener {
  final CashDeskFragment fragment;

  @Override
  public final void onClick(View it) {
    fragment.findCachedView(ViewIds.check_coin).performClick();
  }

  CheckCoinClickListener(final CashDeskFragment fragment) {
    this.fragment = fragment;
  }
}
