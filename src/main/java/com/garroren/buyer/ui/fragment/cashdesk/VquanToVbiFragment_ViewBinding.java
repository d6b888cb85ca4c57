/*
 * Connects VquanToVbiFragment to its inflated layout. The constructor finds each required view,
 * stores it in the fragment's fields, and puts click listeners on the submit button and the total
 * text view. unbind reverses this: it clears the fragment's view fields and removes both
 * listeners, so the fragment no longer holds views from the discarded layout.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class VquanToVbiFragment_ViewBinding implements Unbinder {
  private VquanToVbiFragment target;

  /**
   * Kept here so unbind can remove the click listener from the view after the fragment's field has
   * been cleared.
   */
  private View viewSubmit;

  private View viewTotalVquan;

  @UiThread
  public VquanToVbiFragment_ViewBinding(final VquanToVbiFragment target, View source) {
    this.target = target;

    View view;
    target.mMyVjuanToVbiTitlebar = Utils.findRequiredViewAsType(source, R.id.my_vjuan_to_vbi_titlebar, "field 'mMyVjuanToVbiTitlebar'", AppToolBar.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvVquanCanuse = Utils.findRequiredViewAsType(source, R.id.tv_vquan_canuse, "field 'mTvVquanCanuse'", TextView.class);
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mTvVbiCanhas = Utils.findRequiredViewAsType(source, R.id.tv_vbi_canhas, "field 'mTvVbiCanhas'", TextView.class);
    // The submit view is found once and used twice: it is cast for the mButton field and it gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mButton' and method 'onViewClicked'");
    target.mButton = Utils.castView(view, R.id.btn_submit, "field 'mButton'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new VquanToVbiSubmitClickListener(this, target));
    // This view fills no field; it is looked up only so it can get its click listener.
    view = Utils.findRequiredView(source, R.id.tv_totalv_quan, "method 'onViewClicked'");
    viewTotalVquan = view;
    view.setOnClickListener(new VquanToVbiTotalClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VquanToVbiFragment target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyVjuanToVbiTitlebar = null;
    target.mTvInfo = null;
    target.mTvVquanCanuse = null;
    target.mEditMoney = null;
    target.mTvVbiCanhas = null;
    target.mButton = null;

    // Listeners are removed because they hold this binding and the fragment, which the views would
    // otherwise keep alive.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewTotalVquan.setOnClickListener(null);
    viewTotalVquan = null;
  }
}
