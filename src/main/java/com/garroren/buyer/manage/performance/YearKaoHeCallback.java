/*
 * Receives the yearly assessment from loadKaoHe, stores it in kaoHeData and shows it. On error it
 * toasts the server message through the presenter's context, which init sets, and calls showKaoHe
 * with null, so the view has to accept null.
 */
package com.garroren.buyer.manage.performance;

import android.widget.Toast;

import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.view.manage.KaoHeView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class YearKaoHeCallback extends BaseRxPresenter<KaoHeView>.RxResultObserver<MYearKaoHeBean> {
    final YearKaoHePresenter presenter;

    YearKaoHeCallback(YearKaoHePresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MYearKaoHeBean data) {
        System.out.println("2222");
        presenter.kaoHeData = data;
        presenter.view.showKaoHe(presenter.kaoHeData);
    }

    @Override
    public void showError(BaseResultBean bean) {
        Toast.makeText(presenter.context,bean.getMessage(),Toast.LENGTH_LONG).show();
        presenter.view.showKaoHe(null);
    }
}
