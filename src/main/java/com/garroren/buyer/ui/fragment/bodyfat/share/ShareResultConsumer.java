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
        String str2 = this.shareType;
        int hashCode = str2.hashCode();
        // The hash codes only narrow the choice; equals() decides, so any type other than "friend"
        // or "timeLine" shares nothing.
        if (hashCode != -2077603743) {
            if (hashCode == -1266283874 && str2.equals("friend")) {
                weChatShare.shareImagesToFriend(kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}), "");
            }
        } else if (str2.equals("timeLine")) {
            weChatShare.shareImagesToTimeline(kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}), "");
        }
    }
}
