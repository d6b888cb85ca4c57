/*
 * Wires the views of one manage-grid row into its view holder and later releases them. The
 * constructor looks up each required view in the inflated row by id and stores it in the holder's
 * fields. It then attaches a click listener, built from this binding and the holder, to the view
 * with id linear. unbind reverses this, so it must follow the constructor and may run only once.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ManageItemsAdapter$ManageItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared to null by unbind; a null here is how unbind detects a
   * second call and throws.
   */
  private ManageItemsAdapter.ManageItemsViewHolder target;

  private View linearView;

  @UiThread
  public ManageItemsAdapter$ManageItemsViewHolder_ViewBinding(
      final ManageItemsAdapter.ManageItemsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mTvContent'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.item_main_layout, "field 'mainLayout'", LinearLayout.class);
    target.item_name_hint = Utils.findRequiredViewAsType(source, R.id.item_name_hint, "field 'item_name_hint'", TextView.class);
    target.mUpdateHint = Utils.findRequiredViewAsType(source, R.id.update_hint, "field 'mUpdateHint'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", SimpleDraweeView.class);
    // The description string only feeds the error raised when the id is missing from the row
    // layout.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    linearView = view;
    view.setOnClickListener(new ManageItemsViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageItemsAdapter.ManageItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mainLayout = null;
    target.item_name_hint = null;
    target.mUpdateHint = null;
    target.itemImg = null;

    // Dropping the listener means a tap on a detached row can no longer reach the released holder.
    linearView.setOnClickListener(null);
    linearView = null;
  }
}
