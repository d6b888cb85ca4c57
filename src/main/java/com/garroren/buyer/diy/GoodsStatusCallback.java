/*
 * Completes GoodsPresenter.updateGoods. A successful response is not read and only serves as the
 * signal to refresh the goods in the view.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyGoodsView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class GoodsStatusCallback extends BaseRxPresenter<DiyGoodsView>.RxResultObserver<CommResultBean> {

    final GoodsPresenter presenter;
    GoodsStatusCallback(GoodsPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(CommResultBean details) {
        presenter.view.refreshGoods();
    }




}
