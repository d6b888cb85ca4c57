/*
 * Dagger factory that builds a new HomeTagViewModel on each get(). It resolves a
 * HomeGoodsRepository from the injected provider at that moment. The static create and
 * provideHomeTagViewModel let callers build the factory or an instance without holding a factory
 * object.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.home.HomeGoodsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeTagViewModelFactory implements Factory<HomeTagViewModel> {
  private final Provider<HomeGoodsRepository> provider;

  public HomeTagViewModelFactory(Provider<HomeGoodsRepository> provider) {
    this.provider = provider;
  }

  public static HomeTagViewModelFactory create(Provider<HomeGoodsRepository> provider) {
    return new HomeTagViewModelFactory(provider);
  }

  public static HomeTagViewModel provideHomeTagViewModel(Provider<HomeGoodsRepository> provider) {
    return new HomeTagViewModel(provider.get());
  }

  @Override
  public HomeTagViewModel get() {
    return provideHomeTagViewModel(provider);
  }
}
