/*
 * Presenter for the discount list and the share dialog. It loads discounts and applies award codes
 * through the model, and keeps at most one visible share dialog at a time.
 */
package com.garroren.buyer.presenter.misc;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.contract.DiscountPresenter;
import com.garroren.buyer.contract.DiscountView;
import com.garroren.buyer.comment.PromotionPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.share.ShareDialog;

public class ShareDialogPresenter extends BasePresenter<DiscountView, DiscountPresenter> {
    /**
     * The last dialog returned by UserSelession.showShareDialog; null before the first one is
     * opened.
     */
    private ShareDialog shareDialog;

    public ShareDialogPresenter(PromotionPresenter iModel) {
        super(iModel);
    }

    public void loadDiscountList(final boolean refresh) {
        // refresh is captured and passed back to showDiscount with the data it belongs to.
        this.model.getDiscountList(refresh, data -> this.view.showDiscount(refresh, data));
    }

    public void confirmAward(String awardId) {
        // The reply data is not used; the callback only calls clearDiscount.
        this.model.applyDiscountCode(awardId, data -> this.view.clearDiscount());
    }

    public void showShareDialog(FragmentManager manager, String imgUrl) {
        ShareDialog shareDialog = this.shareDialog;
        // A dialog that is still visible blocks a second one, while a hidden or missing one lets a
        // new dialog be created.
        if (shareDialog != null && shareDialog.isVisible()) {
            return;
        }
        // Sets a global value before the dialog opens, so any code that reads
        // Constants.WX_SHARE_TYPE afterwards sees "5".
        Constants.WX_SHARE_TYPE = "5";
        Bundle imgBundle = new Bundle();
        imgBundle.putString("imgUrl", imgUrl);
        this.shareDialog = UserSession.showShareDialog(manager, imgBundle);
    }
}
