/*
 * Handles the cash desk's WeChat pay order response. It starts WeChat pay with the full result,
 * records a "wx_paying" flag of "1" in preferences, and then forwards the result to the caller.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.pay.WechatPayManager;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.bean.pay.WechatPayResult;
import com.garroren.library.callback.Callback;

class CashDeskWechatCallback extends BaseModel.ModelResultObserver<WechatPayResult> {
    private final CashDeskPresenter cashDeskPresenter;
    private final Callback callback;

    CashDeskWechatCallback(CashDeskPresenter cashDeskPresenter, Callback callback) {
        cashDeskPresenter.super();
        this.cashDeskPresenter = cashDeskPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(WechatPayResult result) {
        WechatPayManager.getInstance().pay(result);
        // Written after pay is started and before the callback, so the flag is already set when
        // the caller's code runs.
        PrefsHelper.getInstance().putString("wx_paying", "1");
        callback.onResult(result);
    }
}
