/*
 * Receives the reply to BodyFatPresenter.loadDictionary and passes the DictionaryListBean to the
 * view's showDictionaryList.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.DictionaryListBean;
import com.garroren.buyer.contract.bodyfat.DictionaryView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public final class DictionaryCallback extends BaseRxPresenter<DictionaryView>.RxResultObserver<DictionaryListBean> {
    final BodyFatPresenter bodyFatPresenter;

    DictionaryCallback(BodyFatPresenter bodyFatPresenter, boolean useSimple) {
        // Binds this inner observer to the presenter whose request it serves; useSimple goes to
        // the base unchanged.
        bodyFatPresenter.super(useSimple);
        this.bodyFatPresenter = bodyFatPresenter;
    }

    @Override
    protected void onSuccess(DictionaryListBean result) {
        BodyFatPresenter.getModel(this.bodyFatPresenter).showDictionaryList(result);
    }
}
