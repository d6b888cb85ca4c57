/*
 * Switches CommentDetailsFragment's bottom bar between its like group and send button as the soft
 * keyboard shows and hides. When the keyboard hides, it restores the default hint and sets
 * replyModeFlag back to 1. The next send then replies to the main comment with the ids from the
 * last details response.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.library.utils.Logger;

class CommentDetailsLayoutListener implements KeyboardVisibilityListener.KeyboardChangeListener {

    final CommentDetailsFragment mFragment;

    CommentDetailsLayoutListener(CommentDetailsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onKeyboardChanged(boolean isShow,int softKeyboardHeight) {
        Logger.logError("comment  onLayoutChangetttt detailsisShow = [" + isShow + "]");
        // Keyboard shown: the send button replaces the like group.
        if (isShow) {
            mFragment.mCommentZanLl.setVisibility(View.GONE);
            mFragment.mSendReplyMsg.setVisibility(View.VISIBLE);
        } else {
            mFragment.mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
            mFragment.mCommentZanLl.setVisibility(View.VISIBLE);
            mFragment.mSendReplyMsg.setVisibility(View.GONE);
            mFragment.replyModeFlag = 1;
        }
    }
}
