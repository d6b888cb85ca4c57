package com.garroren.buyer.ui.mvp.base;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static setter that assigns the fragment injector field on a BaseNewActivity instance.
 */
public final class BaseNewActivityMembersInjector implements e.b_2<BaseNewActivity> {
  public static void injectFragmentInjector(
      BaseNewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
      }
}
