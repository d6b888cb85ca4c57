/*
 * ServiceConnection whose connect and disconnect callbacks do nothing; it only serves as the
 * handle passed when binding to and unbinding from a service.
 */
package com.garroren.buyer.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class MainServiceConnection implements ServiceConnection {
    // Connection events are not used.
    @Override
    public void onServiceConnected(ComponentName name, IBinder
            service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * The constructor is package-private, so only classes in this package can create one.
     */
    MainServiceConnection() {
    }
}
