/*
 * Fills CrmOwnerSearchActivity's view fields from a source view by id, and wires the back and
 * clear icons to the activity's viewClick with debounced listeners. unbind nulls every bound
 * field, detaches both listeners and refuses a second call. Every id must exist in the layout, or
 * the constructor throws.
 */
package com.garroren.buyer.ui.activity.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CrmOwnerSearchActivity_ViewBinding implements Unbinder {
  private CrmOwnerSearchActivity target;

  /**
   * Held so that unbind can detach the back listener after target.ivBack is nulled.
   */
  private View ivBackView;

  /**
   * Held so that unbind can detach the clear-icon listener; ivTextCleanView is the same view
   * object as target.ivTextClean.
   */
  private View ivTextCleanView;

  @UiThread
  public CrmOwnerSearchActivity_ViewBinding(final CrmOwnerSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'viewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    target.ivSearchLeft = Utils.findRequiredViewAsType(source, R.id.iv_search_left, "field 'ivSearchLeft'", ImageView.class);
    // The search field here is the et_search_owner view cast to EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_owner, "field 'etSearch'", EditText.class);
    target.llySearch = Utils.findRequiredViewAsType(source, R.id.lly_search, "field 'llySearch'", LinearLayout.class);
    target.tvPopContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_content, "field 'tvPopContent'", TextView.class);
    target.rcvOwnerLists = Utils.findRequiredViewAsType(source, R.id.rcv_owner_lists, "field 'rcvOwnerLists'", RecyclerView.class);
    // Clicks on the clear icon reach viewClick, which switches on the view id to tell it apart
    // from the back icon.
    view = Utils.findRequiredView(source, R.id.iv_text_clean, "field 'ivTextClean' and method 'viewClick'");
    target.ivTextClean = Utils.castView(view, R.id.iv_text_clean, "field 'ivTextClean'", ImageView.class);
    ivTextCleanView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // linearHeadPop is the header that showUserSearch and afterTextChanged show and hide.
    target.linearHeadPop = Utils.findRequiredViewAsType(source, R.id.linear_head_pop, "field 'linearHeadPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOwnerSearchActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSearchLeft = null;
    target.etSearch = null;
    target.llySearch = null;
    target.tvPopContent = null;
    target.rcvOwnerLists = null;
    target.ivTextClean = null;
    target.linearHeadPop = null;

    // Detaching drops the listeners' captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTextCleanView.setOnClickListener(null);
    ivTextCleanView = null;
  }
}
