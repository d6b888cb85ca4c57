/*
 * Delivers the LoginResult from ThirdPartyLoginPresenter.loginByThirdParty to onLoginResult on the
 * presenter's view, reading the view when the result arrives rather than at request time.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.login.view.LoginCallbackView;
import com.garroren.library.callback.Callback;

class ThirdPartyLoginCallback
	implements Callback<LoginResult> {
	final ThirdPartyLoginPresenter presenter;

	ThirdPartyLoginCallback(ThirdPartyLoginPresenter thirdpartyloginpresenter)
	{
		presenter = thirdpartyloginpresenter;
	}

	@Override
	public void onResult(LoginResult loginresult)
	{
		((LoginCallbackView)presenter.view).onLoginResult(loginresult);
	}
}
