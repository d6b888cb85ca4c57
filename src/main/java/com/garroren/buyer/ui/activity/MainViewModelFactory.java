/*
 * Dagger Factory for MainViewModel. Every get builds a new view model with the BehaviorRepository
 * the provider supplies at that moment, so no instance is cached here.
 */
package com.garroren.buyer.ui.activity;

import com.garroren.buyer.home.BehaviorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
    private final Provider<BehaviorRepository> serviceProvider;

    public MainViewModelFactory(Provider<BehaviorRepository> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MainViewModelFactory create(Provider<BehaviorRepository> serviceProvider) {
        return new MainViewModelFactory(serviceProvider);
    }

    /**
     * Takes the provider rather than a repository and calls get on it itself.
     */
    public static MainViewModel newInstance(Provider<BehaviorRepository> service) {
        return new MainViewModel(service.get());
    }

    @Override
    public MainViewModel get() {
        return newInstance(this.serviceProvider);
    }
}
