/*
 * Sends the VerifyCodeResult from BindPhonePresenter.sendBindCode to showVerifyCode on the
 * presenter's view, so code-sending results and code-checking results reach different view
 * methods.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.library.callback.Callback;

class BindSendCodeCallback
	implements Callback<VerifyCodeResult> {
	final BindPhonePresenter presenter;

	BindSendCodeCallback(BindPhonePresenter bindphonepresenter)
	{
		presenter = bindphonepresenter;
	}

	@Override
	public void onResult(VerifyCodeResult verifycoderesult)
	{
		((LoginResultView)presenter.view).showVerifyCode(verifycoderesult);
	}
}
