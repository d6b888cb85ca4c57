/*
 * Copies the three row views of a pop-window list item into a PopWindowViewHolder's fields, looked
 * up by id from the row view, and clears them again on unbind.
 */
package com.garroren.buyer.widget.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class PopWindowAdapter$PopWindowViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the binding as cleared.
   */
  private PopWindowAdapter.PopWindowViewHolder target;

  @UiThread
  public PopWindowAdapter$PopWindowViewHolder_ViewBinding(PopWindowAdapter.PopWindowViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row for the id and casts it to the given class; the quoted field
    // name only appears in the error raised when the view is missing or of another type.
    target.mPopItemName = Utils.findRequiredViewAsType(source, R.id.pop_item_name, "field 'mPopItemName'", TextView.class);
    target.mPopItemPrice = Utils.findRequiredViewAsType(source, R.id.pop_item_price, "field 'mPopItemPrice'", TextView.class);
    target.mPopItemImg = Utils.findRequiredViewAsType(source, R.id.pop_item_img, "field 'mPopItemImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopWindowAdapter.PopWindowViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopItemName = null;
    target.mPopItemPrice = null;
    target.mPopItemImg = null;
  }
}
