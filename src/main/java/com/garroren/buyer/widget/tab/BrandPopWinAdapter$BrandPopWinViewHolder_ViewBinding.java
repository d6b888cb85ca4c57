/*
 * Fills BrandPopWinViewHolder's image and title fields from the item view by id.
 * findRequiredViewAsType throws when a view is missing or has the wrong type. unbind nulls both
 * fields and clears target first, so a second unbind throws IllegalStateException rather than
 * running again.
 */
package com.garroren.buyer.widget.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class BrandPopWinAdapter$BrandPopWinViewHolder_ViewBinding implements Unbinder {
  private BrandPopWinAdapter.BrandPopWinViewHolder target;

  @UiThread
  public BrandPopWinAdapter$BrandPopWinViewHolder_ViewBinding(BrandPopWinAdapter.BrandPopWinViewHolder target,
      View source) {
    this.target = target;

    target.mBrandimg = Utils.findRequiredViewAsType(source, R.id.brandimg, "field 'mBrandimg'", SimpleDraweeView.class);
    target.mBrandtitle = Utils.findRequiredViewAsType(source, R.id.brandtitle, "field 'mBrandtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandPopWinAdapter.BrandPopWinViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandimg = null;
    target.mBrandtitle = null;
  }
}
