package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.Logger;

/**
 * Runs once the share image path is ready; imagePath is passed as the single image to share.
 */
final class ShareResultConsumer<T> implements io.reactivex.functions.Consumer<String> {
    final String shareType;
    final BodyfatReduceFatDataFragment fragment;

    ShareResultConsumer(BodyfatReduceFatDataFragment bodyfatReduceFatDataFragment, String shareType) {
        this.fragment = bodyfatReduceFatDataFragment;
        this.shareType = shareType;
    }

    @Override
    public final void accept(String imagePath) {
        // The loading dialog is dismissed before any branch, so it closes even when the share type
        // matches neither target.
        LoadingDialog.getInstance(this.fragment.getContext()).dismiss();
        Logger.logDebug("fromFlowable subscribe s = " + imagePath);
        WeChatShare weChatShare = new WeChatShare();
        // Any type other than "friend" or "timeLine" shares nothing.
        switch (this.shareType) {
            case "friend":
                weChatShare.shareImagesToFriend(kotlin.collections.CollectionsKt.arrayListOf(new String[]{imagePath}), "");
                break;
            case "timeLine":
                weChatShare.shareImagesToTimeline(kotlin.collections.CollectionsKt.arrayListOf(new String[]{imagePath}), "");
                break;
        }
    }
}
