/*
 * Butter Knife binding for WalletDealMingXiFragment that fills the fragment's view fields from the
 * inflated layout and sends btn_tuikuan clicks to onClick. Every lookup is required and fails if
 * its id is missing from the layout. unbind clears the same fields and the listener, and it may
 * run only once.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class WalletDealMingXiFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private WalletDealMingXiFragment target;

  private View viewTuikuan;

  @UiThread
  public WalletDealMingXiFragment_ViewBinding(final WalletDealMingXiFragment target,
                                              View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolBar.class);
    target.walletDealXrv = Utils.findRequiredViewAsType(source, R.id.wallet_deal_xrv, "field 'walletDealXrv'", XRecyclerView.class);
    target.noDataImg = Utils.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
    target.noDataHint = Utils.findRequiredViewAsType(source, R.id.no_data_hint, "field 'noDataHint'", TextView.class);
    target.noDataMainLayout = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'noDataMainLayout'", RelativeLayout.class);
    target.fgRightMenu = Utils.findRequiredViewAsType(source, R.id.fg_right_menu, "field 'fgRightMenu'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // One lookup serves both the mBtnTuiKuan field and the click handler. The view is also kept in
    // viewTuikuan so unbind can detach the listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.btn_tuikuan, "field 'mBtnTuiKuan' and method 'onClick'");
    target.mBtnTuiKuan = Utils.castView(view, R.id.btn_tuikuan, "field 'mBtnTuiKuan'", Button.class);
    viewTuikuan = view;
    view.setOnClickListener(new WalletDealMingXiFragment_ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDealMingXiFragment target = this.target;
    // Copied into a local first so the fragment's fields can still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.walletDealXrv = null;
    target.noDataImg = null;
    target.noDataHint = null;
    target.noDataMainLayout = null;
    target.fgRightMenu = null;
    target.drawerLayout = null;
    target.mBtnTuiKuan = null;

    viewTuikuan.setOnClickListener(null);
    viewTuikuan = null;
  }
}
