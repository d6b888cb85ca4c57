/*
 * Sends the list reply requested by WaterListPresenter straight to showWaterList. It uses the
 * no-argument observer constructor, so no load-more flag is passed for these lists.
 */
package com.garroren.buyer.wallet.card;

import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.buyer.view.wallet.WaterListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class WaterListCallback extends BaseRxPresenter<WaterListView>.RxResultObserver<WaterListBean> {

    final WaterListPresenter presenter;

    WaterListCallback(WaterListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(WaterListBean bean) {
        presenter.view.showWaterList(bean);
    }
}
