/*
 * ButterKnife binding for GoodsClassifyAdapter.TitleViewHolder: it looks up the divider line, the
 * title text and the title layout in the item view, and unbind nulls all three fields together
 * with the holder reference.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsClassifyAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private GoodsClassifyAdapter.TitleViewHolder holder;

  @UiThread
  public GoodsClassifyAdapter$TitleViewHolder_ViewBinding(GoodsClassifyAdapter.TitleViewHolder holder,
      View source) {
    this.holder = holder;

    // gcdLine is found with findRequiredView, with no type check, because the field is a plain
    // View; the other two lookups also check the view's class.
    holder.gcdLine = Utils.findRequiredView(source, R.id.gcd_line, "field 'gcdLine'");
    holder.mGcdContentTitleName = Utils.findRequiredViewAsType(source, R.id.gcd_content_title_name, "field 'mGcdContentTitleName'", TextView.class);
    holder.mGcdContentTitleLayout = Utils.findRequiredViewAsType(source, R.id.gcd_content_title_layout, "field 'mGcdContentTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassifyAdapter.TitleViewHolder holder = this.holder;
    // Once unbind has run, holder is null and any later call throws IllegalStateException.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.gcdLine = null;
    holder.mGcdContentTitleName = null;
    holder.mGcdContentTitleLayout = null;
  }
}
