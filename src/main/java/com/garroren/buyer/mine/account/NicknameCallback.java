/*
 * After the nickname save request succeeds, asks the view to refresh the "my" data; the response
 * body itself is not read.
 */
package com.garroren.buyer.mine.account;

import com.garroren.library.bean.CommResultBean;
import com.garroren.buyer.mvp.view2.MyRefreshView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class NicknameCallback extends BaseRxPresenter<MyRefreshView>.RxResultObserver<CommResultBean> {

    final NicknamePresenter owner;

    NicknameCallback(NicknamePresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(CommResultBean bean) {
        owner.view.refreshMy();
    }
}
