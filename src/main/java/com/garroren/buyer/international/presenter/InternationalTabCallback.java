/*
 * Handles the tab-menu response for InternationalTabPresenter. On success it caches the beans in
 * presenter.tabBeans, where getTabBeans reads them, and shows them. On error the base observer
 * runs first, then the view is given null tabs when the classifier returns 1.
 */
package com.garroren.buyer.international.presenter;

import com.garroren.buyer.bean.guoji.GuoJiTabBeans;
import com.garroren.buyer.international.view.GuoJiTabView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.NetworkErrorClassifier;

class InternationalTabCallback extends BaseRxPresenter<GuoJiTabView>.RxResultObserver<GuoJiTabBeans> {
    private final InternationalTabPresenter presenter;

    InternationalTabCallback(InternationalTabPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (1 == NetworkErrorClassifier.classifyError(throwable)) {
            presenter.view.showTabs(null);
        }
    }

    @Override
    protected void onSuccess(GuoJiTabBeans beans) {
        // Cached before showing, so getTabBeans already returns the new menu when showTabs runs.
        presenter.tabBeans = beans;
        presenter.view.showTabs(presenter.tabBeans);
    }
}
