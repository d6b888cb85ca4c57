/*
 * Turns a tracking-number entry from the head view binder into a confirm step. packageNum and num
 * must be non-null. Only a confirmed dialog, through TrackingConfirmListener, submits them along
 * with position and remark.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.ui.adapter.my.aftersale.SaleHeadViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class SaleHeadListener implements SaleHeadViewBinder.OnSaleActionListener {
	 final AftersaleDetailActivity activity;

	 SaleHeadListener(AftersaleDetailActivity activity) {
		  this.activity = activity;
	 }

	 @Override
	 public void onAction(int position, String packageNum, String num, String remark) {
		  Intrinsics.checkParameterIsNotNull(packageNum, "packageNum");
		  Intrinsics.checkParameterIsNotNull(num, "num");
		  // The dialog text asks the user to check the tracking number, because it cannot be
		  // changed once submitted.
		  DialogFactory.showSimpleConfirmDialog(this.activity, "请确认您输入的运单号是否正确?\r确认提交后不可修改", new TrackingConfirmListener(this, position, packageNum, num, remark)).setAutoDismiss(true);
	 }
}
