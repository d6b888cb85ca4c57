/*
 * Stores the inventory-home reply from DeliveryPresenter.loadVirtualInventory in the presenter's
 * mainBean, which hasSelectedRecord later reads, and passes it to the view's showMain.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.view.crm.CrmConfirmView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class DeliveryMainCallback extends BaseRxPresenter<CrmConfirmView>.RxResultObserver<CrmMainBean> {
    final DeliveryPresenter presenter;
    DeliveryMainCallback(DeliveryPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CrmMainBean o) {
        System.out.println("2222");
        presenter.mainBean = (CrmMainBean) o;
        presenter.view.showMain(presenter.mainBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        CommonUtil.showMessageToast(baseResultBean.getErrorMessage());
        // On failure mainBean is cleared before showMain, so the view receives null instead of the
        // previous list and the presenter holds no stale records.
        presenter.mainBean=null;
        presenter.view.showMain(presenter.mainBean);
    }
}
