/*
 * Opens the picture picker from an action sheet item, then closes whichever reason and type sheets
 * are open. The picker gets the list from getImagePathsWithoutCamera as its starting data,
 * together with the max_num, have_data and type extras. The tapped index changes none of this.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;
import com.garroren.buyer.ui.findimg.SelectPicActivity;

import kotlin.jvm.internal.Intrinsics;

final class PickPhotoListener implements ActionSheetDialog.OnSheetItemClickListener {
	 final AftersaleApplyActivity activity;

	 PickPhotoListener(AftersaleApplyActivity activity) {
		  this.activity = activity;
	 }

	 @Override
	 public final void onItemClick(int index) {
		  Intent intent = new Intent(this.activity, SelectPicActivity.class);
		  Bundle bundle = new Bundle();
		  bundle.putStringArrayList("dataList", this.activity.getImagePathsWithoutCamera());
		  intent.putExtras(bundle);
		  intent.putExtra("max_num", 12);
		  intent.putExtra("have_data", true);
		  intent.putExtra("type", 4);
		  // startActivity is used, not startActivityForResult, so no result comes back through
		  // this listener.
		  this.activity.startActivity(intent);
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
