/*
 * Takes the response of GoodsPresenter.loadGoods and passes its getReData payload to showGoodsAdd.
 * GoodsAddCallback sends the same type to showGoodsAppend instead.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.bean.diy.goods.MGoodsAddList;
import com.garroren.buyer.view.diy.DiyGoodsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class GoodsQueryCallback extends BaseRxPresenter<DiyGoodsView>.RxResultObserver<MGoodsAddList> {

    final GoodsPresenter presenter;
    GoodsQueryCallback(GoodsPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(MGoodsAddList details) {
        presenter.view.showGoodsAdd(details.getReData());
    }


}
