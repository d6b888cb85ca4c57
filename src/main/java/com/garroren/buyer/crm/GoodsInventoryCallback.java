/*
 * Delivers a CrmGoodInfoBean lookup to GoodsInventoryPresenter. On success it stores the bean in
 * goodInfo and shows it. On error it toasts the server message, then stores and shows an empty
 * bean, so the view is handed a non-null bean either way.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.view.crm.CrmGoodInfoView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class GoodsInventoryCallback extends BaseRxPresenter<CrmGoodInfoView>.RxResultObserver<CrmGoodInfoBean> {

    final GoodsInventoryPresenter presenter;
    /**
     * showDialog is passed to the presenter's inner observer, which decides whether a progress
     * dialog appears.
     */
    GoodsInventoryCallback(GoodsInventoryPresenter presenter, boolean showDialog) {presenter.super(showDialog); this.presenter = presenter;}

    @Override
    protected void onSuccess(CrmGoodInfoBean bean) {
        System.out.println("2222");
        presenter.goodInfo=bean;
        presenter.view.showGoodInfo(bean);
    }

    @Override
    public void showError(BaseResultBean result) {
        Toast.makeText(presenter.context,result.getErrorMessage(),Toast.LENGTH_LONG).show();
        // A fresh empty bean replaces any earlier goods info, so the previous lookup is not shown
        // after a failure.
        presenter.goodInfo=new CrmGoodInfoBean();
        presenter.view.showGoodInfo(presenter.goodInfo);
    }

}
