/*
 * Binds the new search toolbar's back text, inner layout, search box and search text button into
 * its fields. It attaches click listeners to the back text and the right icon view, keeping both
 * views for unbind. Lookups go through ButterKnife's Utils, which fails when a required id is
 * missing, so the layout must contain title_iv_right even though no field holds it. unbind runs
 * once, clearing the four fields and detaching both listeners.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

public class AppToolBarForSearchNew_ViewBinding implements Unbinder {
  private AppToolBarForSearchNew target;

  private View viewTitleLeftImageIcon;

  private View viewTitleIvRight;

  @UiThread
  public AppToolBarForSearchNew_ViewBinding(final AppToolBarForSearchNew target, View source) {
    this.target = target;

    View view;
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
    target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
    viewTitleLeftImageIcon = view;
    view.setOnClickListener(new AppToolBarForSearchNewDebounceClickListener(this, target));
    target.titlebarEtSearch = Utils.findRequiredViewAsType(source, R.id.titlebar_et_search, "field 'titlebarEtSearch'", DeletableEditTextNoLine.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
    // Looked up for its click only, so no target field receives this view.
    view = Utils.findRequiredView(source, R.id.title_iv_right, "method 'onViewClicked'");
    viewTitleIvRight = view;
    view.setOnClickListener(new ToolBarClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppToolBarForSearchNew target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.mTitleLeftImageIcon = null;
    target.titlebarEtSearch = null;
    target.txtSearch = null;

    viewTitleLeftImageIcon.setOnClickListener(null);
    viewTitleLeftImageIcon = null;
    viewTitleIvRight.setOnClickListener(null);
    viewTitleIvRight = null;
  }
}
