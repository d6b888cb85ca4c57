/*
 * Butter Knife binding that fills the banner holder's image view from the item layout and nulls it
 * on unbind. A second unbind call throws.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GCDBannerAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private GCDBannerAdapter.MainViewHolder target;

  @UiThread
  public GCDBannerAdapter$MainViewHolder_ViewBinding(GCDBannerAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Throws if gcd_banner_img is missing from the layout or is not a SimpleDraweeView; the quoted
    // text names the field in that error.
    target.mGcdBannerImg = Utils.findRequiredViewAsType(source, R.id.gcd_banner_img, "field 'mGcdBannerImg'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCDBannerAdapter.MainViewHolder target = this.target;
    // target becomes null after the first unbind, so this check stops a repeat call from running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the holder's reference to the view once the binding is released.
    target.mGcdBannerImg = null;
  }
}
