/*
 * Handles the goods-detail reply from VirtualRepoPresenter.loadGoodInfo, split by the position
 * given at request time. Position 0 is the main goods: its detail is cached in the presenter's
 * goodInfo and shown with showGoodInfo. Any other position goes only to showGoodInfoAt for that
 * row. On failure an empty bean follows the same path in place of the reply, so both branches hand
 * the view a non-null bean.
 */
package com.garroren.buyer.crm;

import android.widget.Toast;

import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.view.crm.CrmGoodView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class GoodInfoCallback extends BaseRxPresenter<CrmGoodView>.RxResultObserver<CrmGoodInfoBean> {
    final VirtualRepoPresenter presenter;
    final int position;
    GoodInfoCallback(VirtualRepoPresenter presenter, boolean showDialog, int position) {
        presenter.super(showDialog);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    protected void onSuccess(CrmGoodInfoBean o) {
        System.out.println("2222");
        CrmGoodInfoBean crmGoodInfoBean = o;
        if(position == 0){
            presenter.goodInfo = crmGoodInfoBean;
            // The month list is built once, on the first main-goods success. It must come after
            // the assignment above because loadMonthOptions reads the delivery date from goodInfo.
            if(presenter.monthOptions == null){
                presenter.loadMonthOptions();
            }
            presenter.view.showGoodInfo(presenter.goodInfo);
        }else{
            presenter.view.showGoodInfoAt(crmGoodInfoBean, position);
        }

    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.context, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        if(position == 0){
            // An empty bean, rather than null, keeps goodInfo non-null for later getGoodInfo
            // callers after a failed load.
            presenter.goodInfo = new CrmGoodInfoBean();
            presenter.view.showGoodInfo(presenter.goodInfo);
        }else{
            presenter.view.showGoodInfoAt(new CrmGoodInfoBean(), position);
        }

    }
}
