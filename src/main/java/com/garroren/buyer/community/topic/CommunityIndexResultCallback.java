/*
 * Reports the CommResultBean from CommunityIndexPresenter's addLike request through
 * showCommunityResult on the presenter's view. Only onSuccess is overridden, so failures are
 * handled only by the base observer.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.contract.community.CommunityIndexView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.CommResultBean;

class CommunityIndexResultCallback extends MobclickRxPresenter<CommunityIndexView>.RxResultObserver<CommResultBean> {
    final CommunityIndexPresenter presenter;

    CommunityIndexResultCallback(CommunityIndexPresenter presenter) {
        // No showLoading value is passed here.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        ((CommunityIndexView) this.presenter.view).showCommunityResult(commResultBean);
    }
}
