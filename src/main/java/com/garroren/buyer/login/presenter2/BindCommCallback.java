/*
 * Passes the CommResultBean from BindPhonePresenter.unbindPhone, unchanged, to showCommResult on
 * the presenter's view.
 */
package com.garroren.buyer.login.presenter2;

import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

class BindCommCallback
	implements Callback<CommResultBean> {
	/**
	 * Read on each result, so the view current at delivery time receives it.
	 */
	final BindPhonePresenter presenter;

	BindCommCallback(BindPhonePresenter bindphonepresenter)
	{
		presenter = bindphonepresenter;
	}

	@Override
	public void onResult(CommResultBean commresultbean)
	{
		((LoginResultView)presenter.view).showCommResult(commresultbean);
	}
}
