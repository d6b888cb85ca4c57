/*
 * Binds the five view fields of GuoJiGridAdapter.MyViewHolder through ButterKnife. The constructor
 * looks up the image, title, price, sold count and sold-out overlay by id in the item view. unbind
 * nulls them all after a one-time guard.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

/**
 * 商品列表模块
 */

public class GuoJiGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GuoJiGridAdapter.MyViewHolder holder;

  @UiThread
  public GuoJiGridAdapter$MyViewHolder_ViewBinding(GuoJiGridAdapter.MyViewHolder holder,
                                                   View source) {
    this.holder = holder;

    // Each lookup fails with an exception naming its field when the id is missing or its view has
    // another type, so the grid layout must keep all five ids.
    holder.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
    holder.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    holder.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    holder.mTvSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_sold_count, "field 'mTvSoldCount'", TextView.class);
    holder.mReSoldOut = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'mReSoldOut'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GuoJiGridAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder reference first means a second unbind throws instead of running again.
    this.holder = null;

    holder.mImageview = null;
    holder.mTitle = null;
    holder.mTvPrice = null;
    holder.mTvSoldCount = null;
    holder.mReSoldOut = null;

  }
}
