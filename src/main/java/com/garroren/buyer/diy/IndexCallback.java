/*
 * Completes DiyIndexPresenter.loadIndex by unwrapping the response with getReData and handing that
 * data to showIndex on the index view.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.bean.diy.index.MDiyIndex;
import com.garroren.buyer.view.diy.DiyIndexView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class IndexCallback extends BaseRxPresenter<DiyIndexView>.RxResultObserver<MDiyIndex> {

    final DiyIndexPresenter presenter;
    IndexCallback(DiyIndexPresenter presenter) {presenter.super(); this.presenter = presenter;}

    @Override
    protected void onSuccess(MDiyIndex details) {
        presenter.view.showIndex(details.getReData());
    }

}
