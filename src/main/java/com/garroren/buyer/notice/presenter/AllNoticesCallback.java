/*
 * Handles the response to NoticePresenter.loadNotices by writing straight into the presenter's
 * package-private fields, choosing the branch by noticeType as it stands when the response
 * arrives; any other type stores and shows nothing.
 */
package com.garroren.buyer.notice.presenter;

import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.buyer.view.manage.ManageView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class AllNoticesCallback extends BaseRxPresenter<ManageView>.RxResultObserver<AllNoticesBean> {
	final NoticePresenter presenter;

	AllNoticesCallback(NoticePresenter noticepresenter, boolean showDialog)
	{
		// The observer is an inner class of BaseRxPresenter, so its superclass constructor needs
		// an enclosing instance, supplied by qualifying super with noticepresenter.
		noticepresenter.super(showDialog);
		presenter = noticepresenter;
	}

	@Override
	protected void onSuccess(AllNoticesBean allNoticesBean)
	{
		if ("assess".equals(presenter.noticeType)) {
			presenter.assessNotices = allNoticesBean;
			presenter.dialogs = presenter.assessNotices.getReData().getDialogs();
			// Runs after dialogs is replaced and before the view is told, so local records for ids
			// the server no longer sends are already pruned.
			presenter.restoreSavedNotices(presenter.dialogs);
			presenter.view.showNotices(presenter.noticeType, presenter.assessNotices);
		} else
		if ("notice".equals(presenter.noticeType)) {
			presenter.noticeMessages = allNoticesBean;
			presenter.view.showNoticesMore(presenter.noticeType, presenter.noticeMessages);
		}
	}

	@Override
	public void showError(BaseResultBean baseResultBean)
	{
		super.showError(baseResultBean);
	}
}
