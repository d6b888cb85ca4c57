/*
 * Builds the search list view model for dependency injection, taking its repository from a
 * provider.
 */
package com.garroren.buyer.ui.fragment.goods;

import dagger.internal.Factory;

import com.garroren.buyer.home.GoodsJuShangxinRepository;

import javax.inject.Provider;

public final class GoodsSearchListViewModel_Factory implements Factory<GoodsSearchListViewModel> {
  private final Provider<GoodsJuShangxinRepository> provider;

  public GoodsSearchListViewModel_Factory(Provider<GoodsJuShangxinRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GoodsSearchListViewModel get() {
    // Each get builds a new view model and asks the provider for a repository at that moment, not
    // when the factory is made.
    return newInstance(provider);
  }

  public static GoodsSearchListViewModel_Factory create(Provider<GoodsJuShangxinRepository> provider) {
    return new GoodsSearchListViewModel_Factory(provider);
  }

  /**
   * Usable without a factory instance; the repository is fetched here from the provider.
   */
  public static GoodsSearchListViewModel newInstance(Provider<GoodsJuShangxinRepository> provider) {
    return new GoodsSearchListViewModel(provider.get());
  }
}
