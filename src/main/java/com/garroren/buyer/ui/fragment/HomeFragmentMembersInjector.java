/*
 * Dagger members injector that fills the home fragment's view-model factory field. create wraps a
 * provider, and injectMembers pulls one factory from it for each fragment instance injected.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // get is called on every injection, so the provider alone decides whether separate fragments
    // receive the same factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must stay reachable from this package.
    instance.mFactory = viewModelFactory;
  }
}
