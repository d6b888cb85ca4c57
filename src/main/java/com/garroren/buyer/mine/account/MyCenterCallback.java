/*
 * Handles the user-center response for MyCenterPresenter. It stores the bean and counts it toward
 * the shared status, so showCenter fires only once the recommendation result has also arrived. On
 * error it logs the result and shows the message as a center tip instead.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.mvp.view2.MyCenterView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.Logger;

class MyCenterCallback extends BaseRxPresenter<MyCenterView>.RxResultObserver<MyCenterBean> {

    final MyCenterPresenter owner;

    MyCenterCallback(MyCenterPresenter owner, boolean showDialog) {
        owner.super(showDialog);
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyCenterBean centerBean) {
        owner.centerBean = centerBean;
        // Capped at 2, so once both first loads are in, a later center response shows the center
        // directly.
        if (owner.status != 2) {
            owner.status++;
        }
        if (owner.status == 2)
            owner.view.showCenter(owner.centerBean, owner.recommendBean);
    }

    @Override
    public void showError(BaseResultBean error) {
        Logger.logDebugTagged(" error : " + error);
        owner.view.showCenterTip(error.getMessage());
    }
}
