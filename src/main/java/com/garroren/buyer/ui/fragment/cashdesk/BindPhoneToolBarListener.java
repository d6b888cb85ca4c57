/*
 * Handles a tap on the toolbar's right-hand text on the bind-phone screen by showing a confirm
 * dialog, which reports its answer to CancelBindPhoneConfirmListener.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.R;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class BindPhoneToolBarListener implements AppToolBar.RightTextClickListener {
  final BindPhoneFragment fragment;

  BindPhoneToolBarListener(BindPhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRightTextClick(String text) {
    // 取消设置
    ConfirmDialog confirmDialog = DialogFactory.showResourceConfirmDialog(fragment.getActivity(), R.string.dialog_cancel_bindphone, new CancelBindPhoneConfirmListener(this));
    // The labels are set after the factory returns the dialog, so they replace whatever labels the
    // factory gave its two buttons.
    confirmDialog.getCancelButton().setText("我再想想");
    confirmDialog.getConfirmButton().setText("放弃");
  }
}
