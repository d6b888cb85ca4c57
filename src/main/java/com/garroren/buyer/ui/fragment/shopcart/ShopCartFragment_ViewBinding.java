/*
 * Connects ShopCartFragment's view fields to an inflated layout and routes three clickable views
 * to onViewClicked. The constructor looks up each view by id, failing when a required view is
 * missing or has another type. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind clears every bound field and listener, and it can run only once.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  private ShopCartFragment target;

  private View viewLinearSelectAll;

  private View viewShopcartBtnJiesuan;

  private View viewShopcartBtnDel;

  /**
   * Runs on the UI thread; every field here must exist in the layout, or the lookup throws with
   * the named field.
   */
  @UiThread
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler_view, "field 'cartRecyclerView'", XRecyclerView.class);
    target.nullTipIvIcon = Utils.findRequiredViewAsType(source, R.id.null_tip_iv_icon, "field 'nullTipIvIcon'", ImageView.class);
    target.nullTipTvMsg = Utils.findRequiredViewAsType(source, R.id.null_tip_tv_msg, "field 'nullTipTvMsg'", TextView.class);
    target.nullTip = Utils.findRequiredViewAsType(source, R.id.null_tip, "field 'nullTip'", LinearLayout.class);
    target.shopcartCkAllSelect = Utils.findRequiredViewAsType(source, R.id.shopcart_ck_all_select, "field 'shopcartCkAllSelect'", CheckBox.class);
    target.shopcartTvQuanxuan = Utils.findRequiredViewAsType(source, R.id.shopcart_tv_quanxuan, "field 'shopcartTvQuanxuan'", TextView.class);
    target.shopcartTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopcart_total_price, "field 'shopcartTotalPrice'", TextView.class);
    // The lookup and the cast are separate steps so the same view can also be kept for its
    // listener. The error text names both the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.shopcart_btn_jiesuan, "field 'shopcartBtnJiesuan' and method 'onViewClicked'");
    target.shopcartBtnJiesuan = Utils.castView(view, R.id.shopcart_btn_jiesuan, "field 'shopcartBtnJiesuan'", Button.class);
    viewShopcartBtnJiesuan = view;
    // The debouncing base class drops rapid repeat clicks. Each click passes its view on, so
    // onViewClicked can switch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shopcartBottom = Utils.findRequiredViewAsType(source, R.id.shopcart_bottom, "field 'shopcartBottom'", RelativeLayout.class);
    target.shopcartRlTotalPrice = Utils.findRequiredViewAsType(source, R.id.shopcart_rl_total_price, "field 'shopcartRlTotalPrice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shopcart_btn_del, "field 'shopcartBtnDel' and method 'onViewClicked'");
    target.shopcartBtnDel = Utils.castView(view, R.id.shopcart_btn_del, "field 'shopcartBtnDel'", Button.class);
    viewShopcartBtnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jumpTv = Utils.findRequiredViewAsType(source, R.id.jump_tv, "field 'jumpTv'", TextView.class);
    target.shopcart_haigou_tip_tv = Utils.findRequiredViewAsType(source, R.id.shopcart_haigou_tip_tv, "field 'shopcart_haigou_tip_tv'", TextView.class);
    // The select-all row has no field; it is kept only to attach its listener now and detach it
    // later.
    view = Utils.findRequiredView(source, R.id.linear_select_all, "method 'onViewClicked'");
    viewLinearSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second call finds target null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fragment's view fields lets the old views be collected after the fragment's view
    // is destroyed.
    target.toolbar = null;
    target.cartRecyclerView = null;
    target.nullTipIvIcon = null;
    target.nullTipTvMsg = null;
    target.nullTip = null;
    target.shopcartCkAllSelect = null;
    target.shopcartTvQuanxuan = null;
    target.shopcartTotalPrice = null;
    target.shopcartBtnJiesuan = null;
    target.shopcartBottom = null;
    target.shopcartRlTotalPrice = null;
    target.shopcartBtnDel = null;
    target.jumpTv = null;
    target.shopcart_haigou_tip_tv = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, and the
    // saved views are released after that.
    viewShopcartBtnJiesuan.setOnClickListener(null);
    viewShopcartBtnJiesuan = null;
    viewShopcartBtnDel.setOnClickListener(null);
    viewShopcartBtnDel = null;
    viewLinearSelectAll.setOnClickListener(null);
    viewLinearSelectAll = null;
  }
}
