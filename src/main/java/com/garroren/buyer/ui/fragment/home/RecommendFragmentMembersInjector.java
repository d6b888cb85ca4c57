package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.ViewModelProvider;

public final class RecommendFragmentMembersInjector implements e.b_2<RecommendFragment> {
  /**
   * Assigns the field directly. viewModelFactory stays unset until this runs.
   */
  public static void injectViewModelFactory(RecommendFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
