/*
 * Delivers the ShareTemplateBean from ShareTemplatePresenter's share image request to
 * showShareTemplate on the attached ShareTemplateView. Only onSuccess is overridden, so errors are
 * handled only by the base observer.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.ShareTemplateBean;
import com.garroren.buyer.contract.bodyfat.share.ShareTemplateView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTemplateCallback extends MobclickRxPresenter<ShareTemplateView>.RxResultObserver<ShareTemplateBean> {

    final ShareTemplatePresenter presenter;

    ShareTemplateCallback(ShareTemplatePresenter shareTemplatePresenter, boolean showLoading) {
        shareTemplatePresenter.super(showLoading);
        this.presenter = shareTemplatePresenter;
    }

    @Override
    protected void onSuccess(ShareTemplateBean shareTemplateBean) {
        ShareTemplateView shareTemplateView = ShareTemplatePresenter.getView(this.presenter);
        // A null result throws here, after the view has already been looked up.
        Intrinsics.checkParameterIsNotNull(shareTemplateBean, "result");
        shareTemplateView.showShareTemplate(shareTemplateBean);
    }
}
