/*
 * Connects RadioDialog to its layout. The constructor finds each required view under source by id,
 * casts it to the field's type and stores it in the dialog's package-private fields, and it
 * attaches a click listener to each of the two rows. The row views are also kept here, so unbind
 * can later detach those listeners. unbind works once: it clears the dialog's view fields and both
 * listeners, and a second call throws IllegalStateException.
 */
package com.garroren.buyer.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class RadioDialog_ViewBinding implements Unbinder {
  private RadioDialog target;

  private View item1View;

  private View item2View;

  @UiThread
  public RadioDialog_ViewBinding(final RadioDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has another type, and the quoted string
    // names the field in that error.
    target.mDialogRadioTitle = Utils.findRequiredViewAsType(source, R.id.dialog_radio_title, "field 'mDialogRadioTitle'", TextView.class);
    target.mDialogRadioItem1Name = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item1_name, "field 'mDialogRadioItem1Name'", TextView.class);
    target.mDialogRadioItem1Img = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item1_img, "field 'mDialogRadioItem1Img'", ImageView.class);
    // The local view is reused for both rows, so each row is saved in its own field before the
    // local is overwritten; unbind needs both.
    view = Utils.findRequiredView(source, R.id.dialog_radio_item1, "field 'mDialogRadioItem1' and method 'onViewClicked'");
    target.mDialogRadioItem1 = Utils.castView(view, R.id.dialog_radio_item1, "field 'mDialogRadioItem1'", RelativeLayout.class);
    item1View = view;
    view.setOnClickListener(new RadioDialogItem1ClickListener(this, target));
    target.mDialogRadioItem2Name = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item2_name, "field 'mDialogRadioItem2Name'", TextView.class);
    target.mDialogRadioItem2Img = Utils.findRequiredViewAsType(source, R.id.dialog_radio_item2_img, "field 'mDialogRadioItem2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_radio_item2, "field 'mDialogRadioItem2' and method 'onViewClicked'");
    target.mDialogRadioItem2 = Utils.castView(view, R.id.dialog_radio_item2, "field 'mDialogRadioItem2'", RelativeLayout.class);
    item2View = view;
    view.setOnClickListener(new RadioDialogItem2ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, and that cleared value is what makes a repeat call fail
    // at the check above.
    this.target = null;

    target.mDialogRadioTitle = null;
    target.mDialogRadioItem1Name = null;
    target.mDialogRadioItem1Img = null;
    target.mDialogRadioItem1 = null;
    target.mDialogRadioItem2Name = null;
    target.mDialogRadioItem2Img = null;
    target.mDialogRadioItem2 = null;

    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
  }
}
