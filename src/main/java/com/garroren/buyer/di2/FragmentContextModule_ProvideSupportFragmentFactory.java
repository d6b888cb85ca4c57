/*
 * Supplies the module's fragment as a SupportFragment: get() goes to provideFragment, then to
 * proxyProvideFragment, then to getSupportFragment.
 */
package com.garroren.buyer.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fragmentation.SupportFragment;

public final class FragmentContextModule_ProvideSupportFragmentFactory
    implements Factory<SupportFragment> {
  private final FragmentContextModule module;

  public FragmentContextModule_ProvideSupportFragmentFactory(FragmentContextModule module) {
    this.module = module;
  }

  @Override
  public SupportFragment get() {
    return provideFragment(module);
  }

  public static FragmentContextModule_ProvideSupportFragmentFactory create(
      FragmentContextModule module) {
    return new FragmentContextModule_ProvideSupportFragmentFactory(module);
  }

  public static SupportFragment provideFragment(FragmentContextModule module) {
    return proxyProvideFragment(module);
  }

  public static SupportFragment proxyProvideFragment(FragmentContextModule instance) {
    // getSupportFragment casts, so a Fragment that is not a SupportFragment fails with
    // ClassCastException before this check. A null fragment passes the cast and fails here
    // instead.
    return Preconditions.checkNotNull(
        instance.getSupportFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
