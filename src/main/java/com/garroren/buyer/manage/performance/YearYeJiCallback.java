/*
 * Handles the year figures from loadYeJiYear. Success stores the data; an error toasts the server
 * message through the presenter's context and sets yearYeJiData to null. Both paths build the year
 * tabs the first time and then call showYearYeJi, so the view gets tabs even after a failure and
 * must handle null data.
 */
package com.garroren.buyer.manage.performance;

import android.widget.Toast;

import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.view.manage.KaoHeView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class YearYeJiCallback extends BaseRxPresenter<KaoHeView>.RxResultObserver<yearYejiBean> {
    final YearKaoHePresenter presenter;

    YearYeJiCallback(YearKaoHePresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(yearYejiBean data) {
        System.out.println("2222");
        presenter.yearYeJiData = data;
        if (presenter.yearOptions == null) {
            presenter.loadYearOptions();
        }
        presenter.view.showYearYeJi(presenter.yearYeJiData);
    }

    @Override
    public void showError(BaseResultBean bean) {
        Toast.makeText(presenter.context, bean.getMessage(), Toast.LENGTH_LONG).show();
        // Cleared so getYeJiData no longer returns an earlier year's figures after a failure.
        presenter.yearYeJiData = null;
        if (presenter.yearOptions == null) {
            presenter.loadYearOptions();
        }
        presenter.view.showYearYeJi(presenter.yearYeJiData);
    }
}
