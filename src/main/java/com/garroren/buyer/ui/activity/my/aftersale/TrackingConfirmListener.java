/*
 * Carries the values of one tracking entry until its confirm dialog answers. On true it calls the
 * detail presenter's submitOperation with the same position, packageNum, num and remark; on false
 * it does nothing.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class TrackingConfirmListener implements ConfirmDialog.OnResultListener {
	 final SaleHeadListener headListener;
	 final int position;
	 final String packageNum;
	 final String num;
	 final String remark;

	 TrackingConfirmListener(SaleHeadListener headListener, int position, String packageNum, String num, String remark) {
		  this.headListener = headListener;
		  this.position = position;
		  this.packageNum = packageNum;
		  this.num = num;
		  this.remark = remark;
	 }

	 @Override
	 public final void onResult(boolean result) {
		  if (result) {
				this.headListener.activity.getPresenter().submitOperation(this.position, this.packageNum, this.num, this.remark);
		  }

	 }
}
