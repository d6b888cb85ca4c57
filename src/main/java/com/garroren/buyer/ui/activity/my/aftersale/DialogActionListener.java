/*
 * Handles a tap in an action sheet on the apply screen. It asks the presenter to take a photo,
 * then dismisses whichever of the reason and type sheets the activity holds at that moment. The
 * tapped index is not read, so every item leads to the same photo request.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;

import kotlin.jvm.internal.Intrinsics;

final class DialogActionListener implements ActionSheetDialog.OnSheetItemClickListener {
	 final AftersaleApplyActivity activity;

	 DialogActionListener(AftersaleApplyActivity activity) {
		  this.activity = activity;
	 }

	 @Override
	 public final void onItemClick(int index) {
		  this.activity.getPresenter().takePhoto();
		  if (AftersaleApplyActivity.getReasonSheet(this.activity) != null) {
				SubtitleActionSheetDialog reasonSheet = AftersaleApplyActivity.getReasonSheet(this.activity);
				if (reasonSheet == null) {
					 Intrinsics.throwNpe();
				}

				reasonSheet.dismiss();
		  }

		  if (AftersaleApplyActivity.getTypeSheet(this.activity) != null) {
				SubtitleActionSheetDialog typeSheet = AftersaleApplyActivity.getTypeSheet(this.activity);
				if (typeSheet == null) {
					 Intrinsics.throwNpe();
				}

				typeSheet.dismiss();
		  }

	 }
}
