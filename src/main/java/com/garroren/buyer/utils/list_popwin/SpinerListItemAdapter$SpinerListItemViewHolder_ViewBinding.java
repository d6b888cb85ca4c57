/*
 * A Butter Knife view binding for SpinerListItemViewHolder. The constructor looks up the name,
 * description, divider and container views in the row layout and stores them in the holder's
 * fields. unbind clears both the holder reference and those fields so the views can be released.
 */
package com.garroren.buyer.utils.list_popwin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class SpinerListItemAdapter$SpinerListItemViewHolder_ViewBinding implements Unbinder {
  private SpinerListItemAdapter.SpinerListItemViewHolder target;

  @UiThread
  public SpinerListItemAdapter$SpinerListItemViewHolder_ViewBinding(
      SpinerListItemAdapter.SpinerListItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.mPopItemName = Utils.findRequiredViewAsType(source, R.id.pop_item_name, "field 'mPopItemName'", TextView.class);
    target.mPopItemDesc = Utils.findRequiredViewAsType(source, R.id.pop_item_desc, "field 'mPopItemDesc'", TextView.class);
    target.mPopItemLine = Utils.findRequiredView(source, R.id.pop_item_line, "field 'mPopItemLine'");
    target.mPopItem = Utils.findRequiredViewAsType(source, R.id.pop_item, "field 'mPopItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinerListItemAdapter.SpinerListItemViewHolder target = this.target;
    // A binding can be released only once; a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopItemName = null;
    target.mPopItemDesc = null;
    target.mPopItemLine = null;
    target.mPopItem = null;
  }
}
