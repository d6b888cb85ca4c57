/*
 * Runs scheduled background jobs and picks the work by job id. Id 3 reports a share through
 * ShareService. Id 1 downloads a patch from the url extra into the download directory. Id 2
 * downloads an apk from download_url into download_file_path. Each case only starts its work, so
 * onStartJob calls jobFinished at once, with no reschedule. The class targets API 21, where
 * JobService exists.
 */
package com.garroren.buyer.http.service;

import android.annotation.TargetApi;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.PersistableBundle;
import android.util.Log;

import com.garroren.library.download.DownloadTask;
import com.garroren.library.utils.FileUtils;
import com.garroren.library.utils.StringUtils;

/**
 * 微信分享成功service
 */
@TargetApi(21)
public class WorkJobService extends JobService {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("WorkJobService", "Service created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("WorkJobService", "Service destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("WorkJobService", "Service onStartCommand");

        // START_NOT_STICKY means the system does not recreate the service after killing it for
        // this start.
        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i("WorkJobService", "on start job: " + params.getJobId());

        PersistableBundle extras = params.getExtras();

        // Any other id matches no case and falls through to jobFinished with no work done.
        switch (params.getJobId()) {
            case 3:
                ShareService.getInstance().reportShare();
                break;
            case 1: {
                String url = extras.getString("url");
                downloadPatch(url);
                break;
            }
            case 2: {
                String durl = extras.getString("download_url");
                String dfp = extras.getString("download_file_path");
                // An empty download URL ends the job early without starting a download; the file
                // path is not checked.
                if(StringUtils.isEmpty(durl)){
                    jobFinished(params, false);
                    return true;
                }
                new DownloadTask().execute(durl, dfp, "wifi_seller.apk");
                break;
            }
        }
        // Called before the DownloadTask completes, so the job's lifetime does not cover the
        // download; false asks the scheduler not to retry.
        jobFinished(params, false);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i("WorkJobService", "on stop job: " + params.getJobId());
        // Returning false means a stopped job is not rescheduled.
        return false;
    }

    /**
     * The patch is always saved under the fixed name patch.patch, so each new download targets the
     * same path in the download directory.
     */
    private void downloadPatch(String url) {
        Log.e("WorkJobService", "onTinkPatchUpdate");
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.execute(url,
                FileUtils.getDownloadDir(this), "patch.patch");
    }
}
