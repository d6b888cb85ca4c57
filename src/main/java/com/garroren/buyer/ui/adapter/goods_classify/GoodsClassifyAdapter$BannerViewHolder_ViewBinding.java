/*
 * ButterKnife binding that assigns the banner image view of a
 * GoodsClassifyAdapter.BannerViewHolder from its item view and nulls it on unbind.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsClassifyAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private GoodsClassifyAdapter.BannerViewHolder holder;

  @UiThread
  public GoodsClassifyAdapter$BannerViewHolder_ViewBinding(GoodsClassifyAdapter.BannerViewHolder holder,
      View source) {
    this.holder = holder;

    // Throws IllegalStateException if gcd_banner_img is missing from source or is not a
    // SimpleDraweeView.
    holder.mGcdBannerImg = Utils.findRequiredViewAsType(source, R.id.gcd_banner_img, "field 'mGcdBannerImg'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassifyAdapter.BannerViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder is cleared before its field, so a repeated unbind hits the null check above and
    // throws.
    this.holder = null;

    holder.mGcdBannerImg = null;
  }
}
