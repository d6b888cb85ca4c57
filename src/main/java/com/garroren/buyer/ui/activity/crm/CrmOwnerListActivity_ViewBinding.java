/*
 * Looks up views by id in a source view, casts them into CrmOwnerListActivity's fields and routes
 * clicks on the back and search views to the activity's viewClick. The constructor does all the
 * binding in one pass. unbind undoes it: it nulls every bound field and detaches both click
 * listeners. The constructor must run once before unbind, and unbind may run only once.
 */
package com.garroren.buyer.ui.activity.crm;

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

public class CrmOwnerListActivity_ViewBinding implements Unbinder {
  private CrmOwnerListActivity target;

  /**
   * Kept apart from target.ivBack so that unbind can still detach the listener after the target's
   * fields are nulled.
   */
  private View ivBackView;

  private View llySearchView;

  @UiThread
  public CrmOwnerListActivity_ViewBinding(final CrmOwnerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'viewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The back click goes through a separate listener class, and the search click goes through an
    // inline one; both end in target.viewClick.
    view.setOnClickListener(new CrmOwnerListBackClickListener(this, target));
    target.ivSearchLeft = Utils.findRequiredViewAsType(source, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_search, "field 'llySearch' and method 'viewClick'");
    target.llySearch = Utils.castView(view, R.id.lly_search, "field 'llySearch'", LinearLayout.class);
    llySearchView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so one tap
    // triggers viewClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.tvPopContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_content, "field 'tvPopContent'", TextView.class);
    target.rcvOwnerLists = Utils.findRequiredViewAsType(source, R.id.rcv_owner_lists, "field 'rcvOwnerLists'", RecyclerView.class);
    target.linearTopContent = Utils.findRequiredViewAsType(source, R.id.linear_top_content, "field 'linearTopContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOwnerListActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSearchLeft = null;
    target.etSearch = null;
    target.llySearch = null;
    target.tvPopContent = null;
    target.rcvOwnerLists = null;
    target.linearTopContent = null;

    // Detaching the listeners drops their references to the activity, which they captured at bind
    // time.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llySearchView.setOnClickListener(null);
    llySearchView = null;
  }
}
