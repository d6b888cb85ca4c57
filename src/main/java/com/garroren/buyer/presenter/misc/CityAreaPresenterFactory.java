package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.comment.CertifyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityAreaPresenterFactory implements Factory<CityAreaPresenter> {
    private final Provider<CertifyPresenter> iModelProvider;

    public CityAreaPresenterFactory(Provider<CertifyPresenter> iModelProvider) {
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CityAreaPresenter get() {
        return newInstance(iModelProvider.get());
    }

    public static CityAreaPresenterFactory create(Provider<CertifyPresenter> iModelProvider) {
        return new CityAreaPresenterFactory(iModelProvider);
    }

    /**
     * Static creation hook. It sits in the same package so it can reach the package-private
     * constructor.
     */
    public static CityAreaPresenter newInstance(CertifyPresenter iModel) {
        return new CityAreaPresenter(iModel);
    }
}
