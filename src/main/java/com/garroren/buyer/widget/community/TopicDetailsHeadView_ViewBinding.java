/*
 * Connects TopicDetailsHeadView's annotated fields to the views in its inflated layout.
 * ButterKnife.bind creates an instance, and the constructor looks up each id in the source view
 * and casts it to the declared type. unbind sets every field back to null. The ids and types must
 * match the @BindView annotations and the layout.
 */
package com.garroren.buyer.widget.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.ExpandableTextView;

public class TopicDetailsHeadView_ViewBinding implements Unbinder {
    private TopicDetailsHeadView target;

    @UiThread
    public TopicDetailsHeadView_ViewBinding(TopicDetailsHeadView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested type, and
        // the quoted field name appears in the error message.
        target.mTopicDetailsHeadImg = Utils.findRequiredViewAsType(source, R.id.topic_details_head_img, "field 'mTopicDetailsHeadImg'", SimpleDraweeView.class);
        target.mExpandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mExpandableText'", ExpandableTextView.class);
        target.mIdSourceTextview = Utils.findRequiredViewAsType(source, R.id.id_source_textview, "field 'mIdSourceTextview'", TextView.class);
        target.mIdExpandTextview = Utils.findRequiredViewAsType(source, R.id.id_expand_textview, "field 'mIdExpandTextview'", TextView.class);
        target.mTopicZuixinTv = Utils.findRequiredViewAsType(source, R.id.topic_zuixin_tv, "field 'mTopicZuixinTv'", TextView.class);
        target.mTopicZuireTv = Utils.findRequiredViewAsType(source, R.id.topic_zuire_tv, "field 'mTopicZuireTv'", TextView.class);
        target.mCommunityHomeItemLl = Utils.findRequiredViewAsType(source, R.id.community_home_item_ll, "field 'mCommunityHomeItemLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the stored target before the fields makes a repeated unbind throw
        // IllegalStateException rather than run again.
        TopicDetailsHeadView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopicDetailsHeadImg = null;
        target.mExpandableText = null;
        target.mIdSourceTextview = null;
        target.mIdExpandTextview = null;
        target.mTopicZuixinTv = null;
        target.mTopicZuireTv = null;
        target.mCommunityHomeItemLl = null;
    }
}
