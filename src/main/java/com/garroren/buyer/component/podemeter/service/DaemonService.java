package com.garroren.buyer.component.podemeter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The daemon process's service: it only keeps its process alive beside the step process.
 */
public class DaemonService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
