/*
 * Handles the reply to the deleteOrder request made by deliverVirtualOrder. Both success and error
 * end in the view's showDeleteResult. On error the server's message is first shown as a long
 * toast.
 */
package com.garroren.buyer.order.confirm;

import android.widget.Toast;

import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.bean.BaseResultBean;

class ActionResultCallback extends BaseRxPresenter<OrderDetailView>.RxResultObserver<BaseResultBean> {
    final OrderDetailPresenter presenter;



    ActionResultCallback(OrderDetailPresenter presenter, boolean showProgress) {
        // The qualified super call binds the observer to this presenter, with the flag supplied by
        // the caller.
        presenter.super(showProgress);
        this.presenter = presenter;

    }

    @Override
    protected void onSuccess(BaseResultBean baseResultBean) {
        System.out.println("2222");
        presenter.view.showDeleteResult(baseResultBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Toast.makeText(presenter.activity, baseResultBean.getErrorMessage(), Toast.LENGTH_LONG).show();
        presenter.view.showDeleteResult(baseResultBean);
    }
}
