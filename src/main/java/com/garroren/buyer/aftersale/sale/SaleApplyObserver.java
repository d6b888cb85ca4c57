/*
 * Handles the apply-form response for SaleApplyPresenter. It saves the bean, refills the
 * presenter's type, reason and goods lists from it, then renders the form.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.bean.my.aftersale.SaleApplyBean;
import com.garroren.buyer.view.aftersale.SaleApplyView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SaleApplyObserver extends BaseRxPresenter<SaleApplyView>.RxResultObserver<SaleApplyBean> {

    final SaleApplyPresenter presenter;

    SaleApplyObserver(SaleApplyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(SaleApplyBean saleApplyBean) {
        presenter.saleApplyBean = saleApplyBean;

        // The lists are cleared and refilled in place, so init must have created them before
        // loadApplyInfo runs. The setter lookups in the presenter then search these refreshed
        // entries.
        presenter.saleTypes.clear();
        presenter.saleReasons.clear();

        presenter.saleTypes.addAll(presenter.saleApplyBean.getReData().getSaletype());
        presenter.saleReasons.addAll(presenter.saleApplyBean.getReData().getReason());

        presenter.saleGoodsItems.clear();
        presenter.saleGoodsItems.addAll(presenter.saleApplyBean.getReData().getRows());

        presenter.view.showSaleApply(saleApplyBean);
    }
}
