package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.feature.main.model.CertifyModel;

import dagger.internal.Factory;

public final class CityAreaPresenterFactory implements Factory<CityAreaPresenter> {
    /**
     * Static creation hook. It sits in the same package so it can reach the package-private
     * constructor.
     */
    public static CityAreaPresenter newInstance(CertifyModel iModel) {
        return new CityAreaPresenter(iModel);
    }
}
