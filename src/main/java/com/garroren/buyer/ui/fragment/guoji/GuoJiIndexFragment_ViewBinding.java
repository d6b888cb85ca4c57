/*
 * Butter Knife binding for GuoJiIndexFragment. The constructor looks up the list view and the
 * no-data layout in the source view and stores them on the fragment. unbind clears both fields and
 * its own target reference, so each binding can be released once.
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;

public class GuoJiIndexFragment_ViewBinding implements Unbinder {
  private GuoJiIndexFragment target;

  @UiThread
  public GuoJiIndexFragment_ViewBinding(GuoJiIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted string names the field in that error.
    target.mGuojiListview = Utils.findRequiredViewAsType(source, R.id.guoji_listview, "field 'mGuojiListview'", XRecyclerVLayout.class);
    target.mGuoJiNoData = Utils.findRequiredViewAsType(source, R.id.guo_ji_no_data, "field 'mGuoJiNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuoJiIndexFragment target = this.target;
    // The target is nulled just below, so a second unbind call ends here with the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuojiListview = null;
    target.mGuoJiNoData = null;
  }
}
