/*
 * Handles the version-check reply. On success it stops the timer kept by CommonUtil, stores the
 * update on the presenter for openUpdateDialog and shows it. On error it shows the no-update
 * state.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.mvp.view2.VersionView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class VersionObserver extends BaseRxPresenter<VersionView>.RxResultObserver<VersionUpdate> {
    final VersionPresenter owner;

    VersionObserver(VersionPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(VersionUpdate o) {
        CommonUtil.cancelTimer();
        this.owner.versionUpdate = o;
        this.owner.view.showVersion(o);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        this.owner.view.showNoUpdate();
    }
}
