/*
 * Connects the two view fields of GuoJiActivityAdapter.MyActivityViewHolder to their views through
 * ButterKnife. The constructor looks them up in the item view, and unbind clears them again; the
 * Unbinder works only once.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoLinearLayout;

/**
 * 活动模块
 */

public class GuoJiActivityAdapter$MyActivityViewHolder_ViewBinding implements Unbinder {
  private GuoJiActivityAdapter.MyActivityViewHolder holder;

  @UiThread
  public GuoJiActivityAdapter$MyActivityViewHolder_ViewBinding(GuoJiActivityAdapter.MyActivityViewHolder holder,
                                                               View source) {
    this.holder = holder;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view has another type, so a layout change surfaces when the holder is created.
    holder.mImageview = Utils.findRequiredViewAsType(source, R.id.gj_activity_imageview, "field 'mImageview'", SimpleDraweeView.class);
    holder.mAutoLinearLayout = Utils.findRequiredViewAsType(source, R.id.gj_activity_linear, "field 'mAutoLinearLayout'", AutoLinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GuoJiActivityAdapter.MyActivityViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder reference first makes any second unbind call hit the exception above.
    this.holder = null;

    holder.mImageview = null;
    holder.mAutoLinearLayout = null;

  }
}
