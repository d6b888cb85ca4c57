/*
 * Connects WalletFragment's layout to its click handling. The constructor finds eight required
 * views and gives each its own listener, built with this binding and the fragment. It keeps each
 * view in a field so that unbind can remove every listener. It fills no fields on the fragment, so
 * unbind only clears the target and the listeners.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * Each of these eight fields holds one clickable view only so unbind can detach its listener
   * later.
   */
  private View viewVbiTixian;

  private View viewVbiRecharge;

  private View viewVquanChangeToVbi;

  private View viewVquanZhuanchu;

  private View viewVquanTixian;

  private View viewPowerShop;

  private View viewPowerName;

  private View viewPowerInfo;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so every one of these eight
    // ids must be in the inflated view.
    view = Utils.findRequiredView(source, R.id.tv_vbi_tixian, "method 'onViewClicked'");
    viewVbiTixian = view;
    view.setOnClickListener(new WalletVbiTixianClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vbi_recharge, "method 'onViewClicked'");
    viewVbiRecharge = view;
    view.setOnClickListener(new WalletVbiRechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_v_quan_change_tovbi, "method 'onViewClicked'");
    viewVquanChangeToVbi = view;
    view.setOnClickListener(new WalletVquanToVbiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vquan_zhuanchu, "method 'onViewClicked'");
    viewVquanZhuanchu = view;
    view.setOnClickListener(new WalletVquanZhuanchuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vquan_tixian, "method 'onViewClicked'");
    viewVquanTixian = view;
    view.setOnClickListener(new WalletVquanTixianClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.power_shop, "method 'onViewClicked'");
    viewPowerShop = view;
    view.setOnClickListener(new WalletPowerShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_power_name, "method 'onViewClicked'");
    viewPowerName = view;
    view.setOnClickListener(new WalletPowerNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_power_info, "method 'onViewClicked'");
    viewPowerInfo = view;
    view.setOnClickListener(new WalletPowerInfoClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Throws if called twice, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds this binding and the fragment, so detaching them stops the views from
    // keeping either alive.
    viewVbiTixian.setOnClickListener(null);
    viewVbiTixian = null;
    viewVbiRecharge.setOnClickListener(null);
    viewVbiRecharge = null;
    viewVquanChangeToVbi.setOnClickListener(null);
    viewVquanChangeToVbi = null;
    viewVquanZhuanchu.setOnClickListener(null);
    viewVquanZhuanchu = null;
    viewVquanTixian.setOnClickListener(null);
    viewVquanTixian = null;
    viewPowerShop.setOnClickListener(null);
    viewPowerShop = null;
    viewPowerName.setOnClickListener(null);
    viewPowerName = null;
    viewPowerInfo.setOnClickListener(null);
    viewPowerInfo = null;
  }
}
