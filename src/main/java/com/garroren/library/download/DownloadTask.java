/*
 * Runs a file download on a background thread through FileDownloader and acts on the returned
 * path. A path ending in patch is passed to ApplicationHolder.applyPatch, and one ending in apk
 * sets the WIFI_APK_DOWNLOAD_RESULT preference to true.
 */
package com.garroren.library.download;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.buyer.prefs.PrefsHelper;

public class DownloadTask extends AsyncTask<String, Float, String> {
    private FileDownloader downloader;

    public DownloadTask() {
        downloader = new FileDownloader();
    }

    @Override
    protected String doInBackground(String... params) {
        if (params[0] == null || TextUtils.isEmpty(params[0])) {
            return "download_failure";
        }
        String result = "";
        // With two arguments, URL and folder, the file name comes from the server; a third
        // argument supplies the file name itself.
        if (params.length < 3) {
            result = downloader.download(params[0], params[1]);
        } else {
            result = downloader.downloadTo(params[0], params[1], params[2]);
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        // download_failure is the string FileDownloader returns on any failure, so then nothing is
        // installed or flagged.
        if(result != null && !result.equals("download_failure")) {
            if (result.endsWith("patch")) {
                Log.e("WorkJobService", "开始安装");
                ApplicationHolder.applyPatch(result);
            } else if (result.endsWith("apk")){
                PrefsHelper.getInstance().putBoolean("WIFI_APK_DOWNLOAD_RESULT", true);
            }
            Log.e("WorkJobService", "下载成功" + result);
        }
    }
}
