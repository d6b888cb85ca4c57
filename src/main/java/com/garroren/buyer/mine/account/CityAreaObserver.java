/*
 * Receives the city and area list requested by UserInfoPresenter.loadCityAreas and hands it
 * unchanged to the presenter's view. The showDialog flag goes to the base observer.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CityAreaObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CityAreaBean> {
    final UserInfoPresenter owner;

    CityAreaObserver(UserInfoPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CityAreaBean cityAreaBean) {
        this.owner.view.showCityArea(cityAreaBean);
    }
}
