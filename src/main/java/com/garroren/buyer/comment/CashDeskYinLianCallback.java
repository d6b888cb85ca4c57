/*
 * Starts UnionPay for the cash desk once the server returns payment data. If the returned data is
 * empty, it shows a retry toast and does not start payment. No caller callback is involved.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.pay.UnionPayManager;
import com.garroren.library.bean.pay.YinLianPayResult;
import com.garroren.library.utils.StringUtils;

class CashDeskYinLianCallback extends BaseModel.ModelResultObserver<YinLianPayResult> {
    private final CashDeskPresenter cashDeskPresenter;

    CashDeskYinLianCallback(CashDeskPresenter cashDeskPresenter) {
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
    }

    @Override
    protected void onSuccess(YinLianPayResult result) {
        // An empty reData means there is nothing to start UnionPay with; the toast tells the user
        // that payment failed and to try again.
        if (StringUtils.isEmpty(result.getReData())) {
            CommonUtil.showMessageToast("支付出现错误，请重新再试");
            return;
        }
        // Needs the presenter's activity to launch UnionPay, which is why this observer keeps the
        // presenter.
        UnionPayManager.getInstance().startPay(cashDeskPresenter.getActivity(), result.getReData());
    }
}
