/*
 * Completes SkuPresenter.loadSkuDetail. The response body is ignored, and success only triggers
 * refreshGoods on the view.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyGoodsAddView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class SkuActionCallback extends BaseRxPresenter<DiyGoodsAddView>.RxResultObserver<CommResultBean> {

    final SkuPresenter presenter;
    SkuActionCallback(SkuPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(CommResultBean details) {
        presenter.view.refreshGoods();
    }

}
