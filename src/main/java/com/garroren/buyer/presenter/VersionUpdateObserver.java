/*
 * Delivers the version check result to the splash presenter's view. On error it replaces the
 * inherited showError and only hides the view's dialog.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.VersionView;
import com.garroren.library.bean.BaseResultBean;

class VersionUpdateObserver extends BaseRxPresenter<VersionView>.RxResultObserver<VersionUpdate> {

    final SplashPresenter presenter;

    VersionUpdateObserver(SplashPresenter presenter, boolean showProgressBar) {
        // Qualified super call: the splash presenter becomes the enclosing instance of this inner
        // observer.
        presenter.super(showProgressBar);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(VersionUpdate result) {
        presenter.view.showVersionUpdate(result);
    }

    @Override
    public void showError(BaseResultBean errorResult) {
        presenter.view.hideDialog();
    }
}
