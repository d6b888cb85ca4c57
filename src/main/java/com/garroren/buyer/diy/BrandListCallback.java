/*
 * Receives the brand list loaded by BrandPresenter.loadBrands and passes the whole response object
 * to showBrandList on the view, without unwrapping any inner data.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.bean.diy.brandlist.MDiyBrandList;
import com.garroren.buyer.view.diy.DiyBrandView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class BrandListCallback extends BaseRxPresenter<DiyBrandView>.RxResultObserver<MDiyBrandList> {

    final BrandPresenter presenter;
    BrandListCallback(BrandPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(MDiyBrandList details) {
        presenter.view.showBrandList(details);
    }
}
