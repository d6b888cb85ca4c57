/*
 * Receives the dynamic search keys requested by GoodsSearchPresenter.loadGoodsKey and passes them
 * to the search view's showDynamicKey. The paging flag goes unchanged to the base observer.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.GoodsDynamicKey;
import com.garroren.buyer.contract.goods.GoodsSearchView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsKeyCallback extends BaseRxPresenter<GoodsSearchView>.RxResultObserver<GoodsDynamicKey> {
    final GoodsSearchPresenter presenter;

    GoodsKeyCallback(GoodsSearchPresenter goodsSearchPresenter, boolean paging) {
        // The qualified super call ties the inner base observer to this presenter, whose view
        // onSuccess uses.
        goodsSearchPresenter.super(paging);
        this.presenter = goodsSearchPresenter;
    }

    @Override
    protected void onSuccess(GoodsDynamicKey goodsDynamicKey) {
        this.presenter.view.showDynamicKey(goodsDynamicKey);
    }
}
