/*
 * Connects AllCommentsFragment's annotated fields to views found by id in the given root view.
 * Taps on the like bar and the send button are passed to onViewClicked through debouncing
 * listeners. unbind clears the fields and both listeners, and throws IllegalStateException if it
 * is called again.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class AllCommentsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call is detected.
     */
    private AllCommentsFragment target;

    /**
     * Kept so unbind can detach the two click listeners.
     */
    private View zanView;
    private View sendView;

    @UiThread
    public AllCommentsFragment_ViewBinding(AllCommentsFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the layout lacks the id or the view
        // has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_details_xrv, "field 'mRecyclerView'", XRecyclerView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mToolBar'", AppToolBar.class);
        target.mReplyContentEdit = Utils.findRequiredViewAsType(source, R.id.reply_content_edit, "field 'mReplyContentEdit'",
                DeletableEditTextNoLine.class);
        target.mCommentZanCountTv = Utils.findRequiredViewAsType(source, R.id.comment_zan_count_tv, "field 'mCommentZanCountTv'", TextView.class);
        target.mCommentZanIv = Utils.findRequiredViewAsType(source, R.id.comment_zan_iv, "field 'mCommentZanIv'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.comment_zan_ll, "field 'mCommentZanLl' and method 'onViewClicked'");
        target.mCommentZanLl = Utils.castView(view, R.id.comment_zan_ll, "field 'mCommentZanLl'", LinearLayout.class);
        zanView = view;
        // The debouncing listener drops taps that come right after a previous one, so a quick
        // double tap does not send a like or a reply twice.
        zanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_reply_msg, "field 'mSendReplyMsg' and method 'onViewClicked'");
        target.mSendReplyMsg = Utils.castView(view, R.id.send_reply_msg, "field 'mSendReplyMsg'", TextView.class);
        sendView = view;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.comment_ed_ll=Utils.findRequiredViewAsType(source,R.id.comment_ed_ll,"field 'comment_ed_ll'",LinearLayout.class);
        target.comment_all_ll=Utils.findRequiredViewAsType(source,R.id.comment_all_ll,"field 'comment_all_ll'",LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AllCommentsFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mToolBar = null;
        target.mReplyContentEdit = null;
        target.mCommentZanCountTv = null;
        target.mCommentZanIv = null;
        target.mCommentZanLl = null;
        target.mSendReplyMsg = null;
        target.comment_ed_ll=null;
        target.comment_all_ll=null;
        // Removing the listeners stops the views from keeping the fragment reachable after the
        // binding is released.
        zanView.setOnClickListener(null);
        zanView = null;
        sendView.setOnClickListener(null);
        sendView = null;

    }
}
