/*
 * Binds the four image cells of one parts row into its view holder. Each cell's container layout
 * and the image view inside it are looked up by id in the inflated row and stored in the holder's
 * fields. No click listeners are attached here. unbind nulls all eight fields and may run only
 * once.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class PartsItemsAdapter$PartsItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which throws IllegalStateException when it finds
   * this already null.
   */
  private PartsItemsAdapter.PartsItemsViewHolder target;

  @UiThread
  public PartsItemsAdapter$PartsItemsViewHolder_ViewBinding(
      PartsItemsAdapter.PartsItemsViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup fail at construction, and the
    // error names the field.
    target.mParts1Img = Utils.findRequiredViewAsType(source, R.id.parts1_img, "field 'mParts1Img'", SimpleDraweeView.class);
    target.mLinear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'mLinear1'", AutoRelativeLayout.class);
    target.mParts2Img = Utils.findRequiredViewAsType(source, R.id.parts2_img, "field 'mParts2Img'", SimpleDraweeView.class);
    target.mLinear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'mLinear2'", AutoRelativeLayout.class);
    target.mParts3Img = Utils.findRequiredViewAsType(source, R.id.parts3_img, "field 'mParts3Img'", SimpleDraweeView.class);
    target.mLinear3 = Utils.findRequiredViewAsType(source, R.id.linear3, "field 'mLinear3'", AutoRelativeLayout.class);
    target.mParts4Img = Utils.findRequiredViewAsType(source, R.id.parts4_img, "field 'mParts4Img'", SimpleDraweeView.class);
    target.mLinear4 = Utils.findRequiredViewAsType(source, R.id.linear4, "field 'mLinear4'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsItemsAdapter.PartsItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParts1Img = null;
    target.mLinear1 = null;
    target.mParts2Img = null;
    target.mLinear2 = null;
    target.mParts3Img = null;
    target.mLinear3 = null;
    target.mParts4Img = null;
    target.mLinear4 = null;
  }
}
