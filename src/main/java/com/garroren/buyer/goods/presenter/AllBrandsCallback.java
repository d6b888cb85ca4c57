/*
 * Delivers a brand-list result to the brand presenter's view. On success, the received AllBrands
 * object goes straight to showAllBrands.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.bean.goods.AllBrands;
import com.garroren.buyer.contract.goods.BrandView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class AllBrandsCallback extends BaseRxPresenter<BrandView>.RxResultObserver<AllBrands> {
    final BrandPresenter presenter;

    AllBrandsCallback(BrandPresenter brandPresenter, boolean paging) {
        // The base observer is an inner class of the presenter, so this qualified super call binds
        // it to brandPresenter. The paging flag passes through unchanged.
        brandPresenter.super(paging);
        this.presenter = brandPresenter;
    }

    @Override
    protected void onSuccess(AllBrands allBrands) {
        this.presenter.view.showAllBrands(allBrands);
    }
}
