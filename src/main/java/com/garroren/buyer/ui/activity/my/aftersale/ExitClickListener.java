/*
 * Decides what leaving the apply screen does. When the presenter judges the form incomplete from
 * the chosen photo paths and the typed text, a confirm dialog asks first and is stored on the
 * activity; otherwise the activity finishes at once.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.view.View;
import android.widget.EditText;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.aftersale.sale.SaleApplyPresenter;
import com.garroren.buyer.util.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class ExitClickListener implements View.OnClickListener {
	 final AftersaleApplyActivity activity;

	 ExitClickListener(AftersaleApplyActivity activity) {
		  this.activity = activity;
	 }

	 @Override
	 public final void onClick(View view) {
		  SaleApplyPresenter presenter = this.activity.getPresenter();
		  ArrayList photoPaths = AftersaleApplyActivity.getPhotoPaths(this.activity);
		  EditText applyText = (EditText) this.activity.findViewById(ViewIds.sale_apply_text);
		  if (applyText == null) {
				Intrinsics.throwNpe();
		  }

		  // The answer to the confirm dialog is handled by ExitConfirmListener, which is given
		  // this listener so that it can reach the activity.
		  if (presenter.isFormIncomplete(photoPaths, applyText.getText().toString())) {
				AftersaleApplyActivity.setConfirmDialog(this.activity, DialogFactory.showSimpleConfirmDialog(this.activity, "售后申请未提交，确认要退出吗？", new ExitConfirmListener(this)));
		  } else {
				this.activity.finish();
		  }

	 }
}
