/*
 * Binds the tab row's label and its surrounding layout into the holder, and routes taps on that
 * layout through TabClickListener to the holder's onViewClicked. unbind reverses this and may run
 * only once.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QuanBiAdapter$QuanBiTabViewHolder_ViewBinding implements Unbinder {
  private QuanBiAdapter.QuanBiTabViewHolder target;

  private View selTypeLayoutView;

  @UiThread
  public QuanBiAdapter$QuanBiTabViewHolder_ViewBinding(QuanBiAdapter.QuanBiTabViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The layout serves as both a field and the click target, while mQuanbiSelType below is only a
    // field.
    view = Utils.findRequiredView(source, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout' and method 'onViewClicked'");
    target.mQuanbiSelTypeLayout = Utils.castView(view, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout'", RelativeLayout.class);
    selTypeLayoutView = view;
    view.setOnClickListener(new TabClickListener(this, target));
    target.mQuanbiSelType = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type, "field 'mQuanbiSelType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanBiAdapter.QuanBiTabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuanbiSelTypeLayout = null;
    target.mQuanbiSelType = null;

    // Removing the listener ends the link from the layout back to this holder.
    selTypeLayoutView.setOnClickListener(null);
    selTypeLayoutView = null;
  }
}
