/*
 * Runs on the subscriber side of the core-index share stream. It receives the string produced by
 * the mapping step, closes the loading dialog, and passes that string as the only image of a new
 * WeChatShare call, choosing timeline or friend from the platform fixed at construction.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.Logger;

final class BodyfatCoreShareConsumer<T> implements io.reactivex.functions.Consumer<String> {

        final BodyfatCoreIndexFragment fragment;
        final String platform;

        @Override
        public final void accept(String s) {
            // Dismissed before the platform check, so the dialog also closes when the platform
            // matches neither case.
            LoadingDialog.getInstance(this.fragment.getContext()).dismiss();
            Logger.logDebug("fromFlowable subscribe s = " + s);
            WeChatShare wechatShare = new WeChatShare();
            // Only the exact strings "timeLine" and "friend" share; anything else is ignored.
            switch(this.platform) {
                case "timeLine":
                    wechatShare.shareImagesToTimeline(kotlin.collections.CollectionsKt.arrayListOf(new String[]{s}), "");
                    break;
                case "friend":
                    wechatShare.shareImagesToFriend(kotlin.collections.CollectionsKt.arrayListOf(new String[]{s}), "");
            }

        }

        BodyfatCoreShareConsumer(BodyfatCoreIndexFragment fragment, String platform) {
            this.fragment = fragment;
            this.platform = platform;
        }
    }
