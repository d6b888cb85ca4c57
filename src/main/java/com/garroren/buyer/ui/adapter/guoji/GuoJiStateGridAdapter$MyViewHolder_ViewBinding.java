/*
 * Binds and releases the image view of a GuoJiStateGridAdapter row holder: the constructor looks
 * up guoji_state_imageview in the inflated row and stores it in the holder's mImageview field, and
 * unbind clears that field again.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GuoJiStateGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GuoJiStateGridAdapter.MyViewHolder target;

  @UiThread
  public GuoJiStateGridAdapter$MyViewHolder_ViewBinding(GuoJiStateGridAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mImageview = Utils.findRequiredViewAsType(source, R.id.guoji_state_imageview, "field 'mImageview'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuoJiStateGridAdapter.MyViewHolder target = this.target;
    // Only one unbind is allowed per binding; a second call finds target already cleared and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageview = null;
  }
}
