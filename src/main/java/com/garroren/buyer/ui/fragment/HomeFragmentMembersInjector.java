package com.garroren.buyer.ui.fragment;

import e.b_2;

public final class HomeFragmentMembersInjector implements b_2<HomeFragment> {
  public static void injectViewModelFactory(
      HomeFragment instance, android.arch.lifecycle.H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
