/*
 * Dagger factory for HomeViewModel. Each get() asks the repository provider for a repository and
 * builds a new view model around it, so whether repositories are shared depends on the provider's
 * scope.
 */
package com.garroren.buyer.ui.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.garroren.buyer.home.HomePageRepository;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<HomePageRepository> repositoryProvider;

    public HomeViewModelFactory(Provider<HomePageRepository> source) {
        this.repositoryProvider = source;
    }

    public static HomeViewModelFactory create(Provider<HomePageRepository> source) {
        return new HomeViewModelFactory(source);
    }

    /**
     * Calls the provider every time, while create() only wraps the provider and builds nothing.
     */
    public static HomeViewModel newInstance(Provider<HomePageRepository> source) {
        return new HomeViewModel(source.get());
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.repositoryProvider);
    }
}
