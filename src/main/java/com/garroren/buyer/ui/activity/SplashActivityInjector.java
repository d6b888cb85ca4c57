/*
 * Dagger members injector for SplashActivity. Each injectMembers call takes a SplashPresenter from
 * the provider and writes it into the activity's presenter field through the static
 * injectPresenter.
 */
package com.garroren.buyer.ui.activity;

import com.garroren.buyer.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> presenterProvider;

    public SplashActivityInjector(Provider<SplashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
        return new SplashActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The provider is asked again on every injection, so presenter sharing depends on how it
        // is scoped.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Can be called directly with a presenter that is already built.
     */
    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
