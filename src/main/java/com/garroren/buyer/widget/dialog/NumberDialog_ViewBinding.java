/*
 * Binds NumberDialog's views out of a source view and undoes that in unbind. The constructor looks
 * up each required view, stores it in the dialog's field and gives each of the three buttons its
 * own click handler class. The button views are kept here so unbind can remove those handlers
 * again. unbind may run once: it nulls the dialog's fields and detaches the listeners.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumEditTextComponentCircle;

public class NumberDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private NumberDialog target;

  /**
   * Button views are kept here rather than read back from the dialog, because unbind nulls the
   * dialog's fields before detaching the listeners.
   */
  private View confirmButtonView;

  private View cancelButtonView;

  private View oneOperateButtonView;

  @UiThread
  public NumberDialog_ViewBinding(NumberDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source, and the text names the field
    // and method for that error message; castView fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new NumberDialogConfirmClickHandler(this,target));
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new NumberDialogCancelClickHandler(this,target));
    view = Utils.findRequiredView(source, R.id.oneOperateButton, "field 'oneOperateButton' and method 'onClick'");
    target.oneOperateButton = Utils.castView(view, R.id.oneOperateButton, "field 'oneOperateButton'", TextView.class);
    oneOperateButtonView = view;
    view.setOnClickListener(new NumberDialogOneOperateClickHandler(this,target));
    // The two button rows and the number input need no listeners, so they are only looked up and
    // type-checked.
    target.only_one_btn_ll = Utils.findRequiredViewAsType(source, R.id.only_one_btn_ll, "field 'only_one_btn_ll'", LinearLayout.class);
    target.double_btn_ll = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'double_btn_ll'", LinearLayout.class);
    target.mNumComponentGoodsDetail = Utils.findRequiredViewAsType(source, R.id.widget_edit_num, "field 'mNumComponentGoodsDetail'", NumEditTextComponentCircle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberDialog target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmButton = null;
    target.mCancelButton = null;
    target.oneOperateButton = null;
    target.only_one_btn_ll = null;
    target.double_btn_ll = null;
    target.mNumComponentGoodsDetail = null;

    // Removing the listeners takes the handlers, which reference the dialog, off the views.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    oneOperateButtonView.setOnClickListener(null);
    oneOperateButtonView = null;
  }
}
