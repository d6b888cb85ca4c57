/*
 * Completes SkuPresenter.saveSku by passing the getReData payload of the goods list response to
 * showGoodsChecked on the view.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.bean.diy.goods.MGoodsAddList;
import com.garroren.buyer.view.diy.DiyGoodsAddView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SkuListCallback extends BaseRxPresenter<DiyGoodsAddView>.RxResultObserver<MGoodsAddList> {

    final SkuPresenter presenter;
    SkuListCallback(SkuPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(MGoodsAddList details) {
        presenter.view.showGoodsChecked(details.getReData());
    }

}
