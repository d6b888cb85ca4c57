/*
 * Binds a MyRecommendAdapter.MyPageViewHolder to its row views. The constructor finds each
 * required view and casts it to its declared type. It then routes clicks on the goods container
 * through MyRecommendClickListener to onViewClicked. unbind nulls every bound field, removes the
 * click listener, and refuses to run twice.
 */
package com.garroren.buyer.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyRecommendAdapter$MyPageViewHolder_ViewBinding implements Unbinder {
  private MyRecommendAdapter.MyPageViewHolder target;

  private View clickView;

  @UiThread
  public MyRecommendAdapter$MyPageViewHolder_ViewBinding(final MyRecommendAdapter.MyPageViewHolder target,
      View source) {
    this.target = target;

    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
    target.mRelativeSoldOut = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'mRelativeSoldOut'", RelativeLayout.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_sold_count, "field 'mTvSoldCount'", TextView.class);
    // The container is looked up once and serves both as the mGiGoodsGridLinear field and as the
    // click source. That is why the error text, used when R.id.gi_goods_grid_linear is missing,
    // names both.
    View view = Utils.findRequiredView(source, R.id.gi_goods_grid_linear, "field 'mGiGoodsGridLinear' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, and the message names the field.
    target.mGiGoodsGridLinear = Utils.castView(view, R.id.gi_goods_grid_linear, "field 'mGiGoodsGridLinear'", LinearLayout.class);
    clickView = view;
    // The listener holds this binding and the holder until unbind clears it.
    clickView.setOnClickListener(new MyRecommendClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendAdapter.MyPageViewHolder target = this.target;
    // Unbinding twice throws because target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImageview = null;
    target.mRelativeSoldOut = null;
    target.mRelative = null;
    target.mTitle = null;
    target.mTvPrice = null;
    target.mTvSoldCount = null;
    target.mGiGoodsGridLinear = null;

    // Removing the listener releases its references to this binding and the holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
