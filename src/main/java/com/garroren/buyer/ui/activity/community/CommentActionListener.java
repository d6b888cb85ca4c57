/*
 * Forwards every click to the activity's onCheckAllClick, passing its current commentId and source
 * with an empty string as the middle argument.
 */
package com.garroren.buyer.ui.activity.community;

import android.view.View;

class CommentActionListener implements View.OnClickListener {
    final CommunityDetailsActivity activity;

    CommentActionListener(CommunityDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onCheckAllClick(activity.commentId,"",activity.source);
    }
}
