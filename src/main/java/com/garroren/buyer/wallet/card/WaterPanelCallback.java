/*
 * Delivers the panel data from WaterPanelPresenter.loadWaterPanel to the wallet panel view. Its
 * observer is bound to the presenter through presenter.super(), and nothing is cached on the
 * presenter.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.garroren.buyer.wallet.view.WalletPanelView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WaterPanelCallback extends BaseRxPresenter<WalletPanelView>.RxResultObserver<WaterPanelBean> {

    final WaterPanelPresenter presenter;

    WaterPanelCallback(WaterPanelPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(WaterPanelBean waterPanelData) {
        presenter.view.showWaterPanel(waterPanelData);
    }
}
