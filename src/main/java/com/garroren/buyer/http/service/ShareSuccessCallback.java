/*
 * Turns a successful share report into a WXShareSuccessEv posted on the EventBus.
 */
package com.garroren.buyer.http.service;

import com.garroren.buyer.bean.event.WXShareSuccessEv;
import com.garroren.library.bean.CommResultBean;

import org.greenrobot.eventbus.EventBus;

class ShareSuccessCallback extends ShareService.ResultObserver<CommResultBean> {

    final ShareService outer;

    ShareSuccessCallback(ShareService outer) {
        // ResultObserver is an inner class of ShareService, so its constructor needs an enclosing
        // instance, which outer.super() supplies.
        outer.super();
        this.outer = outer;
    }

    @Override
    protected void onSuccess(CommResultBean t) {
        EventBus.getDefault().post(new WXShareSuccessEv());
    }
}
