/*
 * Connects CommunityHeadView's annotated fields to the views in its inflated layout.
 * ButterKnife.bind creates an instance, and the constructor looks up each id in the source view
 * and casts it to the declared type. unbind later sets every field to null so the views can be
 * released. The ids and field names here must stay in step with the @BindView annotations.
 */
package com.garroren.buyer.widget.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CommunityHeadView_ViewBinding implements Unbinder {
    private CommunityHeadView target;

    @UiThread
    public CommunityHeadView_ViewBinding(CommunityHeadView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type,
        // and the quoted field name appears in the message.
        target.community_head_rv = Utils.findRequiredViewAsType(source, R.id.co_home_head_topic_rv, "field 'community_head_rv'", RecyclerView.class);
        target.mCoHomeItemTitle = Utils.findRequiredViewAsType(source, R.id.co_home_item_title, "field 'mCoHomeItemTitle'", TextView.class);
        target.mCoHomeFateValueTv = Utils.findRequiredViewAsType(source, R.id.co_home_fate_value_tv, "field 'mCoHomeFateValueTv'", TextView.class);
        target.mCoHomeFateStatusTv = Utils.findRequiredViewAsType(source, R.id.co_home_fate_status_tv, "field 'mCoHomeFateStatusTv'", TextView.class);
        target.mCoHomeFateMoreInfoTv = Utils.findRequiredViewAsType(source, R.id.co_home_fate_more_info_tv, "field 'mCoHomeFateMoreInfoTv'", TextView.class);
        target.mCoHomeFateDesc = Utils.findRequiredViewAsType(source, R.id.co_home_fate_desc, "field 'mCoHomeFateDesc'", TextView.class);
        target.mCoHomeHeadFateLl = Utils.findRequiredViewAsType(source, R.id.co_home_head_fate_ll, "field 'mCoHomeHeadFateLl'", LinearLayout.class);
        target.mCoFateCloseIv = Utils.findRequiredViewAsType(source, R.id.co_fate_close_iv, "field 'mCoFateCloseIv'", ImageView.class);
        target.mCoHomeHeadHotTopicTv = Utils.findRequiredViewAsType(source, R.id.co_home_head_hot_topic_tv, "field 'mCoHomeHeadHotTopicTv'", TextView.class);
        target.co_home_head_hot_topic_ll = Utils.findRequiredViewAsType(source, R.id.co_home_head_hot_topic_ll, "field 'co_home_head_hot_topic_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target to a local and clearing the field first makes a second unbind fail
        // with IllegalStateException instead of clearing twice.
        CommunityHeadView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field of the head view is null, so it must not touch its
        // views until it is bound again.
        target.community_head_rv = null;
        target.mCoHomeItemTitle = null;
        target.mCoHomeFateValueTv = null;
        target.mCoHomeFateStatusTv = null;
        target.mCoHomeFateMoreInfoTv = null;
        target.mCoHomeFateDesc = null;
        target.mCoHomeHeadFateLl = null;
        target.mCoFateCloseIv = null;
        target.mCoHomeHeadHotTopicTv = null;
        target.co_home_head_hot_topic_ll = null;
    }
}
