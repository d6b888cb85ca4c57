package com.garroren.buyer.ui.activity;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
    /**
     * Writes the field directly, so viewModelFactory must stay non-private.
     */
    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
