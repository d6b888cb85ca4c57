package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.Logger;

/**
 * Runs once the share image path is ready; str is passed as the single image to share.
 */
final class ShareResultConsumer<T> implements io.reactivex.functions.Consumer<String> {
    final String shareType;
    final BodyfatReduceFatDataFragment fragment;

    ShareResultConsumer(BodyfatReduceFatDataFragment bodyfatReduceFatDataFragment, String str) {
        this.fragment = bodyfatReduceFatDataFragment;
        this.shareType = str;
    }

    @Override
    public final void accept(String str) {
        // The loading dialog is dismissed before any branch, so it closes even when the share type
        // matches neither target.
        LoadingDialog.getInstance(this.fragment.getContext()).dismiss();
        Logger.logDebug("fromFlowable subscribe s = " + str);
        WeChatShare weChatShare = new WeChatShare();
        // Any type other than "friend" or "timeLine" shares nothing.
        switch (this.shareType) {
            case "friend":
                weChatShare.shareImagesToFriend(kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}), "");
                break;
            case "timeLine":
                weChatShare.shareImagesToTimeline(kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}), "");
                break;
        }
    }
}
