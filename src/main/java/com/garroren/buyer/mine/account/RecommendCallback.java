/*
 * Handles the recommended goods for MyCenterPresenter. A first load (isRefresh false) counts
 * toward the shared status along with MyCenterCallback, and showCenter gets both beans once status
 * reaches 2. A paging load goes straight to showRecommend. Errors are only logged, so the view is
 * not told about them.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.mvp.view2.MyCenterView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.Logger;

class RecommendCallback extends BaseRxPresenter<MyCenterView>.RxResultObserver<MyRecommendBean> {

    final MyCenterPresenter owner;
    final boolean isRefresh;

    RecommendCallback(MyCenterPresenter owner, boolean showDialog, boolean isRefresh) {
        owner.super(showDialog);
        this.owner = owner;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onSuccess(MyRecommendBean recommendBean) {
        owner.recommendBean = recommendBean;
        if (!isRefresh) {
            if (owner.status != 2) {
                owner.status++;
            }
            if (owner.status == 2)
                owner.view.showCenter(owner.centerBean, owner.recommendBean);
        } else {
            owner.view.showRecommend(owner.recommendBean, isRefresh);
        }

    }

    @Override
    public void showError(BaseResultBean error) {
        // Nothing reaches the view, and status is not advanced.
        Logger.logDebugTagged(" error111 : " + error);
    }
}
