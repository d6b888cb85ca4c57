/*
 * Dagger factory for CertifiPresenter. create wraps a provider of the CertifyPresenter model, and
 * each get pulls one model from it and builds a new presenter through newInstance.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.comment.CertifyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifiPresenterFactory implements Factory<CertifiPresenter> {
    /**
     * The provider is asked again on every get, so two presenters share a model only if the
     * provider returns the same one.
     */
    private final Provider<CertifyPresenter> iModelProvider;

    public CertifiPresenterFactory(Provider<CertifyPresenter> iModelProvider) {
        this.iModelProvider = iModelProvider;
    }

    @Override
    public CertifiPresenter get() {
        return newInstance(iModelProvider.get());
    }

    public static CertifiPresenterFactory create(Provider<CertifyPresenter> iModelProvider) {
        return new CertifiPresenterFactory(iModelProvider);
    }

    /**
     * Static creation hook. It sits in the same package so it can reach the package-private
     * constructor.
     */
    public static CertifiPresenter newInstance(CertifyPresenter iModel) {
        return new CertifiPresenter(iModel);
    }
}
