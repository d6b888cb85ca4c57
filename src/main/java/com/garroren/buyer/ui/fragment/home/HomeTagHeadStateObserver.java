package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

/**
 * Forwards each state of the head request into the view model's shared netStates.
 */
final class HomeTagHeadStateObserver implements Observer<Integer> {
  final HomeTagViewModel model;

  @Override
  public final void onChanged(Integer t) {
    model.getNetStates2().setValue(t);
  }

  HomeTagHeadStateObserver(HomeTagViewModel model) {
    this.model = model;
  }
}
