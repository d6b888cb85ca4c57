/*
 * Binds CommunitySearchResultFragment's six @BindView fields to views in the inflated layout: the
 * search toolbar, the result list and the empty-result group with its image and two tips. Each
 * lookup uses Butter Knife's findRequiredViewAsType, which fails at bind time if an id is missing
 * or a view has another class, and names the field in its error. unbind nulls every field so that
 * the fragment drops the destroyed views. A second unbind throws IllegalStateException, because
 * the target reference is already gone.
 */
package com.garroren.buyer.ui.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class CommunitySearchResultFragment_ViewBinding implements Unbinder {
  private CommunitySearchResultFragment target;

  @UiThread
  public CommunitySearchResultFragment_ViewBinding(CommunitySearchResultFragment target, View source) {
    this.target = target;

    // The layout id toolbar1 is bound to the field named toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", AppToolBarForSearch.class);
    target.community_search_result_xrv = Utils.findRequiredViewAsType(source, R.id.community_search_result_xrv, "field 'community_search_result_xrv'", XRecyclerView.class);
    target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    // nullTip2 is bound and cleared like the other fields, even though the fragment only binds it.
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchResultFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled, so no reference to the old view tree remains in the fragment.
    target.toolbar = null;
    target.community_search_result_xrv = null;
    target.nullResultLl = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.nullTip2 = null;
  }
}
