/*
 * Passes the result of the user-check request to the repository view, together with the list
 * position that triggered it, so the view can act on that row. A failure only shows the reply's
 * error message as a toast and leaves the view untouched.
 */
package com.garroren.buyer.crm;

import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

class CheckUserCallback extends BaseRxPresenter<CrmCheckUserView>.RxResultObserver<CrmCheckUserBean> {
    final RepoManagePresenter presenter;
    final int position;
    CheckUserCallback(RepoManagePresenter presenter, boolean showDialog, int position) {
        // presenter.super ties this inner observer to the given presenter instance and passes
        // showDialog up unchanged.
        presenter.super(showDialog);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    protected void onSuccess(CrmCheckUserBean o) {
        System.out.println("2222");
        CrmCheckUserBean crmCheckUserBean = (CrmCheckUserBean) o;
        presenter.view.showCheckUser(crmCheckUserBean, position);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        CommonUtil.showMessageToast(baseResultBean.getErrorMessage());
    }
}
