/*
 * Hands the CoSearchResultBean from CoSearchPresenter's search list request to showSearchResult on
 * that presenter's CommunitySearchView. Errors are handled only by the base observer.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.bean.community.CoSearchResultBean;
import com.garroren.buyer.contract.community.CommunitySearchView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

class CoSearchResultCallback extends MobclickRxPresenter<CommunitySearchView>.RxResultObserver<CoSearchResultBean> {
    final CoSearchPresenter presenter;

    CoSearchResultCallback(CoSearchPresenter coSearchPresenter, boolean showLoading) {
        // Binds the presenter as the inner observer's enclosing instance and forwards showLoading.
        coSearchPresenter.super(showLoading);
        this.presenter = coSearchPresenter;
    }

    @Override
    protected void onSuccess(CoSearchResultBean coSearchResultBean) {
        ((CommunitySearchView) this.presenter.view).showSearchResult(coSearchResultBean);
    }
}
