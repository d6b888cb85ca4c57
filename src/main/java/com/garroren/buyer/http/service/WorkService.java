/*
 * Background service that acts on EventBus events for as long as it exists. It registers in
 * onCreate and unregisters in onDestroy, so events are handled only between those calls. A
 * WeiChatEvent reports a share through ShareService. A TinkPatchEvent whose need-update flag is
 * "1" starts downloading the patch into the app download directory as patch.patch.
 */
package com.garroren.buyer.http.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.garroren.buyer.bean.PatchUpdate;
import com.garroren.buyer.bean.event.TinkPatchEvent;
import com.garroren.buyer.bean.event.WeiChatEvent;
import com.garroren.library.download.DownloadTask;
import com.garroren.library.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 微信分享成功service
 */
public class WorkService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("MyService", "onBind");
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        Log.d("MyService", "onCreate() executed");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.d("MyService", "onDestroy() executed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("MyService", "onStartCommand() executed");
        // Keeps the base Service restart behaviour; the work is driven by bus events, not by the
        // start intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe
    public void onWXShareEvent(WeiChatEvent event) {
        ShareService.getInstance().reportShare();
    }

    @Subscribe
    public void onTinkPatchUpdate(TinkPatchEvent event) {
        Log.e("MyService", "onTinkPatchUpdate");
        PatchUpdate bean = event.getBean();
        // Only the exact string "1" triggers a download, and a null flag gives false instead of
        // throwing. The bean and its reData must be non-null.
        if ("1".equals(bean.getReData().getNeedUpdate())) {
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute(bean.getReData().getPatch().getDownloadUrl(),
                    FileUtils.getDownloadDir(this), "patch.patch");
        }
    }
}
