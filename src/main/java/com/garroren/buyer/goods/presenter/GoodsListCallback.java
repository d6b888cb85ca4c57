/*
 * Handles a one-shot goods-list load from GoodsListPresenter.loadGoodsList. On success it always
 * calls showGoodsList with true as the first argument, the same value a refreshing page load would
 * pass.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class GoodsListCallback extends BaseRxPresenter<GoodsListView>.RxResultObserver<GoodsList> {
    final GoodsListPresenter presenter;

    /**
     * The enclosing presenter supplies both the binding for the inner base observer and the view
     * used in onSuccess.
     */
    GoodsListCallback(GoodsListPresenter goodsListPresenter, boolean paging) {
        goodsListPresenter.super(paging);
        this.presenter = goodsListPresenter;
    }

    @Override
    protected void onSuccess(GoodsList goodsList) {
        this.presenter.view.showGoodsList(true, goodsList);
    }

    @Override
    public void showError(BaseResultBean errorBean) {
        super.showError(errorBean);
    }
}
