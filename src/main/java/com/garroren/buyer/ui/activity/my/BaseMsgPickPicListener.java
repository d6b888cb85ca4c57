/*
 * Action-sheet handler that opens SelectPicActivity with a dataList extra and a type extra of 1,
 * whichever item is chosen. It starts the activity without asking for a result.
 */
package com.garroren.buyer.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.ui.findimg.SelectPicActivity;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class BaseMsgPickPicListener implements ActionSheetDialog.OnSheetItemClickListener {
	final MyBaseMsgActivity activity;

	BaseMsgPickPicListener(MyBaseMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int which) {
		Intent intent = new Intent(activity, SelectPicActivity.class);
		Bundle bundle = new Bundle();
		// The dataList key is put with a null list, so the key exists in the extras but holds no
		// value.
		bundle.putStringArrayList("dataList", null);
		intent.putExtras(bundle);
		intent.putExtra("type", 1);
		activity.startActivity(intent);
	}
}
