/*
 * Receives the SearchGoodsJZBean from SearchGoodsPresenter.loadSearchGoods and hands it to
 * showSearchJZ. SearchGoodsPageCallback delivers the same type to showSearchJZMore instead.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.contract.goods.SearchJZView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SearchGoodsCallback extends BaseRxPresenter<SearchJZView>.RxResultObserver<SearchGoodsJZBean> {
    final SearchGoodsPresenter presenter;

    SearchGoodsCallback(SearchGoodsPresenter searchGoodsPresenter, boolean paging) {
        searchGoodsPresenter.super(paging);
        this.presenter = searchGoodsPresenter;
    }

    @Override
    protected void onSuccess(SearchGoodsJZBean searchGoodsJZBean) {
        this.presenter.view.showSearchJZ(searchGoodsJZBean);
    }
}
