/*
 * Hands each VerifyCodeResult from PhoneLoginPresenter.verifyPhoneCode to showVerifyCodeError on
 * the presenter's view; nothing in the result is checked to pick a different method.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.login.view.VerifyCodeView;
import com.garroren.library.callback.Callback;

class PhoneLoginCodeCallback
	implements Callback<VerifyCodeResult> {
	final PhoneLoginPresenter presenter;

	PhoneLoginCodeCallback(PhoneLoginPresenter phoneloginpresenter)
	{
		presenter = phoneloginpresenter;
	}

	@Override
	public void onResult(VerifyCodeResult verifycoderesult)
	{
		((VerifyCodeView)presenter.view).showVerifyCodeError(verifycoderesult);
	}
}
