/*
 * Fades in the comment screen's toolbar as the reply list scrolls, using a running scroll total
 * kept in the fragment. Each vertical scroll turns that total into a 0–255 alpha relative to the
 * header pager's height and applies it to the toolbar. Past the header's show or hide threshold it
 * also scales and fades the avatar and user name, then tints the toolbar and status bar to match.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.library.utils.Logger;

class CommentScrollListener extends RecyclerView.OnScrollListener {
    final CommentDetailsFragment fragment;

    CommentScrollListener(CommentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Horizontal-only events change nothing, so they return before the running total is
        // touched.
        if (dy == 0) {
            return;
        }
        int firstCompletelyItemPos =
                ((LinearLayoutManager) fragment.comment_reply_xrv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        fragment.scrollDistance += dy;
        if (fragment.headView.getViewpageHeight() == 0) {
            fragment.toolbarAlpha = 255;
        } else {
            // Integer math: with a pager 600 px high and a total of 150, 150*255/600 = 63, and
            // with no pager height the toolbar starts fully opaque.
            fragment.toolbarAlpha = fragment.scrollDistance * 255 / fragment.headView.getViewpageHeight();
        }
        if (fragment.toolbarAlpha >= 255) {
            fragment.toolbarAlpha = 255;
        }
        // Alpha drops to 0 when the total is at or below zero, or when the first row is completely
        // visible, whatever the height ratio gives.
        if (fragment.toolbarAlpha <= 0 || firstCompletelyItemPos == 0) {
            fragment.toolbarAlpha = 0;
        }

        fragment.mToolBar.setAlphaValue(fragment.toolbarAlpha);
        float scale = fragment.toolbarAlpha / 255.0f;
        if (fragment.scrollDistance > fragment.headView.getCriticalShowValue()) {
            fragment.mToolBar.getCommentHeadIv().animate().scaleX(scale).scaleY(scale).alpha(scale);
            fragment.mToolBar.getUserName().animate().scaleX(scale).scaleY(scale).alpha(scale);
        } else if (fragment.scrollDistance < fragment.headView.getCriticalHindValue()) {
            fragment.mToolBar.getCommentHeadIv().animate().scaleX(scale).scaleY(scale).alpha(0);
            fragment.mToolBar.getUserName().animate().scaleX(scale).scaleY(scale).alpha(0);
        }
        Logger.logDebug("lfajdlkfeifnivnevninenvescroll: position>" + firstCompletelyItemPos + "    " + dy + "" + "  " +
                "alpha:" + fragment.toolbarAlpha);
        //viewpager的datas为空
        if (fragment.headView.getViewpagesDatas() == 0) {
            // With no pager data the toolbar background stays solid whatever the alpha, and the
            // status bar is left untinted.
            fragment.mToolBar.setTitleLinearBackColor(fragment.getResources().getColor(R.color.color_status_bar));
        } else {
            fragment.mToolBar.setTitleLinearBackColor(ColorUtils.blendARGB(fragment.getResources().getColor(R.color.transparent),
                    fragment.getResources().getColor(R.color.color_status_bar), fragment.toolbarAlpha / 255f));
            StatusBarUtil.addColoredTranslucentView(fragment.activity, fragment.getResources().getColor(R.color.color_status_bar),
                    fragment.toolbarAlpha);
        }
    }
}
