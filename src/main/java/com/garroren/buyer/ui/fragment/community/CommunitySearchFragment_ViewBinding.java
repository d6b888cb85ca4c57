/*
 * Binds CommunitySearchFragment's three @BindView fields, the search toolbar, the clear-history
 * text and the history list, to views in the inflated layout, and clears them on unbind. Each
 * lookup goes through Butter Knife's findRequiredViewAsType, which fails at bind time if the id is
 * missing or the view has another class. unbind may run once per binding; a second call throws
 * IllegalStateException, because the target reference has already been cleared.
 */
package com.garroren.buyer.ui.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public class CommunitySearchFragment_ViewBinding implements Unbinder {
  private CommunitySearchFragment target;

  @UiThread
  public CommunitySearchFragment_ViewBinding(CommunitySearchFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.mTopicHistoryClearTv = Utils.findRequiredViewAsType(source, R.id.topic_history_clear_tv, "field 'mTopicHistoryClearTv'", TextView.class);
    target.mTopicHistorySearchRv = Utils.findRequiredViewAsType(source, R.id.topic_history_search_rv, "field 'mTopicHistorySearchRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchFragment target = this.target;
    // The first unbind nulls target, so a repeat lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer refers to the old view tree.
    target.toolbar = null;
    target.mTopicHistoryClearTv = null;
    target.mTopicHistorySearchRv = null;
  }
}
