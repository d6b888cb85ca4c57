/*
 * Receives the city and area data fetched by AddressPresenter.fetchCityAreas and passes it
 * unchanged to the view's showCityAreas. The qualified super call binds it to that presenter and
 * forwards showLoading.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.address.view.AddressEditView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CityAreaCallback extends BaseRxPresenter<AddressEditView>.RxResultObserver<CityAreaBean> {
    final AddressPresenter presenter;

    CityAreaCallback(AddressPresenter addressPresenter, boolean showLoading) {
        addressPresenter.super(showLoading);
        this.presenter = addressPresenter;
    }

    @Override
    protected void onSuccess(CityAreaBean data) {
        this.presenter.view.showCityAreas(data);
    }
}
