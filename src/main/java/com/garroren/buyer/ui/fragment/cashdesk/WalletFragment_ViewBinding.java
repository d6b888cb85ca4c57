package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * Wires eight wallet entries to click listeners. It binds no view fields, only clicks.
 */
public final class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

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
    // findRequiredView fails when the layout lacks the id, so every id below must exist in
    // WalletFragment's layout. Each view is held only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_vbi_tixian, "method 'onViewClicked'");
    viewVbiTixian = view;
    view.setOnClickListener(new WalletDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vbi_recharge, "method 'onViewClicked'");
    viewVbiRecharge = view;
    view.setOnClickListener(new WalletActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_v_quan_change_tovbi, "method 'onViewClicked'");
    viewVquanChangeToVbi = view;
    view.setOnClickListener(new WalletTopUpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vquan_zhuanchu, "method 'onViewClicked'");
    viewVquanZhuanchu = view;
    view.setOnClickListener(new WalletClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_vquan_tixian, "method 'onViewClicked'");
    viewVquanTixian = view;
    view.setOnClickListener(new WalletTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.power_shop, "method 'onViewClicked'");
    viewPowerShop = view;
    view.setOnClickListener(new WalletPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_power_name, "method 'onViewClicked'");
    viewPowerName = view;
    view.setOnClickListener(new WalletSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_power_info, "method 'onViewClicked'");
    viewPowerInfo = view;
    view.setOnClickListener(new WalletActionListener(this, target));
  }

  @Override
  public void unbind() {
    // Throws on a second unbind. The target is nulled before the views are touched, so a repeated
    // call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching every listener drops the views' references to WalletFragment.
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
