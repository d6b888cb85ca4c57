/*
 * Forwards the LoginResult from AccountLoginPresenter.loginByAccount to the presenter's view
 * through showUserLogin, reading the view when the result arrives rather than when the request was
 * made.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.login.view.LoginSuccessView;
import com.garroren.library.callback.Callback;

class AccountLoginCallback
	implements Callback<LoginResult> {
	final AccountLoginPresenter presenter;

	AccountLoginCallback(AccountLoginPresenter accountloginpresenter)
	{
		presenter = accountloginpresenter;
	}

	@Override
	public void onResult(LoginResult loginresult)
	{
		((LoginSuccessView)presenter.view).showUserLogin(loginresult);
	}
}
