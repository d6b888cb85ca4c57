/*
 * Binds the view fields of QuanBiActivity from a source view by id and type, and fails on a
 * missing or wrongly typed view with a message naming the field. The filter layout is looked up
 * once, kept in selTypeView and given a debounced click handler that calls onViewClicked. unbind
 * undoes this: it clears the target reference first so that a second call throws, sets every bound
 * field to null and detaches the click listener.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class QuanBiActivity_ViewBinding implements Unbinder {
  private QuanBiActivity target;

  private View selTypeView;

  @UiThread
  public QuanBiActivity_ViewBinding(QuanBiActivity target, View source) {
    this.target = target;

    target.mQuanbiTitlebar = Utils.findRequiredViewAsType(source, R.id.quanbi_titlebar, "field 'mQuanbiTitlebar'", AppTitleBar.class);
    target.mQuanbiContent = Utils.findRequiredViewAsType(source, R.id.quanbi_content, "field 'mQuanbiContent'", LinearLayout.class);
    target.mQuanbiSelType = Utils.findRequiredViewAsType(source, R.id.quanbi_sel_type, "field 'mQuanbiSelType'", TextView.class);
    // Looked up untyped first, so the same view can be cast into the field and also kept for
    // removing the click listener in unbind.
    View view = Utils.findRequiredView(source, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout' and method 'onViewClicked'");
    target.mQuanbiSelTypeLayout = Utils.castView(view, R.id.quanbi_sel_type_layout, "field 'mQuanbiSelTypeLayout'", RelativeLayout.class);
    selTypeView = view;
    view.setOnClickListener(new SelTypeClickListener(this, target));
    target.mQuanbiList = Utils.findRequiredViewAsType(source, R.id.quanbi_list, "field 'mQuanbiList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanBiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuanbiTitlebar = null;
    target.mQuanbiContent = null;
    target.mQuanbiSelType = null;
    target.mQuanbiSelTypeLayout = null;
    target.mQuanbiList = null;

    selTypeView.setOnClickListener(null);
    selTypeView = null;
  }
}
