/*
 * A Dagger members injector for the fragment. injectMembers does nothing, so the factory reaches
 * the fragment only through injectViewModelFactory, which writes mFactory directly.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeTagFragmentInjector implements MembersInjector<HomeTagFragment> {

    @Override
    public void injectMembers(HomeTagFragment instance) {
    }

    public static void injectViewModelFactory(HomeTagFragment instance, ViewModelProvider.Factory factory) {
        instance.mFactory = factory;
    }
}
