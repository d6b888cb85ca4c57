package com.garroren.buyer.ui.fragment.goods.comment;

import android.view.View;

/**
 * Opens the full comment list when the list's no-more footer is tapped, passing the fragment's
 * commentId and source with an empty comment type.
 */
class CommentDetailsReplyClickListener implements View.OnClickListener {
    final CommentDetailsFragment mFragment;

    CommentDetailsReplyClickListener(CommentDetailsFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.onCheckAllClick(mFragment.commentId, "", mFragment.source);
    }
}
