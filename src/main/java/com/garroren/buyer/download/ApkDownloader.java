package com.garroren.buyer.download;

import java.io.File;

/**
 * The app package download; the update dialog's install buttons hand the saved file on through
 * InstallCallback.
 */
public class ApkDownloader {

    public interface InstallCallback {
        void openApk(File apkFile);
    }
}
