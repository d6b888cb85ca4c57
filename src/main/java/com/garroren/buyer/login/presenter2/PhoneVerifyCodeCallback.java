/*
 * Forwards the VerifyCodeResult from PhoneLoginPresenter.sendPhoneCode to showVerifyCodeResult,
 * apart from PhoneLoginCodeCallback, which sends the same type to showVerifyCodeError.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.login.view.VerifyCodeView;
import com.garroren.library.callback.Callback;

class PhoneVerifyCodeCallback
	implements Callback<VerifyCodeResult> {
	final PhoneLoginPresenter presenter;

	PhoneVerifyCodeCallback(PhoneLoginPresenter phoneloginpresenter)
	{
		presenter = phoneloginpresenter;
	}

	@Override
	public void onResult(VerifyCodeResult verifycoderesult)
	{
		((VerifyCodeView)presenter.view).showVerifyCodeResult(verifycoderesult);
	}
}
