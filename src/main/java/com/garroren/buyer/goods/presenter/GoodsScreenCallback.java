/*
 * Receives filter data requested by GoodsScreenPresenter.loadGoodsScreen and hands it to the
 * screen view's showScreenData. The qualified super call below fixes which presenter instance the
 * observer belongs to.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.GoodsScreenData;
import com.garroren.buyer.contract.goods.ScreenView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsScreenCallback extends BaseRxPresenter<ScreenView>.RxResultObserver<GoodsScreenData> {
    final GoodsScreenPresenter presenter;

    GoodsScreenCallback(GoodsScreenPresenter goodsScreenPresenter, boolean paging) {
        goodsScreenPresenter.super(paging);
        this.presenter = goodsScreenPresenter;
    }

    @Override
    protected void onSuccess(GoodsScreenData goodsScreenData) {
        this.presenter.view.showScreenData(goodsScreenData);
    }
}
