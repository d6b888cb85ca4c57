/*
 * Sends the after-sale application once the submit confirm dialog returns true. The presenter gets
 * the activity's photo paths, the goods adapter's getBackGoodsItems list and the description text.
 * An absent goods adapter gives a null item list instead of an error, while an absent text view
 * fails the non-null check.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.widget.EditText;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.aftersale.sale.SaleApplyPresenter;
import com.garroren.buyer.ui.adapter.my.aftersale.SaleApplyGoodsItemAdapter;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class SubmitConfirmListener implements ConfirmDialog.OnResultListener {
	 final AftersaleApplyActivity activity;

	 SubmitConfirmListener(AftersaleApplyActivity activity) {
		  this.activity = activity;
	 }

	 @Override
	 public final void onResult(boolean result) {
		  // A false result does nothing and leaves the form as it was filled in.
		  if (result) {
				SaleApplyPresenter presenter = this.activity.getPresenter();
				ArrayList photoPaths = AftersaleApplyActivity.getPhotoPaths(this.activity);
				SaleApplyGoodsItemAdapter goodsAdapter = AftersaleApplyActivity.getGoodsAdapter(this.activity);
				ArrayList backGoodsItems = goodsAdapter != null ? goodsAdapter.getBackGoodsItems() : null;
				EditText applyText = (EditText) this.activity.findViewById(ViewIds.sale_apply_text);
				Intrinsics.checkExpressionValueIsNotNull(applyText, "sale_apply_text");
				presenter.commitApply(photoPaths, backGoodsItems, applyText.getText().toString());
		  }

	 }
}
