/*
 * Receives a statistics page from loadYeJi and stores it in yeJiData. On the first response it
 * builds the month tabs from that data, then passes the data and the append flag to showYeJi.
 * showError is empty, so failures keep the last good data.
 */
package com.garroren.buyer.manage.performance;

import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.buyer.view.manage.YeJiView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class YeJiCallback extends BaseRxPresenter<YeJiView>.RxResultObserver<YeJiBean> {
    final YeJiPresenter presenter;
    final boolean append;

    YeJiCallback(YeJiPresenter presenter, boolean showDialog, boolean append) {
        presenter.super(showDialog);
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    protected void onSuccess(YeJiBean data) {
        // Stored before buildMonthOptions, which reads startAt from yeJiData.
        presenter.yeJiData = data;
        if (presenter.monthOptions == null) {
            presenter.buildMonthOptions();
        }
        presenter.view.showYeJi(presenter.yeJiData, append);
    }

    @Override
    public void showError(BaseResultBean bean) {

    }
}
