/*
 * Butter Knife binding for WalletMingxiCategoryFragment that fills the recycler field and both
 * button fields. Each button's clicks go through its own listener class to onViewClicked. unbind
 * nulls the fields, detaches both listeners, and throws if called a second time.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class WalletMingxiCategoryFragment_ViewBinding implements Unbinder {
  private WalletMingxiCategoryFragment target;

  private View viewReset;

  private View viewFinish;

  @UiThread
  public WalletMingxiCategoryFragment_ViewBinding(final WalletMingxiCategoryFragment target,
                                                  View source) {
    this.target = target;

    View view;
    target.screenRcv = Utils.findRequiredViewAsType(source, R.id.screen_rcv, "field 'screenRcv'", RecyclerView.class);
    // Each button's view is kept in its own field so unbind can remove its listener after the
    // target's button field has been cleared.
    view = Utils.findRequiredView(source, R.id.category_btn_reset, "field 'categoryBtnReset' and method 'onViewClicked'");
    target.categoryBtnReset = Utils.castView(view, R.id.category_btn_reset, "field 'categoryBtnReset'", Button.class);
    viewReset = view;
    view.setOnClickListener(new WalletMingxiCategoryResetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.category_btn_finish, "field 'categoryBtnFinish' and method 'onViewClicked'");
    target.categoryBtnFinish = Utils.castView(view, R.id.category_btn_finish, "field 'categoryBtnFinish'", Button.class);
    viewFinish = view;
    view.setOnClickListener(new WalletMingxiCategoryFinishClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMingxiCategoryFragment target = this.target;
    // Reading target into a local before nulling this.target lets the fields still be cleared and
    // marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenRcv = null;
    target.categoryBtnReset = null;
    target.categoryBtnFinish = null;

    viewReset.setOnClickListener(null);
    viewReset = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
