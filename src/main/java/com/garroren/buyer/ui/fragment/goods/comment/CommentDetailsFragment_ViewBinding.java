/*
 * Binds CommentDetailsFragment's views in Butter Knife style. The constructor looks up each
 * required view by id in the source view and assigns it to the fragment's field; a missing view or
 * a wrong type throws at once. The like group and the send button also get debounced listeners
 * that lead to the fragment's onViewClicked. unbind clears every field and detaches both
 * listeners. A second unbind call throws.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBarForComment;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class CommentDetailsFragment_ViewBinding implements Unbinder {
    private CommentDetailsFragment target;

    /**
     * Kept so that unbind can detach the click listeners from the same views.
     */
    private View zanView;
    private View sendView;

    @UiThread
    public CommentDetailsFragment_ViewBinding(CommentDetailsFragment target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field " +
                "'mToolBar'", AppToolBarForComment.class);
        target.comment_reply_xrv = Utils.findRequiredViewAsType(source, R.id.comment_reply_xrv,
                "field 'comment_reply_xrv'", XRecyclerView.class);
        target.mReplyContentEdit = Utils.findRequiredViewAsType(source, R.id.reply_content_edit,
                "field 'mReplyContentEdit'", DeletableEditTextNoLine.class);
        target.mCommentZanCountTv = Utils.findRequiredViewAsType(source,
                R.id.comment_zan_count_tv, "field 'mCommentZanCountTv'", TextView.class);
        target.mCommentZanIv = Utils.findRequiredViewAsType(source, R.id.comment_zan_iv, "field " +
                "'mCommentZanIv'", ImageView.class);
        // The view is first looked up as a plain View, so the same instance can be cast into the
        // field and also given the listener.
        View view = Utils.findRequiredView(source, R.id.comment_zan_ll, "field 'mCommentZanLl' and " +
                "method 'onViewClicked'");
        target.mCommentZanLl = Utils.castView(view, R.id.comment_zan_ll, "field " +
                "'mCommentZanLl'", LinearLayout.class);
        zanView = view;
        view.setOnClickListener(new CommentDetailsLikeClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.send_reply_msg, "field 'mSendReplyMsg' and " +
                "method 'onViewClicked'");
        target.mSendReplyMsg = Utils.castView(view2, R.id.send_reply_msg, "field " +
                "'mSendReplyMsg'", TextView.class);
        sendView = view2;
        view2.setOnClickListener(new CommentDetailsSendClickListener(this, target));
        target.comment_details_ll = Utils.findRequiredViewAsType(source, R.id.comment_details_ll,
                "field 'comment_details_ll'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommentDetailsFragment target = this.target;
        // target is cleared before the fields, so any later unbind call fails with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.comment_reply_xrv = null;
        target.mReplyContentEdit = null;
        target.mCommentZanCountTv = null;
        target.mCommentZanIv = null;
        target.mCommentZanLl = null;
        target.mSendReplyMsg = null;
        target.comment_details_ll = null;

        // Detaching the listeners drops their references to the binding and the fragment.
        zanView.setOnClickListener(null);
        zanView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
