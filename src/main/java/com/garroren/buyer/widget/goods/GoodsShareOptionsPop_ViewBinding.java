/*
 * ButterKnife view binder for GoodsShareOptionsPop. The constructor finds the required views in
 * the inflated layout, assigns them to the popup's fields, and installs click listeners on the top
 * area and the cancel text. unbind reverses this and may be called only once.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsShareOptionsPop_ViewBinding implements Unbinder {
  private GoodsShareOptionsPop target;

  /**
   * Kept so unbind can remove the listeners set on these two views.
   */
  private View viewTopView;
  private View tvPopCancelView;

  @UiThread
  public GoodsShareOptionsPop_ViewBinding(final GoodsShareOptionsPop target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent, naming the field and method given in
    // this message.
    view = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop' and method 'onViewClicked'");
    target.viewTop = view;
    viewTopView = view;
    view.setOnClickListener(new ShareOptionsClickListener(this, target));
    target.linearPyq = Utils.findRequiredViewAsType(source, R.id.linear_wx_pyq, "field 'linearPyq'", LinearLayout.class);
    target.linearCreateShareImg = Utils.findRequiredViewAsType(source, R.id.linear_create_share_img, "field 'linearCreateShareImg'", LinearLayout.class);
    target.linearShareWeixin = Utils.findRequiredViewAsType(source, R.id.linear_share_weixin, "field 'linearShareWeixin'", LinearLayout.class);
    target.linearUrlCopy = Utils.findRequiredViewAsType(source, R.id.linear_url_copy, "field 'linearUrlCopy'", LinearLayout.class);
    target.relativeBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relativeBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pop_cancel, "field 'tvPopCancel' and method 'onViewClicked'");
    // The cancel view is cast to TextView, and the cast fails if the layout holds another type
    // under that id.
    target.tvPopCancel = Utils.castView(view, R.id.tv_pop_cancel, "field 'tvPopCancel'", TextView.class);
    tvPopCancelView = view;
    view.setOnClickListener(new ShareOptionsCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShareOptionsPop target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup's bound fields are nulled so it no longer refers to the views.
    target.viewTop = null;
    target.linearPyq = null;
    target.linearCreateShareImg = null;
    target.linearShareWeixin = null;
    target.linearUrlCopy = null;
    target.relativeBottom = null;
    target.tvPopCancel = null;

    viewTopView.setOnClickListener(null);
    viewTopView = null;
    tvPopCancelView.setOnClickListener(null);
    tvPopCancelView = null;
  }
}
