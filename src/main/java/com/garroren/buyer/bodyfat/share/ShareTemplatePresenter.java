/*
 * Presenter for choosing a share template. loadShareTemplate calls getShareImage with no
 * parameters and passes the reply to a new ShareTemplateCallback, which shows it on the view
 * returned by getView.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.bodyfat.share.ShareTemplateView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTemplatePresenter extends MobclickRxPresenter<ShareTemplateView> {
    public ShareTemplatePresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
        Intrinsics.checkParameterIsNotNull(supportFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(buyerApi, "apiService");
    }

    // Gives the callbacks access to the attached view.
    public static final ShareTemplateView getView(ShareTemplatePresenter presenter) {
        return presenter.view;
    }

    public final void loadShareTemplate() {
        // No map is taken, so nothing is checked before the request is built.
        request(apiService.getShareImage(), new ShareTemplateCallback(this, true));
    }
}
