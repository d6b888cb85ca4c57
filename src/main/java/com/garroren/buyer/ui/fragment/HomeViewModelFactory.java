package com.garroren.buyer.ui.fragment;

import e.a.c_2;

import g.a.a_2;

import com.garroren.buyer.home.HomeViewModel2;

public final class HomeViewModelFactory implements c_2<HomeViewModel> {
    private final a_2<HomeViewModel2> viewModelProvider;

    public HomeViewModelFactory(a_2<HomeViewModel2> source) {
        this.viewModelProvider = source;
    }

    public static HomeViewModelFactory create(a_2<HomeViewModel2> source) {
        return new HomeViewModelFactory(source);
    }

    /**
     * Each call builds a new HomeViewModel from a value taken from the source at that moment.
     * Nothing is cached between calls, so every get() returns a distinct instance.
     */
    public static HomeViewModel newInstance(a_2<HomeViewModel2> source) {
        return new HomeViewModel(source.get());
    }

    @Override
    public HomeViewModel get() {
        return newInstance(this.viewModelProvider);
    }
}
