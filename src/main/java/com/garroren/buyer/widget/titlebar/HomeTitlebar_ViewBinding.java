/*
 * Connects a HomeTitlebar to its inflated layout and later releases it. The constructor binds
 * three fields, then finds the message icon, the share icon and the search area and gives each one
 * a debouncing click object that calls target.onViewClicked. unbind is valid once per instance; it
 * nulls the fields and removes the three listeners.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.shadow.ShadowView;

public class HomeTitlebar_ViewBinding implements Unbinder {
  private HomeTitlebar target;

  /**
   * The kept click views let unbind detach listeners, because these views have no field on the
   * target.
   */
  private View viewIvMsg;

  private View viewIvShare;

  private View viewLinearSearch;

  @UiThread
  public HomeTitlebar_ViewBinding(final HomeTitlebar target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from the source layout.
    target.mViewNewMsg = Utils.findRequiredView(source, R.id.view_new_msg, "field 'mViewNewMsg'");
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    target.mShadowView = Utils.findRequiredViewAsType(source, R.id.shadow_view, "field 'mShadowView'", ShadowView.class);
    // These three views are found only so a listener can be attached; none of them is stored on
    // the target.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    viewIvMsg = view;
    view.setOnClickListener(new HomeMsgClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    viewIvShare = view;
    view.setOnClickListener(new HomeShareClick(this, target));
    view = Utils.findRequiredView(source, R.id.linear_search, "method 'onViewClicked'");
    viewLinearSearch = view;
    view.setOnClickListener(new HomeSearchClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTitlebar target = this.target;
    // A repeat unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewNewMsg = null;
    target.mTvSearch = null;
    target.mShadowView = null;

    viewIvMsg.setOnClickListener(null);
    viewIvMsg = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewLinearSearch.setOnClickListener(null);
    viewLinearSearch = null;
  }
}
