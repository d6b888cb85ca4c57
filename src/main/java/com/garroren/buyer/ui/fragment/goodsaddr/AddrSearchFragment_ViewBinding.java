/*
 * Binds AddrSearchFragment's six views by id when constructed and nulls those fields again in
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which throws, naming the field, if the id
 * is missing or the view has another type. No click handlers are wired here; the fragment installs
 * its toolbar listener in code.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class AddrSearchFragment_ViewBinding implements Unbinder {
  private AddrSearchFragment target;

  @UiThread
  public AddrSearchFragment_ViewBinding(AddrSearchFragment target, View source) {
    this.target = target;

    target.addrManagerRc = Utils.findRequiredViewAsType(source, R.id.addr_manager_xrc, "field 'addrManagerRc'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBarForSearch.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'nullTip1'", TextView.class);
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
    target.nullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'nullResultLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind sees null and throws
    // IllegalStateException instead of nulling again.
    this.target = null;

    target.addrManagerRc = null;
    target.toolbar = null;
    target.nullImage = null;
    target.nullTip1 = null;
    target.nullTip2 = null;
    target.nullResultLl = null;
  }
}
