package com.garroren.buyer.ui.activity;

import com.garroren.buyer.presenter.SplashPresenter;

import dagger.MembersInjector;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
    /**
     * Writes the field directly. It must be set before SplashImageListener and the dialog
     * callbacks use presenter.
     */
    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
