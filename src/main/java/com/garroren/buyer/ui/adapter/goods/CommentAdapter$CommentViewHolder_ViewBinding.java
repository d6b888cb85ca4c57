/*
 * Binds the views of one comment row into CommentAdapter.CommentViewHolder and detaches them
 * again. The constructor finds each required view in the inflated item by id and stores it in the
 * holder's matching field. For six of the text views it also keeps a private reference and
 * installs a click listener object built from this binding and the holder. unbind reverses that
 * work: it clears the holder fields, removes the six listeners and drops the private references.
 * It must follow the constructor and may run only once.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private CommentAdapter.CommentViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the content view. The other view fields
     * below do the same for the reply, like, first reply, second reply and more-replies views.
     */
    private View viewContent;
    private View viewReply;
    private View viewZan;
    private View viewReplyFirst;
    private View viewReplySecond;
    private View viewReplyMore;

    @UiThread
    public CommentAdapter$CommentViewHolder_ViewBinding(final CommentAdapter.CommentViewHolder target, View source) {
        this.target = target;

        // Reused scratch reference. Each clickable view is first fetched as a plain View so the
        // same object can be cast into the holder field, remembered in a private field and given
        // its listener.
        View view;
        // findRequiredViewAsType throws if the id is absent from the item layout or the view has a
        // different type. A layout change that drops or retypes one of these ids therefore fails
        // when the holder is created, not at first use.
        target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
        target.mTvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'mTvBuyTime'", TextView.class);
        target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", SimpleDraweeView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        // The description naming both the field and onViewClicked is used only in the error
        // message raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_content, "field 'mTvContent' and method 'onViewClicked'");
        target.mTvContent = Utils.castView(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
        viewContent = view;
        view.setOnClickListener(new CommentContentClickListener(this, target));
        target.mLinearHorizon = Utils.findRequiredViewAsType(source, R.id.linear_horizon, "field 'mLinearHorizon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_reply, "field 'mTvCommentReply' and method 'onViewClicked'");
        target.mTvCommentReply = Utils.castView(view, R.id.tv_comment_reply, "field 'mTvCommentReply'", TextView.class);
        viewReply = view;
        view.setOnClickListener(new CommentReplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comment_zan, "field 'mTvCommentZan' and method 'onViewClicked'");
        target.mTvCommentZan = Utils.castView(view, R.id.tv_comment_zan, "field 'mTvCommentZan'", TextView.class);
        viewZan = view;
        view.setOnClickListener(new CommentLikeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comment_reply_first, "field 'mTvCommentReply1' and method 'onViewClicked'");
        target.mTvCommentReply1 = Utils.castView(view, R.id.tv_comment_reply_first, "field 'mTvCommentReply1'", TextView.class);
        viewReplyFirst = view;
        view.setOnClickListener(new CommentFirstReplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comment_reply_second, "field 'mTvCommentReply2' and method 'onViewClicked'");
        target.mTvCommentReply2 = Utils.castView(view, R.id.tv_comment_reply_second, "field 'mTvCommentReply2'", TextView.class);
        viewReplySecond = view;
        view.setOnClickListener(new CommentSecondReplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_comment_reply_more, "field 'mTvCommentReplyMore' and method 'onViewClicked'");
        target.mTvCommentReplyMore = Utils.castView(view, R.id.tv_comment_reply_more, "field 'mTvCommentReplyMore'", TextView.class);
        viewReplyMore = view;
        view.setOnClickListener(new CommentMoreRepliesClickListener(this, target));
        // The reply container is looked up as an AutoRelativeLayout, so the holder field must keep
        // that type.
        target.mTvCommentReplyLayout = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply_layout, "field 'mTvCommentReplyLayout'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentAdapter.CommentViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCommentTime = null;
        target.mTvBuyTime = null;
        target.mIvUser = null;
        target.mTvName = null;
        target.mTvContent = null;
        target.mLinearHorizon = null;
        target.mTvCommentReply = null;
        target.mTvCommentZan = null;
        target.mTvCommentReply1 = null;
        target.mTvCommentReply2 = null;
        target.mTvCommentReplyMore = null;
        target.mTvCommentReplyLayout = null;

        // Listeners are cleared before the references are dropped, so the views no longer hold
        // objects that point back at this binding and the holder.
        viewContent.setOnClickListener(null);
        viewContent = null;
        viewReply.setOnClickListener(null);
        viewReply = null;
        viewZan.setOnClickListener(null);
        viewZan = null;
        viewReplyFirst.setOnClickListener(null);
        viewReplyFirst = null;
        viewReplySecond.setOnClickListener(null);
        viewReplySecond = null;
        viewReplyMore.setOnClickListener(null);
        viewReplyMore = null;
    }
}
