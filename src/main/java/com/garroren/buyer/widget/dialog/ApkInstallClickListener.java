/*
 * Click handler that, on each click, wraps the APK path given at construction in a File and passes
 * it to the install callback's openApk.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import com.garroren.buyer.download.ApkDownloader;

import java.io.File;

class ApkInstallClickListener implements View.OnClickListener {
    final UpdateApkDialog updateDialog;
    final ApkDownloader.InstallCallback installCallback;
    final String apkPath;

    ApkInstallClickListener(UpdateApkDialog updateDialog, ApkDownloader.InstallCallback installCallback, String apkPath) {
        this.updateDialog = updateDialog;
        this.installCallback = installCallback;
        this.apkPath = apkPath;
    }

    @Override
    public void onClick(View v) {
        // Nothing here checks that the path exists; the stored string becomes a new File each time
        // and is handed straight on.
        installCallback.openApk(new File(apkPath));

    }
}
