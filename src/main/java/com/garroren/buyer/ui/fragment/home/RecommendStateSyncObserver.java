/*
 * Copies each network state it observes into the model's netStates3 without any mapping.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

final class RecommendStateSyncObserver implements Observer<Integer> {
  final RecommendViewModel model;

  @Override
  public final void onChanged(Integer t) {
    model.getNetStates3().setValue(t);
  }

  RecommendStateSyncObserver(RecommendViewModel model) {
    this.model = model;
  }
}
