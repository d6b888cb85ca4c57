/*
 * Passes the CommunityIndexBean returned by getCommunityHome, requested in
 * CommunityIndexPresenter.loadCommunityExtra, to showCommunityIndex on the presenter's view.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.buyer.contract.community.CommunityIndexView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

class CommunityIndexCallback extends MobclickRxPresenter<CommunityIndexView>.RxResultObserver<CommunityIndexBean> {
    final CommunityIndexPresenter presenter;

    CommunityIndexCallback(CommunityIndexPresenter presenter) {
        // Uses the base observer's no-argument constructor, so no showLoading value is passed.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommunityIndexBean communityIndexBean) {
        ((CommunityIndexView) this.presenter.view).showCommunityIndex(communityIndexBean);
    }
}
