/*
 * Binds the seven views of a MyRecommItemAdapter product cell to the holder's fields. It also
 * attaches a click listener, built from this binding and the holder, to the gi_goods_grid_linear
 * view. unbind clears every bound field and that listener, and may run only once: a second call
 * finds the target gone and throws IllegalStateException.
 */
package com.garroren.buyer.ui.adapter.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyRecommItemAdapter$MyRecommItemViewHolder_ViewBinding implements Unbinder {
  private MyRecommItemAdapter.MyRecommItemViewHolder target;

  private View viewGoodsGridLinear;

  @UiThread
  public MyRecommItemAdapter$MyRecommItemViewHolder_ViewBinding(
      final MyRecommItemAdapter.MyRecommItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.mImageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'mImageview'", SimpleDraweeView.class);
    target.mRelativeSoldOut = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'mRelativeSoldOut'", RelativeLayout.class);
    target.mRelative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelative'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_sold_count, "field 'mTvSoldCount'", TextView.class);
    // This view is both a field and the click source. It is found once as a plain View, then cast
    // to RelativeLayout for the field, which fails if it is another type.
    view = Utils.findRequiredView(source, R.id.gi_goods_grid_linear, "field 'mGiGoodsGridLinear' and method 'onViewClicked'");
    target.mGiGoodsGridLinear = Utils.castView(view, R.id.gi_goods_grid_linear, "field 'mGiGoodsGridLinear'", RelativeLayout.class);
    // Kept apart from the holder field so unbind can still remove the listener after that field is
    // nulled.
    viewGoodsGridLinear = view;
    view.setOnClickListener(new MyRecommItemClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommItemAdapter.MyRecommItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageview = null;
    target.mRelativeSoldOut = null;
    target.mRelative = null;
    target.mTitle = null;
    target.mTvPrice = null;
    target.mTvSoldCount = null;
    target.mGiGoodsGridLinear = null;

    viewGoodsGridLinear.setOnClickListener(null);
    viewGoodsGridLinear = null;
  }
}
