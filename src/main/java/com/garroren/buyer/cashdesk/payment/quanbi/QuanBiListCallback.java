/*
 * Receives the reply to the quanbi list request made by QuanBiPresenter.loadList, stores it on the
 * presenter and passes it to the presenter's view; errors go to the inherited handling unchanged.
 */
package com.garroren.buyer.cashdesk.payment.quanbi;

import com.garroren.buyer.bean.my.quanbi.QuanBiBean;
import com.garroren.buyer.quanbi.view.QuanBiView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class QuanBiListCallback extends BaseRxPresenter<QuanBiView>.RxResultObserver<QuanBiBean> {
    final QuanBiPresenter outer;
    final boolean refresh ;

    QuanBiListCallback(QuanBiPresenter outer, boolean isPaging, boolean refresh) {
        outer.super(isPaging);
        this.outer = outer;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(QuanBiBean response) {
        // The stored reply is what hasNextPage and goTopUp read later.
        outer.quanBiBean = response;
        outer.view.showQuanBi(response, refresh);
    }

    @Override
    public void showError(BaseResultBean error) {
        super.showError(error);
    }
}
