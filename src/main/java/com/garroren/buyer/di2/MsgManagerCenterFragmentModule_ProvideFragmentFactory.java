/*
 * Supplies the MsgManagerCenterFragment from fragmentProvider as a SupportFragment through the
 * static MsgManagerCenterFragmentModule.provideFragment, which returns it unchanged. Each get()
 * resolves the provider again, and a null fragment fails the null check.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class MsgManagerCenterFragmentModule_ProvideFragmentFactory implements Factory<SupportFragment> {
  private final Provider<MsgManagerCenterFragment> fragmentProvider;

  public MsgManagerCenterFragmentModule_ProvideFragmentFactory(Provider<MsgManagerCenterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportFragment get() {
    return provideFragment(fragmentProvider);
  }

  public static MsgManagerCenterFragmentModule_ProvideFragmentFactory create(Provider<MsgManagerCenterFragment> fragmentProvider) {
    return new MsgManagerCenterFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static SupportFragment provideFragment(Provider<MsgManagerCenterFragment> fragmentProvider) {
    // Fetching happens here rather than in the constructor, so the factory exists independently of
    // when the fragment becomes available.
    return proxyProvideFragment(fragmentProvider.get());
  }

  public static SupportFragment proxyProvideFragment(MsgManagerCenterFragment fragment) {
    return Preconditions.checkNotNull(MsgManagerCenterFragmentModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
