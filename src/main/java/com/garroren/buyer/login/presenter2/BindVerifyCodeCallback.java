/*
 * Routes the VerifyCodeResult of BindPhonePresenter.verifyBindCode to showVerifyResult; it carries
 * the same type as BindSendCodeCallback and differs only in which view method receives it.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.library.callback.Callback;

class BindVerifyCodeCallback
	implements Callback<VerifyCodeResult> {
	final BindPhonePresenter presenter;

	BindVerifyCodeCallback(BindPhonePresenter bindphonepresenter)
	{
		presenter = bindphonepresenter;
	}

	@Override
	public void onResult(VerifyCodeResult verifycoderesult)
	{
		((LoginResultView)presenter.view).showVerifyResult(verifycoderesult);
	}
}
