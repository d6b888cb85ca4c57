/*
 * Handles a follow-up page of goods for one tab. It copies the new pager into the already loaded
 * presenter.data, so hasNextPage and the next loadPage work from it, then hands the page and the
 * refresh flag to the view.
 */
package com.garroren.buyer.international.presenter;

import com.garroren.buyer.bean.guoji.GuoJiPageBean;
import com.garroren.buyer.international.view.GuoJiView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class InternationalPageCallback extends BaseRxPresenter<GuoJiView>.RxResultObserver<GuoJiPageBean> {
    private final InternationalPresenter presenter;
    private final boolean refresh;

    InternationalPageCallback(InternationalPresenter presenter, boolean refresh) {
        presenter.super();
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(GuoJiPageBean bean) {
        // Needs presenter.data from an earlier successful first-page load. Only the pager is
        // merged; the items go to the view.
        presenter.data.getReData().setPager(bean.getReData().getPager());
        presenter.view.showPage(refresh, bean);
    }
}
