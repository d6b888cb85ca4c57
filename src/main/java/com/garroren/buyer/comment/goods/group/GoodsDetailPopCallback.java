/*
 * Observer for group-buy popup messages that also moves GoodsGroupPresenter's page counter
 * forward, so the next requestGroupPopup call asks for the following page. onError and
 * handleResult are overridden with bodies that never call the listener.
 */
package com.garroren.buyer.comment.goods.group;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.callback.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsDetailPopCallback extends BaseModel.ModelResultObserver<GoodsDetailPopResult> {
    final GoodsGroupPresenter presenter;
    final Callback listener;

    GoodsDetailPopCallback(GoodsGroupPresenter presenter, Callback listener, boolean isLoading) {
        presenter.super(isLoading);
        this.presenter = presenter;
        this.listener = listener;
    }


    @Override
    public void onError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
    }

    @Override
    public void handleResult(BaseResultBean result) {
    }


    @Override
    protected void onSuccess(GoodsDetailPopResult groupPopupResult) {
        // Next page follows the page returned by the server; on any failure just advance locally
        try {
            GoodsGroupPresenter groupPresenter = presenter;

            GoodsDetailPopResult.ReDataBean reData;
            String page = null;
            if (groupPopupResult != null) {
                reData = groupPopupResult.getReData();
            } else {
                reData = null;
            }
            if (reData != null) {
                page = reData.getPage();
            }
            // Example: a server page of "3" sets the counter to 4.
            if (page != null) {
                GoodsGroupPresenter.setPageNum(
                        groupPresenter,
                        Integer.parseInt(page) + 1
                );
            } else {
                // A missing bean, ReData or page throws here and lands in the catch below, as does
                // a non-numeric page rejected by parseInt.
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception e) {
            GoodsGroupPresenter groupPresenter = presenter;
            // Fallback advances the local counter by one, e.g. 1 → 2, so paging still moves on.
            GoodsGroupPresenter.setPageNum(groupPresenter, GoodsGroupPresenter.getPageNum(groupPresenter) + 1);
        }
        // Runs after either branch, so the listener gets the bean even when it is null.
        listener.onResult(groupPopupResult);
    }

}
