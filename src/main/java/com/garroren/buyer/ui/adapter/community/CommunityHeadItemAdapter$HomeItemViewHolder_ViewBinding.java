/*
 * Wires a head-topic view holder to its item layout and later releases those links. The
 * constructor looks up the topic background image, the title text and the clickable container in
 * the given item view and stores them in the holder's fields; unbind clears those fields and the
 * stored target.
 */
package com.garroren.buyer.ui.adapter.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class CommunityHeadItemAdapter$HomeItemViewHolder_ViewBinding implements Unbinder {
  private CommunityHeadItemAdapter.HomeItemViewHolder target;

  @UiThread
  public CommunityHeadItemAdapter$HomeItemViewHolder_ViewBinding(CommunityHeadItemAdapter.HomeItemViewHolder target,
      View source) {
    this.target = target;

    target.mTopicBgIv = Utils.findRequiredViewAsType(source, R.id.topic_bg_iv, "field 'mTopicBgIv'", SimpleDraweeView.class);
    target.mTopicTitleTv = Utils.findRequiredViewAsType(source, R.id.topic_title_tv, "field 'mTopicTitleTv'", TextView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHeadItemAdapter.HomeItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopicBgIv = null;
    target.mTopicTitleTv = null;
    target.mLinear = null;
  }
}
