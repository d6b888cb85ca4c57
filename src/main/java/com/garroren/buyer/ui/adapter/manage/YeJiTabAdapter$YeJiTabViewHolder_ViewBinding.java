/*
 * Connects a YeJiTabViewHolder's three widget fields to its item layout by resource id, and routes
 * clicks on the selected-type layout to the holder's no-argument onViewClicked. The clickable view
 * is kept so unbind can detach its listener. Binding can be cleared only once: a second unbind
 * throws.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YeJiTabAdapter$YeJiTabViewHolder_ViewBinding implements Unbinder {
  private YeJiTabAdapter.YeJiTabViewHolder target;

  /**
   * Kept so unbind can remove the listener after the holder field is nulled.
   */
  private View selTypeLayoutView;

  @UiThread
  public YeJiTabAdapter$YeJiTabViewHolder_ViewBinding(
      final YeJiTabAdapter.YeJiTabViewHolder target, View source) {
    this.target = target;

    View view;
    target.mQuanbiSelType = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type, "field 'mQuanbiSelType'", TextView.class);
    // The view is fetched uncast first because the same instance also receives the click listener
    // below.
    view = Utils.findRequiredView(source, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout' and method 'onViewClicked'");
    target.mQuanbiSelTypeLayout = Utils.castView(view, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout'", RelativeLayout.class);
    selTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view argument is dropped, because this holder has only one clickable view and its
        // handler takes no parameters.
        target.onViewClicked();
      }
    });
    target.mQuanbiTabAll = Utils.findRequiredViewAsType(source, R.id.quanbi_tab_all, "field 'mQuanbiTabAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YeJiTabAdapter.YeJiTabViewHolder target = this.target;
    // A null target means unbind has already run, so the call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuanbiSelType = null;
    target.mQuanbiSelTypeLayout = null;
    target.mQuanbiTabAll = null;

    // Removing the listener releases the anonymous class, which captures the holder.
    selTypeLayoutView.setOnClickListener(null);
    selTypeLayoutView = null;
  }
}
