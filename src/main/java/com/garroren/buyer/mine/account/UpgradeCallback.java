/*
 * Receives the upgrade info for UpgradePresenter, keeps it in upgradeBean and passes the whole
 * bean to the view. showDialog is handed to the observer's super constructor, and errors go to the
 * base handling unchanged.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.buyer.mvp.view2.UpgradeView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class UpgradeCallback extends BaseRxPresenter<UpgradeView>.RxResultObserver<UpgradeBean> {
    final UpgradePresenter owner;

    UpgradeCallback(UpgradePresenter owner, boolean showDialog) {
        owner.super(showDialog);
        this.owner = owner;
    }

    @Override
    protected void onSuccess(UpgradeBean upgradeBean) {
        owner.upgradeBean = upgradeBean;
        owner.view.showUpgrade(upgradeBean);
    }

    @Override
    public void showError(BaseResultBean bean) {
        super.showError(bean);
    }
}
