/*
 * ButterKnife binding that fills the title text and title layout fields of a
 * GCDContentTitleAdapter.TitleViewHolder from its item view, and clears them again on unbind.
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

public class GCDContentTitleAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private GCDContentTitleAdapter.TitleViewHolder holder;

  @UiThread
  public GCDContentTitleAdapter$TitleViewHolder_ViewBinding(GCDContentTitleAdapter.TitleViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class, so a layout missing these views fails right at construction.
    holder.mGcdContentTitleName = Utils.findRequiredViewAsType(source, R.id.gcd_content_title_name, "field 'mGcdContentTitleName'", TextView.class);
    holder.mGcdContentTitleLayout = Utils.findRequiredViewAsType(source, R.id.gcd_content_title_layout, "field 'mGcdContentTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCDContentTitleAdapter.TitleViewHolder holder = this.holder;
    // holder is nulled on the first unbind, so a second call lands here and throws instead of
    // passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mGcdContentTitleName = null;
    holder.mGcdContentTitleLayout = null;
  }
}
