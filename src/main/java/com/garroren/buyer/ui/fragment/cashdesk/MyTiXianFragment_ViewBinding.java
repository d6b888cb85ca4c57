/*
 * Wires MyTiXianFragment to its layout: it finds each bound view in the root view, stores it in
 * the fragment, and routes the bank row, commit button and all-amount button to onViewClicked. The
 * three clickable views are also kept in fields so that unbind can remove their listeners after
 * clearing the fragment's references. findRequiredView and findRequiredViewAsType fail when an id
 * is missing, and castView fails when the view has another type.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyTiXianFragment_ViewBinding implements Unbinder {
  private MyTiXianFragment target;

  private View bankLayoutView;

  private View commitView;

  private View allButView;

  @UiThread
  public MyTiXianFragment_ViewBinding(final MyTiXianFragment target, View source) {
    this.target = target;

    // This local is reused for each clickable id: the view is looked up once, cast into the
    // fragment's field, saved in its own field, and then given a listener.
    View view;
    target.mMyTixianTitlebar = Utils.findRequiredViewAsType(source, R.id.my_tixian_titlebar, "field 'mMyTixianTitlebar'", AppToolBar.class);
    target.mMyTixianExpress = Utils.findRequiredViewAsType(source, R.id.my_tixian_express, "field 'mMyTixianExpress'", TextView.class);
    target.mMyTixianBankCardNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_card_num, "field 'mMyTixianBankCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_tixian_bank_layout, "field 'mMyTixianBankLayout' and method 'onViewClicked'");
    target.mMyTixianBankLayout = Utils.castView(view, R.id.my_tixian_bank_layout, "field 'mMyTixianBankLayout'", RelativeLayout.class);
    bankLayoutView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a rapid double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyTixianCanuseNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_canuse_num, "field 'mMyTixianCanuseNum'", TextView.class);
    target.mMyTixianNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_num, "field 'mMyTixianNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_tixian_commit, "field 'mMyTixianCommit' and method 'onViewClicked'");
    target.mMyTixianCommit = Utils.castView(view, R.id.my_tixian_commit, "field 'mMyTixianCommit'", Button.class);
    commitView = view;
    // The commit button gets the same debounced routing, so a double tap opens one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tixian_all_but, "field 'mMyTixianAllBut' and method 'onViewClicked'");
    target.mMyTixianAllBut = Utils.castView(view, R.id.my_tixian_all_but, "field 'mMyTixianAllBut'", TextView.class);
    allButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMyTixianCanuseHint = Utils.findRequiredViewAsType(source, R.id.my_tixian_canuse_hint, "field 'mMyTixianCanuseHint'", TextView.class);
    target.mMyTixianNumHint = Utils.findRequiredViewAsType(source, R.id.my_tixian_num_hint, "field 'mMyTixianNumHint'", TextView.class);
    target.mMyTixianIncomeNum = Utils.findRequiredViewAsType(source, R.id.my_tixian_income_num, "field 'mMyTixianIncomeNum'", TextView.class);
    target.mMyTixianBankImg = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_img, "field 'mMyTixianBankImg'", SimpleDraweeView.class);
    target.mMyTixianBankName = Utils.findRequiredViewAsType(source, R.id.my_tixian_bank_name, "field 'mMyTixianBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTiXianFragment target = this.target;
    // Because the first unbind sets target to null, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding on to the old view tree.
    target.mMyTixianTitlebar = null;
    target.mMyTixianExpress = null;
    target.mMyTixianBankCardNum = null;
    target.mMyTixianBankLayout = null;
    target.mMyTixianCanuseNum = null;
    target.mMyTixianNum = null;
    target.mMyTixianCommit = null;
    target.mMyTixianAllBut = null;
    target.mMyTixianCanuseHint = null;
    target.mMyTixianNumHint = null;
    target.mMyTixianIncomeNum = null;
    target.mMyTixianBankImg = null;
    target.mMyTixianBankName = null;

    // Each saved view has its listener removed so it no longer holds the anonymous class that
    // refers to the fragment.
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    allButView.setOnClickListener(null);
    allButView = null;
  }
}
