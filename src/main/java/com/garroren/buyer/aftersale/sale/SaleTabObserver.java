/*
 * Handles one page of tab list data. It stores the response for SaleListPresenter.hasNextPage,
 * then passes the rows and the first-page flag to the view.
 */
package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.buyer.view.aftersale.SaleTabView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SaleTabObserver extends BaseRxPresenter<SaleTabView>.RxResultObserver<SaleTabBean> {
    SaleTabObserver(SaleListPresenter presenter, boolean isRefresh) {
        presenter.super();
        this.presenter = presenter;
        this.reset = isRefresh;
    }

    final SaleListPresenter presenter;

    //true:是第一页 false : 非第一页
    final boolean reset;

    @Override
    protected void onSuccess(SaleTabBean saleTabBean) {
        // Each page overwrites tabData, so hasNextPage always reflects the most recently loaded
        // pager.
        presenter.tabData = saleTabBean;
        presenter.view.showSaleTabs(presenter.tabData.getReData().getRows(),reset);
    }
}
