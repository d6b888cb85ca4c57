/*
 * Gives the LoginResult from ThirdPartyLoginPresenter.bindThirdParty to the view's onLoginResult,
 * the same method ThirdPartyLoginCallback uses, so the view cannot tell the two apart.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.login.view.LoginCallbackView;
import com.garroren.library.callback.Callback;

class ThirdPartyBindCallback
	implements Callback<LoginResult> {
	final ThirdPartyLoginPresenter presenter;

	ThirdPartyBindCallback(ThirdPartyLoginPresenter thirdpartyloginpresenter)
	{
		presenter = thirdpartyloginpresenter;
	}

	@Override
	public void onResult(LoginResult loginresult)
	{
		((LoginCallbackView)presenter.view).onLoginResult(loginresult);
	}
}
