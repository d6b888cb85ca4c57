/*
 * Wires a ListViewHolder to its item view. The constructor looks up three required views into the
 * holder's fields and attaches a click listener to the card view. unbind later clears those fields
 * and the listener, and can succeed only once per instance.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ActiveInfAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ActiveInfAdapter.ListViewHolder target;

  private View cardView;

  @UiThread
  public ActiveInfAdapter$ListViewHolder_ViewBinding(final ActiveInfAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mImageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'mImageIcon'", SimpleDraweeView.class);
    target.tv_showdetail = Utils.findRequiredViewAsType(source, R.id.tv_showdetail, "field 'tv_showdetail'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The card view is kept in a field so unbind can detach its listener. findRequiredView throws
    // if the id is not in the inflated layout.
    view = Utils.findRequiredView(source, R.id.cardview, "method 'onclick'");
    cardView = view;
    view.setOnClickListener(new BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveInfAdapter.ListViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIcon = null;
    target.tv_showdetail = null;
    target.tv_content = null;

    cardView.setOnClickListener(null);
    cardView = null;
  }
}
