/*
 * Retry click handler that opens the stored APK path again through the install callback, building
 * a File from that path on each click.
 */
package com.garroren.buyer.widget.dialog;

import android.view.View;

import com.garroren.buyer.download.ApkDownloader;

import java.io.File;

class ApkInstallRetryClickListener implements View.OnClickListener {
    final UpdateApkDialog updateDialog;
    final ApkDownloader.InstallCallback installCallback;
    final String apkPath;

    ApkInstallRetryClickListener(UpdateApkDialog updateDialog, ApkDownloader.InstallCallback installCallback, String apkPath) {
        this.updateDialog = updateDialog;
        this.installCallback = installCallback;
        this.apkPath = apkPath;
    }

    @Override
    public void onClick(View v) {
        // It does the same as the first install click: the path string fixed at construction
        // becomes a File passed to openApk.
        installCallback.openApk(new File(apkPath));

    }
}
