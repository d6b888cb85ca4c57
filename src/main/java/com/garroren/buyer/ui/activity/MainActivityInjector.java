/*
 * Dagger members injector for MainActivity. Each injectMembers call takes a
 * ViewModelProvider.Factory from the provider and writes it into the activity's viewModelFactory
 * field through the static injectViewModelFactory.
 */
package com.garroren.buyer.ui.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainActivityInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The provider is asked again on every injection, so whether activities share one factory
        // depends on how the provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called directly with a factory that is already built, and the provider is then
     * skipped.
     */
    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
