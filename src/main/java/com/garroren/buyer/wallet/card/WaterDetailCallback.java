/*
 * Passes the detail reply requested by WaterDetailPresenter directly to the view. The inner
 * observer is bound to that presenter through presenter.super(), which also gives it access to the
 * presenter's view field.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.garroren.buyer.view.wallet.WaterDetailView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WaterDetailCallback extends BaseRxPresenter<WaterDetailView>.RxResultObserver<WaterDetailBean> {

    final WaterDetailPresenter presenter;

    WaterDetailCallback(WaterDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(WaterDetailBean bean) {
        presenter.view.showWaterDetail(bean);
    }
}
