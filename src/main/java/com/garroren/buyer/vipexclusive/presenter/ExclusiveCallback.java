/*
 * Stores the exclusive data response on the presenter and renders the page right away only if the
 * goods list has already arrived.
 */
package com.garroren.buyer.vipexclusive.presenter;

import com.garroren.buyer.bean.vip_exclusive.MVipExclusive;
import com.garroren.buyer.view.vipexclusive.VipExclusiveView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class ExclusiveCallback extends BaseRxPresenter<VipExclusiveView>.RxResultObserver<MVipExclusive> {

    final VipExclusivePresenter presenter;

    ExclusiveCallback(VipExclusivePresenter presenter) {
        // The qualified super call is required because RxResultObserver is an inner class of
        // BaseRxPresenter and needs an enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MVipExclusive vipExclusiveUser) {
        presenter.exclusive = vipExclusiveUser;
        if (presenter.platform != null) {//如果商品数据已经加载，则及时绑定
            presenter.bindData();
        }
    }
}
