/*
 * Binds MyAddCardFragment's view fields from a root view and wires three clickable views (commit,
 * call and the bank layout) to listener objects that each hold this binding and the fragment. Each
 * field is looked up as required, so a missing or mistyped view stops binding with the description
 * string in the error. unbind clears the fields, detaches the listeners and may run only once.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyAddCardFragment_ViewBinding implements Unbinder {
  /**
   * This is nulled in unbind; a null value marks the binding as already cleared.
   */
  private MyAddCardFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the bank layout has no
   * fragment field, so bankLayoutView is its only reference.
   */
  private View commitView;

  private View callButView;

  private View bankLayoutView;

  @UiThread
  public MyAddCardFragment_ViewBinding(final MyAddCardFragment target, View source) {
    this.target = target;
    View view;
    target.mMyCardlistTitlebar = Utils.findRequiredViewAsType(source, R.id.my_cardlist_titlebar, "field 'mMyCardlistTitlebar'", com.garroren.buyer.widget.titlebar.AppToolBar.class);
    target.mMoneyAddcardPeo = Utils.findRequiredViewAsType(source, R.id.money_addcard_peo, "field 'mMoneyAddcardPeo'", com.garroren.buyer.widget.inputText.DeletableEditTextNoLine.class);
    target.mMoneyAddcardBank = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank, "field 'mMoneyAddcardBank'", TextView.class);
    target.mMoneyAddcardBankPhone = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_phone, "field 'mMoneyAddcardBankPhone'", TextView.class);
    target.mMoneyAddcardBankAddr = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_addr, "field 'mMoneyAddcardBankAddr'", EditText.class);
    target.mMoneyAddcardNum = Utils.findRequiredViewAsType(source, R.id.money_addcard_num, "field 'mMoneyAddcardNum'", EditText.class);
    // The commit view is looked up once and then cast, so the same view serves both as the field
    // and as the click target.
    view = Utils.findRequiredView(source, R.id.money_addcard_commit, "field 'mMoneyAddcardCommit' and method 'onViewClicked'");
    target.mMoneyAddcardCommit = Utils.castView(view, R.id.money_addcard_commit, "field 'mMoneyAddcardCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new MyAddCardCommitClickListener(this, target));
    target.mMoneyAddcardBankImg = Utils.findRequiredViewAsType(source, R.id.money_addcard_bank_img, "field 'mMoneyAddcardBankImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.money_addcard_call_but, "field 'mMoneyAddcardCallBut' and method 'onViewClicked'");
    target.mMoneyAddcardCallBut = Utils.castView(view, R.id.money_addcard_call_but, "field 'mMoneyAddcardCallBut'", ImageView.class);
    callButView = view;
    view.setOnClickListener(new MyAddCardCallClickListener(this, target));
    // The bank layout is looked up only to attach its click listener, which leads into the
    // fragment's onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.money_addcard_bank_layout, "method 'onViewClicked'");
    bankLayoutView = view;
    view.setOnClickListener(new MyAddCardBankClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddCardFragment target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeat call fails the check above.
    this.target = null;

    target.mMyCardlistTitlebar = null;
    target.mMoneyAddcardPeo = null;
    target.mMoneyAddcardBank = null;
    target.mMoneyAddcardBankPhone = null;
    target.mMoneyAddcardBankAddr = null;
    target.mMoneyAddcardNum = null;
    target.mMoneyAddcardCommit = null;
    target.mMoneyAddcardBankImg = null;
    target.mMoneyAddcardCallBut = null;

    // Removing the listeners means the views no longer hold listener objects that reference this
    // binding and the fragment.
    commitView.setOnClickListener(null);
    commitView = null;
    callButView.setOnClickListener(null);
    callButView = null;
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
  }
}
