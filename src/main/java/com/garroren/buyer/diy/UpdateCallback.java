/*
 * Carries the code and count given to DiyIndexPresenter.updateItem. After a successful response,
 * showIndexItem on the view receives those same two values, and the response itself is not read.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyIndexView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class UpdateCallback extends BaseRxPresenter<DiyIndexView>.RxResultObserver<CommResultBean> {

    final String code;
    final int count;
    final DiyIndexPresenter presenter;
    UpdateCallback(DiyIndexPresenter presenter, String code, int count) {
        presenter.super();
        this.presenter = presenter;
        this.code = code;
        this.count = count;
    }

    @Override
    protected void onSuccess(CommResultBean details) {
        presenter.view.showIndexItem(code, count);
    }


}
