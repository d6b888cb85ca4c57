/*
 * Keeps a floating log window on screen while the service runs, and shows each log event posted on
 * the EventBus. onCreate registers with the bus and builds the window before any event can arrive,
 * onStartCommand shows the window, and onDestroy unregisters and hides it. A WeiChatEvent is
 * answered by asking the shared ShareService to report a share.
 */
package com.garroren.buyer.http.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.garroren.buyer.bean.event.WeiChatEvent;
import com.garroren.buyer.utils.log_window.FloatingLogView;
import com.garroren.library.bean.event.logEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 日志悬浮窗service
 */
public class LogWindowService extends Service {

    /**
     * Created in onCreate, so it is non-null in every later callback; it is hidden in onDestroy.
     */
    private FloatingLogView logWindow;

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("MyService", "onBind");
        // Returning null means the service can only be started; clients cannot bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is undone in onDestroy, so the bus stops calling this service once it is
        // gone.
        EventBus.getDefault().register(this);
        logWindow = new FloatingLogView(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        logWindow.hide();
        Log.d("MyService", "onDestroy() executed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logWindow.show();
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe
    public void onWXShareEvent(WeiChatEvent event) {
        ShareService.getInstance().reportShare();
    }

    /**
     * Runs on the main thread because it touches the window; if the window was hidden, it is shown
     * again before the event's data is handed to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(logEvent logEvent) {
        if(!logWindow.isShowing()){
            logWindow.show();
        }
        logWindow.setData(logEvent);
    }
}
