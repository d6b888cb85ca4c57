/*
 * Activity counterpart of the settings listener: on confirm it opens this app's application
 * details settings screen and dismisses the activity's confirm dialog. Declining leaves everything
 * as it is.
 */
package com.garroren.buyer.ui.mvp.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class GoSettingsListener implements ConfirmDialog.OnResultListener {

    final BaseActivity activity;

    GoSettingsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean confirmed) {
        if (confirmed) {
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            // The NEW_TASK flag starts the settings screen in a task of its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.confirmDialog.dismiss();
        }
    }

}
