/*
 * Handles the order commit reply for ConfirmOrderPresenter: success hands the bean to the view,
 * and errors are split by code. Two codes get a confirm dialog whose listener finishes the
 * activity, and any other error goes to CommonUtil.showMessageToast.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.crm.CrmOrderCommitBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.library.bean.BaseResultBean;

class CrmOrderCommitCallback extends BaseRxPresenter<CrmOrderView>.RxResultObserver<CrmOrderCommitBean> {
    CrmOrderCommitCallback(ConfirmOrderPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.presenter = presenter;
    }

    final ConfirmOrderPresenter presenter;

    @Override
    protected void onSuccess(CrmOrderCommitBean bean) {
        System.out.println("2222");
        presenter.view.showCrmOrderCommit(bean);
    }

    @Override
    public void showError(BaseResultBean resultBean) {
        //库存有变化需要更新数据
        if (resultBean.getErrorCode() != null && (resultBean.getErrorCode().equals("50004002") || resultBean.getErrorCode().equals("50004003"))) {
            String content = "";
            String title = "获取最新商品数据";
            // 50004002 changes both the title and the body; 50004003 keeps the default title and
            // changes only the body.
            if (resultBean.getErrorCode().equals("50004002")) {
                content = "商品库存有更新，请重新确认提货数量";
                title = "获取最新库存";
            } else if (resultBean.getErrorCode().equals("50004003")) {
                content = "商品可提货状态有改变，请重新确认提货商品";
            }
            // The server message is the dialog's main text, and FinishOnConfirmListener closes the
            // activity whichever button is chosen.
            DialogFactory.showCancelableConfirmDialog(presenter.activity,resultBean.getErrorMessage(),content,title,false
                    ,new FinishOnConfirmListener(this)).setAutoDismiss(true);
        } else {
            CommonUtil.showMessageToast(resultBean.getErrorMessage());
        }
    }
}
