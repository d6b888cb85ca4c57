/*
 * Receives a GoodsSearch result from GoodsSearchPresenter.loadGoodsSearch and passes it to
 * showSearchMore. It differs from GoodsSearchCallback only in which view method gets the data.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.GoodsSearch;
import com.garroren.buyer.contract.goods.GoodsSearchView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsSearchPageCallback extends BaseRxPresenter<GoodsSearchView>.RxResultObserver<GoodsSearch> {
    final GoodsSearchPresenter presenter;

    GoodsSearchPageCallback(GoodsSearchPresenter goodsSearchPresenter, boolean paging) {
        goodsSearchPresenter.super(paging);
        this.presenter = goodsSearchPresenter;
    }

    @Override
    protected void onSuccess(GoodsSearch goodsSearch) {
        this.presenter.view.showSearchMore(goodsSearch);
    }
}
