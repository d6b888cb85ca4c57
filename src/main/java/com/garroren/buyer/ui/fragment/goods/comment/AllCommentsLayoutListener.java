/*
 * Switches the AllCommentsFragment bottom bar between its like group and its send button as the
 * soft keyboard shows and hides. It writes straight to the fragment's package-visible views and
 * its replyMode field. When the keyboard hides, it also restores the default input hint and sets
 * replyMode back to 1. The keyboard height is only logged.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.library.utils.Logger;

class AllCommentsLayoutListener implements KeyboardVisibilityListener.KeyboardChangeListener {
    final AllCommentsFragment mFragment;

    AllCommentsLayoutListener(AllCommentsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onKeyboardChanged(boolean isShow,int softKeyboardHeight) {
        Logger.logError("comment  onLayoutChangetttt  allcommentsisShow = [" + isShow + "]" +
                softKeyboardHeight);
        // Keyboard shown: the send button takes the place of the like group so the typed text can
        // be sent.
        if (isShow) {
            mFragment.mCommentZanLl.setVisibility(View.GONE);
            mFragment.mSendReplyMsg.setVisibility(View.VISIBLE);
        } else {
            mFragment.mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
            mFragment.mCommentZanLl.setVisibility(View.VISIBLE);
            mFragment.mSendReplyMsg.setVisibility(View.GONE);
            mFragment.replyMode = 1;
        }
    }
}
