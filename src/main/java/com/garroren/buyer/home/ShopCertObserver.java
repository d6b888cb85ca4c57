/*
 * Observer for the shop certification request. It keeps ResultObserver's normal handling but
 * overrides the business error path for code 2080056, counting those errors through the owning
 * ShopRepository.
 */
package com.garroren.buyer.home;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.BaseResultBean;

import android.arch.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCertObserver extends RequestHelper.ResultObserver<ShopCertResultBean> {
    final ShopCertFetchAction owner;

    ShopCertObserver(ShopCertFetchAction shopCertFetchAction, MutableLiveData data, MutableLiveData result) {
        // Qualified super call through the fetch action's repository, since ResultObserver is an
        // inner class of RequestHelper.
        shopCertFetchAction.owner.super(data, result, it -> kotlin.Unit.INSTANCE, true, true);
        this.owner = shopCertFetchAction;
    }

    // 结果码 2080056 时计数，未超过 10 次发出错误状态，否则提示消息
    @Override
    public void handleBizError(BaseResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // Only result code 2080056 is handled here. Any other code goes to the base handling.
        if (result.getResult() == 2080056) {
            // The count comes from ShopRepository.getRequestCount for the owner, not from this
            // observer. For example, going from 9 to 10 still sets STATE_ERROR, while going from
            // 10 to 11 shows the toast instead.
            if (ShopRepository.getRequestCount(this.owner.owner).addAndGet(1) <= 10) {
                // Written to the fetch action's result, the same LiveData passed as the second
                // argument of the super call.
                this.owner.result.setValue(NetResultData.Companion.getSTATE_ERROR());
            } else {
                CommonUtil.showMessageToast(result.getMessage());
            }
        } else {
            super.handleBizError(result);
        }
    }
}
