/*
 * Receives the address recognition result requested by AddressPresenter.matchAddress and hands it
 * to the view's showAiMatch. On error it shows the server message as a toast, unless the request
 * was made silent or no error bean arrived.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.bean.goodsaddr.AddrAIMatchBean;
import com.garroren.buyer.address.view.AddressEditView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class AddressAiMatchCallback extends BaseRxPresenter<AddressEditView>.RxResultObserver<AddrAIMatchBean> {
    final AddressPresenter presenter;
    final boolean silent;

    AddressAiMatchCallback(AddressPresenter addressPresenter, boolean silent) {
        // Uses the no-argument observer constructor, unlike the other callbacks that pass a
        // showLoading flag.
        addressPresenter.super();
        this.presenter = addressPresenter;
        this.silent = silent;
    }

    @Override
    protected void onSuccess(AddrAIMatchBean data) {
        this.presenter.view.showAiMatch(data);
    }

    @Override
    public void showError(BaseResultBean data) {
        // A null bean has no message to show, and silent lets a background match fail without a
        // toast.
        if (data == null || this.silent) {
            return;
        }
        CommonUtil.showToast(data.getMessage());
    }
}
