/*
 * Wires a TestDialog to its layout. Five required views are stored in the dialog's fields, and
 * four clickable views each receive their own listener; two of these, the cancel and confirm
 * buttons, are also fields. Each clickable view is kept here so unbind can take its listener off
 * again after clearing the dialog's fields.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class TestDialog_ViewBinding implements Unbinder {
  private TestDialog target;

  private View viewCancelButton;

  private View viewConfirmButton;

  private View viewBtnCeshi;

  private View viewBtnXianshang;

  @UiThread
  public TestDialog_ViewBinding(final TestDialog target, View source) {
    this.target = target;

    View view;
    target.mEditPhp = Utils.findRequiredViewAsType(source, R.id.edit_php, "field 'mEditPhp'", EditText.class);
    target.mEditJava = Utils.findRequiredViewAsType(source, R.id.edit_java, "field 'mEditJava'", EditText.class);
    // Each of the two buttons is looked up once, cast to TextView for its field and then given a
    // listener, so a type mismatch throws before any listener is set on it.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", TextView.class);
    viewCancelButton = view;
    view.setOnClickListener(new TestDialogCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", TextView.class);
    viewConfirmButton = view;
    view.setOnClickListener(new TestDialogConfirmClickListener(this, target));
    target.mDoubleBtnLl = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'mDoubleBtnLl'", LinearLayout.class);
    // btn_ceshi and btn_xianshang are required only for the click handler, so no field on the
    // dialog points at them.
    view = Utils.findRequiredView(source, R.id.btn_ceshi, "method 'onClick'");
    viewBtnCeshi = view;
    view.setOnClickListener(new TestDialogCeshiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_xianshang, "method 'onClick'");
    viewBtnXianshang = view;
    view.setOnClickListener(new TestDialogXianshangClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDialog target = this.target;
    // target is nulled first, so a second unbind is caught by this check rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPhp = null;
    target.mEditJava = null;
    target.mCancelButton = null;
    target.mConfirmButton = null;
    target.mDoubleBtnLl = null;

    // Listeners are removed through the views stored here, which this binding still holds after
    // the dialog's own fields are nulled.
    viewCancelButton.setOnClickListener(null);
    viewCancelButton = null;
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewBtnCeshi.setOnClickListener(null);
    viewBtnCeshi = null;
    viewBtnXianshang.setOnClickListener(null);
    viewBtnXianshang = null;
  }
}
