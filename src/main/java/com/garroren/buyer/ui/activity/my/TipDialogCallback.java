package com.garroren.buyer.ui.activity.my;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

/**
 * Answer to the overlay permission prompt: "是" opens this app's overlay permission settings,
 * "否" does nothing.
 */
class TipDialogCallback implements ConfirmDialog.OnResultListener {

    final SettingsLogClickListener listener;

    TipDialogCallback(SettingsLogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + listener.activity.getPackageName()));
            listener.activity.startActivity(intent);
        }
    }
}
