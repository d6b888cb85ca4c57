/*
 * Stores the NoticePresenter.loadManage response on the presenter, replaces its notices and alerts
 * lists with the ones inside the response, and then shows it on the view.
 */
package com.garroren.buyer.notice.presenter;

import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.view.manage.ManageView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class ManageCallback extends BaseRxPresenter<ManageView>.RxResultObserver<ManageBean> {
	final NoticePresenter presenter;

	ManageCallback(NoticePresenter noticepresenter, boolean showDialog)
	{
		noticepresenter.super(showDialog);
		presenter = noticepresenter;
	}

	@Override
	protected void onSuccess(ManageBean manageBean)
	{
		presenter.manageBean = manageBean;
		presenter.notices = presenter.manageBean.getReData().getNotices();
		presenter.alerts = presenter.manageBean.getReData().getAlert();
		presenter.view.showManage(presenter.manageBean);
	}

	/**
	 * Does not call super.showError, so a failed load gets none of the base observer's error
	 * handling and the previous manageBean stays in place.
	 */
	@Override
	public void showError(BaseResultBean baseResultBean)
	{

	}
}
