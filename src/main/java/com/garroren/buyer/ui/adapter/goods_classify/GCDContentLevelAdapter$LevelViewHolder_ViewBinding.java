/*
 * Butter Knife binding for a grid category cell holder. It finds the image, the name text and the
 * cell layout by id and nulls all three on unbind.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GCDContentLevelAdapter$LevelViewHolder_ViewBinding implements Unbinder {
  private GCDContentLevelAdapter.LevelViewHolder target;

  @UiThread
  public GCDContentLevelAdapter$LevelViewHolder_ViewBinding(GCDContentLevelAdapter.LevelViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mGcdThreeLevelImg = Utils.findRequiredViewAsType(source, R.id.gcd_three_level_img, "field 'mGcdThreeLevelImg'", SimpleDraweeView.class);
    target.mGcdThreeLevelName = Utils.findRequiredViewAsType(source, R.id.gcd_three_level_name, "field 'mGcdThreeLevelName'", TextView.class);
    target.mGcdThreeLevelItemLayout = Utils.findRequiredViewAsType(source, R.id.gcd_three_level_item_layout, "field 'mGcdThreeLevelItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCDContentLevelAdapter.LevelViewHolder target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the three fields drops the holder's references to the item views once the binding
    // is released.
    target.mGcdThreeLevelImg = null;
    target.mGcdThreeLevelName = null;
    target.mGcdThreeLevelItemLayout = null;
  }
}
