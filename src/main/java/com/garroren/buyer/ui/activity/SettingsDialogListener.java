/*
 * Handles the answer from the splash ConfirmDialog. Both answers finish the activity; a confirm
 * first opens the system app-details settings screen for this package.
 */
package com.garroren.buyer.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class SettingsDialogListener implements ConfirmDialog.OnResultListener {
    final SplashActivity activity;

    SettingsDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            // The app-details action expects a "package:" scheme followed by the package name.
            Uri packageURI = Uri.parse("package:" + this.activity.getPackageName());
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
            // NEW_TASK starts the settings screen in its own task, so it stays open after this
            // activity finishes.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The activity is started before finish, so the settings screen opens before the
            // splash closes.
            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            this.activity.finish();
        }
    }

}
