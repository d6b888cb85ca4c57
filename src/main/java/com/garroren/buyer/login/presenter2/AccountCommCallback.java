/*
 * Handles the result of AccountLoginPresenter.changePassword by clearing the login state on the
 * presenter's view; the CommResultBean passed in is never read.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.view.LoginSuccessView;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class AccountCommCallback
	implements Callback<CommResultBean> {
	final AccountLoginPresenter presenter;

	AccountCommCallback(AccountLoginPresenter accountloginpresenter)
	{
		presenter = accountloginpresenter;
	}

	@Override
	public void onResult(CommResultBean commresultbean)
	{
		((LoginSuccessView)presenter.view).clearLoginState();
	}
}
