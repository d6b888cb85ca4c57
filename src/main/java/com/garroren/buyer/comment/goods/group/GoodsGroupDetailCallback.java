/*
 * Observer for the group-buy detail request: successful results go straight to the listener, and
 * one specific error code also closes the hosting activity.
 */
package com.garroren.buyer.comment.goods.group;

import android.app.Activity;

import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsGroupDetailCallback extends BaseModel.ModelResultObserver<GoodsGroupDetailResultBean> {
    final GoodsGroupPresenter presenter;
    final Callback listener;

    GoodsGroupDetailCallback(GoodsGroupPresenter presenter, Callback listener) {
        presenter.super();
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void showError(BaseResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The inherited error handling runs first, so the error is shown before any finish.
        super.showError(result);
        // Only this result code finishes the activity; every other code stops after the base
        // handling.
        if (result.getResult() == 1000998) {
            Activity activity = presenter.getActivity();
            // With no activity attached the finish is skipped.
            if (activity == null) {
                return;
            }
            activity.finish();
        }
    }

    @Override
    protected void onSuccess(GoodsGroupDetailResultBean goodsGroupDetailResultBean) {
         listener.onResult(goodsGroupDetailResultBean);
    }


}
