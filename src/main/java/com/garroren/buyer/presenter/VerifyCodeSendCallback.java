/*
 * Passes the verification code sending result unchanged to the view that the binding presenter
 * holds when the reply arrives.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.callback.Callback;

class VerifyCodeSendCallback implements Callback<VerifyCodeResult> {

    final PhoneBindPresenter presenter;

    VerifyCodeSendCallback(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(VerifyCodeResult result) {
        presenter.view.showVerifyCodeStatus(result);
    }
}
