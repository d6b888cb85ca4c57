/*
 * Checks a version-update answer and, when it carries an update, shows a dialog offering it.
 * Accepting downloads the package into the app storage root, and once the download reports
 * completion the install request is posted to the main thread.
 */
package com.garroren.buyer.download;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.utils.AppRouter;

import java.io.File;

/**
 * Offers a newer app version: asks the user, downloads the package with DownloadClient and hands
 * it to the installer once complete.
 */
public class UpdateManager {

    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * An answer whose needUpdate is empty offers nothing; with tellIfCurrent the user hears the
     * app is up to date.
     */
    public void checkUpdate(VersionUpdate update, boolean tellIfCurrent) {
        VersionUpdate.ReDataEntity reData = update == null ? null : update.getReData();
        // A null reData, an empty needUpdate or a missing version all count as no update; for
        // example, needUpdate "" with tellIfCurrent false returns silently.
        if (reData == null || TextUtils.isEmpty(reData.getNeedUpdate()) || reData.getVersion() == null) {
            if (tellIfCurrent) {
                Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        final VersionUpdate.ReDataEntity.VersionEntity version = reData.getVersion();
        new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(version.getTitle()) ? "发现新版本" : version.getTitle())
                .setMessage(version.getUpdateDesc())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download starts only after the user accepts; the negative button has
                        // no listener and just dismisses the dialog.
                        download(version);
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    private void download(VersionUpdate.ReDataEntity.VersionEntity version) {
        // Without a URL nothing is downloaded and the user sees no message.
        if (TextUtils.isEmpty(version.getDownloadUrl())) {
            return;
        }
        // The file name comes from the version number, so versionNum 12 gives buyer_12.apk and
        // repeat downloads of one version target the same file.
        final File apk = new File(StoragePaths.appRoot, "buyer_" + version.getVersionNum() + ".apk");
        // Progress callbacks may arrive off the main thread, so this handler moves the install
        // onto it.
        final Handler main = new Handler(Looper.getMainLooper());
        DownloadClient.download(version.getDownloadUrl(), apk, new ProgressListener() {
            @Override
            public void onProgress(long progress, long total, boolean done) {
                // Only a callback with done true triggers installation; intermediate progress is
                // ignored.
                if (done) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            AppRouter.installApk(apk);
                        }
                    });
                }
            }
        });
    }
}
