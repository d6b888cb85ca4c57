/*
 * Observes the result of BrandPresenter.searchBrands and clears the brands in the view on success.
 * The response itself is not read, and the observer is built with the no-argument base
 * constructor.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyBrandView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class BrandActionCallback extends BaseRxPresenter<DiyBrandView>.RxResultObserver<CommResultBean> {

    final BrandPresenter presenter;
    BrandActionCallback(BrandPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(CommResultBean item) {
        presenter.view.clearBrands();
    }


}
