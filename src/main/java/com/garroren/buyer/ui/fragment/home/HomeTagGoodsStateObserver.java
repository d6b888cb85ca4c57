package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

/**
 * Forwards each state of the goods request into the view model's shared netStates.
 */
final class HomeTagGoodsStateObserver implements Observer<Integer> {
  final HomeTagViewModel model;

  @Override
  public final void onChanged(Integer t) {
    model.getNetStates2().setValue(t);
  }

  HomeTagGoodsStateObserver(HomeTagViewModel model) {
    this.model = model;
  }
}
