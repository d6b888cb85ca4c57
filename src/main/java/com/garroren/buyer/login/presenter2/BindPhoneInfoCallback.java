/*
 * Delivers the PhoneInfoCompleteBean from BindPhonePresenter.checkPhoneInfo to showPhoneInfo on
 * the presenter's view; the bean is passed on unchanged and the view is read at delivery.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.library.callback.Callback;

class BindPhoneInfoCallback
	implements Callback<PhoneInfoCompleteBean> {
	final BindPhonePresenter presenter;

	BindPhoneInfoCallback(BindPhonePresenter bindphonepresenter)
	{
		presenter = bindphonepresenter;
	}

	@Override
	public void onResult(PhoneInfoCompleteBean phoneinfocompletebean)
	{
		((LoginResultView)presenter.view).showPhoneInfo(phoneinfocompletebean);
	}
}
