/*
 * Dagger members injector for RecommendFragment. injectMembers leaves the instance untouched, and
 * the static method assigns the view model factory field directly.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.ViewModelProvider;

public final class RecommendFragmentMembersInjector implements dagger.MembersInjector<RecommendFragment> {

    @Override
    public void injectMembers(RecommendFragment instance) {
    }
  public static void injectViewModelFactory(RecommendFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
