/*
 * Handles a paged goods-list load from GoodsListPresenter.loadGoodsListPage. It keeps the caller's
 * refresh flag and forwards it as the first argument of showGoodsList, next to the received list.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class GoodsListPageCallback extends BaseRxPresenter<GoodsListView>.RxResultObserver<GoodsList> {
    final GoodsListPresenter presenter;
    /**
     * The flag is captured for each request, so two overlapping loads each report their own value
     * rather than a shared presenter value.
     */
    final boolean refresh;

    GoodsListPageCallback(GoodsListPresenter goodsListPresenter, boolean paging, boolean refresh) {
        goodsListPresenter.super(paging);
        this.presenter = goodsListPresenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(GoodsList goodsList) {
        this.presenter.view.showGoodsList(this.refresh, goodsList);
    }

    @Override
    public void showError(BaseResultBean errorBean) {
        super.showError(errorBean);
    }
}
