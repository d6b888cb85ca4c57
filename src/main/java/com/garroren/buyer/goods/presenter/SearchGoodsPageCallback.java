/*
 * Receives the SearchGoodsJZBean from SearchGoodsPresenter.loadSearchGoodsJZ and passes it to
 * showSearchJZMore. This keeps its results on a separate view method from those of the first
 * search load.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.contract.goods.SearchJZView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SearchGoodsPageCallback extends BaseRxPresenter<SearchJZView>.RxResultObserver<SearchGoodsJZBean> {
    final SearchGoodsPresenter presenter;

    SearchGoodsPageCallback(SearchGoodsPresenter searchGoodsPresenter, boolean paging) {
        searchGoodsPresenter.super(paging);
        this.presenter = searchGoodsPresenter;
    }

    @Override
    protected void onSuccess(SearchGoodsJZBean searchGoodsJZBean) {
        this.presenter.view.showSearchJZMore(searchGoodsJZBean);
    }
}
