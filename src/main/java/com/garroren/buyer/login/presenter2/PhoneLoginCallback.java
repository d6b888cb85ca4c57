/*
 * Passes the LoginResult from PhoneLoginPresenter.loginByPhone to showVerifiedLogin on the
 * presenter's view, fetching the view only when the result is delivered.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.login.view.VerifyCodeView;
import com.garroren.library.callback.Callback;

class PhoneLoginCallback
	implements Callback<LoginResult> {
	final PhoneLoginPresenter presenter;

	PhoneLoginCallback(PhoneLoginPresenter phoneloginpresenter)
	{
		presenter = phoneloginpresenter;
	}

	@Override
	public void onResult(LoginResult loginresult)
	{
		((VerifyCodeView)presenter.view).showVerifiedLogin(loginresult);
	}
}
