/*
 * Carries a request for the goods screen's comment tab; the constructor sets only the tab
 * position, so activity and filterBean stay null until their setters run, and a receiver has to
 * allow for either being null.
 */
package com.garroren.buyer.bean.goods;

import android.app.Activity;

import com.garroren.buyer.bean.CommentFlowResult;

/**
 * Asks the goods screen to open its comment tab at commentTabPos (-1 for all), filtered by
 * filterBean.
 */
public class GoodsCommentTabEvent {
    private int commentTabPos;
    /**
     * Null unless setActivity was called after construction.
     */
    private Activity activity;
    /**
     * Null unless setFilterBean was called; the event itself never fills it.
     */
    private CommentFlowResult.ReDataBean.FilterRowsBean filterBean;

    public GoodsCommentTabEvent(int commentTabPos) {
        this.commentTabPos = commentTabPos;
    }

    public int getCommentTabPos() {
        return commentTabPos;
    }

    public void setCommentTabPos(int commentTabPos) {
        this.commentTabPos = commentTabPos;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public CommentFlowResult.ReDataBean.FilterRowsBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(CommentFlowResult.ReDataBean.FilterRowsBean filterBean) {
        this.filterBean = filterBean;
    }
}
