/*
 * Switches the reply bar between its like and send states as the soft keyboard shows or hides.
 */
package com.garroren.buyer.ui.activity.community;

import android.view.View;

import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.library.utils.Logger;

class DetailsVisibilityListener implements KeyboardVisibilityListener.KeyboardChangeListener {
    final CommunityDetailsActivity activity;

    DetailsVisibilityListener(CommunityDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardChanged(boolean detailsShow, int height) {
        Logger.logError("comment  onLayoutChangetttt detailsisShow = [" + detailsShow + "]");
        // While the keyboard is up the like button is hidden and the send button shown, so typed
        // text can be sent.
        if (detailsShow) {
            activity.mCommentZanLl.setVisibility(View.GONE);
            activity.mSendReplyMsg.setVisibility(View.VISIBLE);
        } else {
            // On hide the hint, both buttons and replyMode are all reset, so replyMode is back to
            // 1 whatever it was set to while typing.
            activity.mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
            activity.mCommentZanLl.setVisibility(View.VISIBLE);
            activity.mSendReplyMsg.setVisibility(View.GONE);
            activity.replyMode = 1;
        }
    }
}
