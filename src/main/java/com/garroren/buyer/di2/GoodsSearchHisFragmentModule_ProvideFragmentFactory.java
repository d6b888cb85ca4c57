/*
 * Supplies the GoodsSearchHisFragment from providerProvider as a SupportFragment through the
 * static GoodsSearchHisFragmentModule.provideFragment, so no module instance is held. Each get()
 * asks the provider again and returns whatever fragment it yields, rejecting null.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class GoodsSearchHisFragmentModule_ProvideFragmentFactory
    implements Factory<SupportFragment> {
  private final Provider<GoodsSearchHisFragment> providerProvider;

  public GoodsSearchHisFragmentModule_ProvideFragmentFactory(
      Provider<GoodsSearchHisFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SupportFragment get() {
    return provideFragment(providerProvider);
  }

  public static GoodsSearchHisFragmentModule_ProvideFragmentFactory create(
      Provider<GoodsSearchHisFragment> providerProvider) {
    return new GoodsSearchHisFragmentModule_ProvideFragmentFactory(providerProvider);
  }

  public static SupportFragment provideFragment(Provider<GoodsSearchHisFragment> providerProvider) {
    // The fragment is looked up only here at call time, so creating this factory never touches the
    // fragment.
    return proxyProvideFragment(providerProvider.get());
  }

  public static SupportFragment proxyProvideFragment(GoodsSearchHisFragment provider) {
    return Preconditions.checkNotNull(
        GoodsSearchHisFragmentModule.provideFragment(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
