/*
 * Bridges a library Callback to the phone binding screen: onResult hands each VerifyCodeResult to
 * showPicVerifyCode without storing it on the presenter.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.callback.Callback;

/**
 * Forwards the refreshed picture code to PhoneBindPresenter's view.
 */
class PicVerifyCodeCallback implements Callback<VerifyCodeResult> {

    final PhoneBindPresenter presenter;

    PicVerifyCodeCallback(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(VerifyCodeResult result) {
        presenter.view.showPicVerifyCode(result);
    }
}
