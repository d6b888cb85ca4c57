/*
 * Finds the name and value text views of a dictionary-list row in an inflated item view and stores
 * them in the holder. unbind clears both fields and may be called only once; a second call throws
 * because the target is already null.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class BFDictListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private BFDictListAdapter.UserViewHolder target;

  @UiThread
  public BFDictListAdapter$UserViewHolder_ViewBinding(BFDictListAdapter.UserViewHolder target,
      View source) {
    // Kept so unbind can clear the same two fields set below.
    this.target = target;

    target.mBodyfatDictTvName = Utils.findRequiredViewAsType(source, R.id.bodyfat_dict_tv_name, "field 'mBodyfatDictTvName'", TextView.class);
    target.mBodyfatDictTvValue = Utils.findRequiredViewAsType(source, R.id.bodyfat_dict_tv_value, "field 'mBodyfatDictTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BFDictListAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes any later unbind call fail the check above.
    this.target = null;

    target.mBodyfatDictTvName = null;
    target.mBodyfatDictTvValue = null;
  }
}
