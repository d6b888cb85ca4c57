/*
 * Binds the detail activity's views by id and wires two debounced click listeners, in the
 * ButterKnife binding pattern. The constructor fills the activity's fields from the source view
 * and keeps the zan and send-reply views so unbind can later detach their listeners. unbind nulls
 * each bound field and succeeds only once per binding.
 */
package com.garroren.buyer.ui.activity.community;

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

public class CommunityDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value means the bindings were already cleared.
     */
    private CommunityDetailsActivity target;

    @UiThread
    public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id has no matching view, and the quoted text names
        // the field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mToolBar'", AppToolBarForComment.class);
        target.comment_reply_xrv = Utils.findRequiredViewAsType(source, R.id.comment_reply_xrv, "field 'comment_reply_xrv'", XRecyclerView.class);
        target.mReplyContentEdit = Utils.findRequiredViewAsType(source, R.id.reply_content_edit, "field 'mReplyContentEdit'", DeletableEditTextNoLine.class);
        target.mCommentZanCountTv = Utils.findRequiredViewAsType(source, R.id.comment_zan_count_tv, "field 'mCommentZanCountTv'", TextView.class);
        target.mCommentZanIv = Utils.findRequiredViewAsType(source, R.id.comment_zan_iv, "field 'mCommentZanIv'", ImageView.class);

        View view;
        // The view is looked up once and then cast, so the same instance serves as the field and
        // as the click target kept for unbind.
        view = Utils.findRequiredView(source, R.id.comment_zan_ll, "field 'mCommentZanLl' and method 'onViewClicked'");
        target.mCommentZanLl = Utils.castView(view, R.id.comment_zan_ll, "field 'mCommentZanLl'",LinearLayout.class);

        this.commentZanView = view;
        view.setOnClickListener(new ZanClickListener(this,target));

        View replyView;
        replyView = Utils.findRequiredView(source, R.id.send_reply_msg, "field 'mSendReplyMsg' and method 'onViewClicked'");
        target.mSendReplyMsg = Utils.castView(replyView, R.id.send_reply_msg, "field 'mSendReplyMsg'", TextView.class);

        this.sendReplyView = replyView;
        replyView.setOnClickListener(new SendReplyClickListener( this,target));

        target.comment_details_ll = Utils.findRequiredViewAsType(source, R.id.comment_details_ll, "field 'comment_details_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityDetailsActivity target = this.target;
        // A second unbind call fails here instead of touching fields that are already cleared.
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

        // Listeners are removed before the references are dropped, so the views stop holding
        // listeners that reference the activity.
        commentZanView.setOnClickListener(null);
        commentZanView = null;
        sendReplyView.setOnClickListener(null);
        sendReplyView = null;
    }

    private View commentZanView;
    private View sendReplyView;
}
