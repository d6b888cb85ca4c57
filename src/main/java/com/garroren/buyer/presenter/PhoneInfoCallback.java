/*
 * Passes the phone info completion result unchanged to the view that the binding presenter holds
 * when the reply arrives.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.library.callback.Callback;

class PhoneInfoCallback implements Callback<PhoneInfoCompleteBean> {

    final PhoneBindPresenter presenter;

    PhoneInfoCallback(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(PhoneInfoCompleteBean result) {
        presenter.view.showPhoneInfoComplete(result);
    }
}
