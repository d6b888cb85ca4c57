/*
 * Assigns MyApplicationLike's activity injector field from a provider, following Dagger's
 * members-injection contract for that class.
 */
package com.garroren.buyer;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplicationLikeMembersInjector implements MembersInjector<MyApplicationLike> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public MyApplicationLikeMembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<MyApplicationLike> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new MyApplicationLikeMembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplicationLike instance) {
    // Each call asks the provider for a value, so whether instances repeat depends on the
    // provider's scope.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

    public static void injectDispatchingActivityInjector(MyApplicationLike instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector){
        // Writes the package-private field directly, which is why that field cannot be made
        // private.
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }
}
