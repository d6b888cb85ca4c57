/*
 * Copies each page value it observes into the model's netStates3, unchanged and in the order the
 * values arrive.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

final class RecommendPageSyncObserver implements Observer<Integer> {
  final RecommendViewModel model;

  @Override
  public final void onChanged(Integer t) {
    model.getNetStates3().setValue(t);
  }

  RecommendPageSyncObserver(RecommendViewModel model) {
    this.model = model;
  }
}
