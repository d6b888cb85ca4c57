package com.garroren.buyer.community.topic;

import com.garroren.buyer.contract.community.CommunitySearchView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.CommResultBean;

/**
 * Passes the addLike result to showSearchStatus. It uses the no-argument base constructor,
 * unlike the search callback.
 */
class CoSearchCommResultCallback extends MobclickRxPresenter<CommunitySearchView>.RxResultObserver<CommResultBean> {
    final CoSearchPresenter presenter;

    CoSearchCommResultCallback(CoSearchPresenter coSearchPresenter) {
        coSearchPresenter.super();
        this.presenter = coSearchPresenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        ((CommunitySearchView) this.presenter.view).showSearchStatus(commResultBean);
    }
}
