package com.garroren.buyer.presenter;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.callback.Callback;

/**
 * Forwards the code-check result to PhoneBindPresenter's view.
 */
class VerifyCodeCheckCallback implements Callback<VerifyCodeResult> {

    final PhoneBindPresenter presenter;

    VerifyCodeCheckCallback(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(VerifyCodeResult result) {
        presenter.view.showVerifyCodeResult(result);
    }
}
