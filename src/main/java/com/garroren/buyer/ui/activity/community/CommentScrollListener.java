/*
 * Fades the comment toolbar in as the reply list scrolls. Each scroll adds dy to the activity's
 * running replyPosition, which is scaled to a 0–255 offset against the header pager height. The
 * offset is stored in activity.statusBarOffset and then applied to the toolbar, avatar, name and
 * status bar.
 */
package com.garroren.buyer.ui.activity.community;

import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.library.utils.Logger;

class CommentScrollListener extends RecyclerView.OnScrollListener {
    final CommunityDetailsActivity activity;

    CommentScrollListener(CommunityDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if(dy==0)return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) activity.comment_reply_xrv.getLayoutManager();
        int position=layoutManager.findFirstCompletelyVisibleItemPosition();
        // replyPosition is a running sum of dy across calls rather than the list's measured
        // offset.
        activity.replyPosition = activity.replyPosition + dy;
        // A zero pager height would divide by zero, so the toolbar goes fully opaque instead.
        if (activity.headView.getViewpageHeight() == 0) {
            activity.statusBarOffset = 255;
        } else {
            // Integer math: replyPosition 300 with height 600 gives 300*255/600 = 127; results
            // past 255 are clamped just below.
            activity.statusBarOffset = activity.replyPosition * 255 / activity.headView.getViewpageHeight();
        }
        if (activity.statusBarOffset >= 255) {
            activity.statusBarOffset = 255;
        }
        // When item 0 is fully visible the list is at its top, which forces 0 whatever
        // replyPosition has summed to.
        if (activity.statusBarOffset <= 0 ||position==0) {
            activity.statusBarOffset = 0;
        }
        activity.mToolBar.setAlphaValue(activity.statusBarOffset);
        float alpha = activity.statusBarOffset / 255f;
        // Past getCriticalShowValue the avatar and name scale and fade to the current alpha; below
        // getCriticalHindValue they scale but fade to 0; between the two, no animation is started.
        if (activity.replyPosition > activity.headView.getCriticalShowValue()) {
            activity.mToolBar.getCommentHeadIv().animate().scaleX(alpha).scaleY(alpha).alpha(alpha);
            activity.mToolBar.getUserName().animate().scaleX(alpha).scaleY(alpha).alpha(alpha);
        } else if (activity.replyPosition < activity.headView.getCriticalHindValue()) {
            activity.mToolBar.getCommentHeadIv().animate().scaleX(alpha).scaleY(alpha).alpha(0);
            activity.mToolBar.getUserName().animate().scaleX(alpha).scaleY(alpha).alpha(0);
        }
        Logger.logDebug("lfajdlkfeifnivnevninenvescroll: position>"+
        position+"    "+dy+"  alpha:" + activity.statusBarOffset);
        // When getViewpagesDatas() is 0 the title bar stays the solid status-bar colour and the
        // status bar is untouched; otherwise both follow the offset fraction.
        if (activity.headView.getViewpagesDatas() == 0) {
            activity.mToolBar.setTitleLinearBackColor(activity.getResources().getColor(R.color.color_status_bar));
        } else {
            activity.mToolBar.setTitleLinearBackColor(ColorUtils.blendARGB(activity.getResources().getColor(R.color.transparent), activity.getResources().getColor(R.color.color_status_bar), activity.statusBarOffset / 255f));
            StatusBarUtil.addColoredTranslucentView(activity.activity, activity.getResources().getColor(R.color.color_status_bar), activity.statusBarOffset);
        }
    }
}
