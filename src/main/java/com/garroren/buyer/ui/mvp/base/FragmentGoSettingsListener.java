/*
 * When the user confirms the dialog, opens the system's application details settings screen for
 * this app from a BaseFragment and dismisses the fragment's confirm dialog. A declined dialog
 * leads to nothing here.
 */
package com.garroren.buyer.ui.mvp.base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class FragmentGoSettingsListener implements ConfirmDialog.OnResultListener {
    final BaseFragment fragment;

    FragmentGoSettingsListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean confirmed) {
        if (confirmed) {
            // The package: scheme with the app's own package name selects which app's details
            // screen opens.
            Uri uri = Uri.parse("package:" + fragment.context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
            fragment.confirmDialog.dismiss();
        }
    }
}
