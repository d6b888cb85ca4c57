/*
 * ButterKnife binding for ShopcartHeadAdapter.MyViewHolder: the constructor finds the seven header
 * views in source by id and stores them in the holder's fields, and unbind clears them again.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class ShopcartHeadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShopcartHeadAdapter.MyViewHolder target;

  @UiThread
  public ShopcartHeadAdapter$MyViewHolder_ViewBinding(ShopcartHeadAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing from the inflated layout or
    // the view has another class, and it names the field in its error message.
    target.scActivityName = Utils.findRequiredViewAsType(source, R.id.sc_activity_name, "field 'scActivityName'", TextView.class);
    target.scActivityContent = Utils.findRequiredViewAsType(source, R.id.sc_activity_content, "field 'scActivityContent'", TextView.class);
    target.scActivityConfirmTip = Utils.findRequiredViewAsType(source, R.id.sc_activity_confirm_tip, "field 'scActivityConfirmTip'", TextView.class);
    target.scActivityOperation = Utils.findRequiredViewAsType(source, R.id.sc_activity_operation, "field 'scActivityOperation'", TextView.class);
    target.scOperationArrow = Utils.findRequiredViewAsType(source, R.id.sc_operation_arrow, "field 'scOperationArrow'", ImageView.class);
    target.scOperationLl = Utils.findRequiredViewAsType(source, R.id.sc_operation_ll, "field 'scOperationLl'", LinearLayout.class);
    target.cart_header_content = Utils.findRequiredViewAsType(source, R.id.cart_header_content, "field 'cart_header_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopcartHeadAdapter.MyViewHolder target = this.target;
    // A second unbind throws; target is cleared first so that the binding no longer refers to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the views.
    target.scActivityName = null;
    target.scActivityContent = null;
    target.scActivityConfirmTip = null;
    target.scActivityOperation = null;
    target.scOperationArrow = null;
    target.scOperationLl = null;
    target.cart_header_content = null;
  }
}
