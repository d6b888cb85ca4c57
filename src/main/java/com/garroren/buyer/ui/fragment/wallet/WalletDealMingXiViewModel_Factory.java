/*
 * Dagger factory that builds a WalletDealMingXiViewModel from a WalletRepository provider. get()
 * delegates to newInstance, which takes one repository from the provider at construction time.
 * Each get() therefore creates a new view model.
 */
package com.garroren.buyer.ui.fragment.wallet;

import com.garroren.buyer.home.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDealMingXiViewModel_Factory implements Factory<WalletDealMingXiViewModel> {
  private final Provider<WalletRepository> provider;

  public WalletDealMingXiViewModel_Factory(Provider<WalletRepository> provider) {
    this.provider = provider;
  }

  @Override
  public WalletDealMingXiViewModel get() {
    return newInstance(provider);
  }

  /**
   * Static entry point the component uses to wrap its provider.
   */
  public static WalletDealMingXiViewModel_Factory create(Provider<WalletRepository> provider) {
    return new WalletDealMingXiViewModel_Factory(provider);
  }

  public static WalletDealMingXiViewModel newInstance(Provider<WalletRepository> walletRepository) {
    return new WalletDealMingXiViewModel(walletRepository.get());
  }
}
