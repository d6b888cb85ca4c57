/*
 * Fills BaseNewActivity's fragmentInjector field from a Provider, following Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value on each call, and the
 * static injectFragmentInjector assigns a given value directly.
 */
package com.garroren.buyer.ui.mvp.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseNewActivityMembersInjector implements MembersInjector<BaseNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseNewActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<BaseNewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseNewActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseNewActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      BaseNewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // Direct field assignment, which works because the field is public and in the same
        // package.
        instance.fragmentInjector = fragmentInjector;
      }
}
