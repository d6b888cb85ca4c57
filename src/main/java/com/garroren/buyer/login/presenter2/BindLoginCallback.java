/*
 * Hands the LoginResult from BindPhonePresenter.bindByLogin to showLoginResult on the presenter's
 * view, looking the view up only when the result arrives.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.library.callback.Callback;

class BindLoginCallback
	implements Callback<LoginResult> {
	final BindPhonePresenter presenter;

	BindLoginCallback(BindPhonePresenter bindphonepresenter)
	{
		presenter = bindphonepresenter;
	}

	@Override
	public void onResult(LoginResult loginresult)
	{
		((LoginResultView)presenter.view).showLoginResult(loginresult);
	}
}
