/*
 * Shows a live step count by polling StepService through Messengers. onCreate binds to the
 * service, and also starts it when it is not found among the running services. Once connected, it
 * sends a request with what 0 that carries replyMessenger. A reply with what 1 shows its "step"
 * value and schedules a what-2 message after refreshDelayMs. That message sends the next request,
 * so the count refreshes about every 500 ms while the service keeps answering. onDestroy unbinds,
 * clears pending messages and drops the service Messenger.
 */
package com.garroren.buyer.component.podemeter.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.component.podemeter.service.StepService;

import java.util.List;

/**
 * 主页面
 */
@Deprecated
public class MainActivity extends AppCompatActivity implements Handler.Callback{

    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Time between showing a reply and sending the next request; at 500 ms the count updates at
     * most twice a second.
     */
    private long refreshDelayMs = 500;

    private TextView stepCountView;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                //UI界面的更新,step
                String stepValue = "" + msg.getData().getInt("step");
                stepCountView.setText(stepValue);
                //再次发送Message给Handler，带有Id
                uiHandler.sendEmptyMessageDelayed(2, refreshDelayMs);
                break;
            }
            case 2: {
                // 向服务发送消息，请求step
                if (serviceMessenger == null) {
                    // With no connection yet, or after onDestroy, the polling chain ends here; it
                    // starts again only when onServiceConnected sends a new request.
                    break;
                }
                try {
                    Message request = Message.obtain(null, 0);
                    // replyTo tells the service where to answer; the answer comes back to
                    // handleMessage as case 1.
                    request.replyTo = replyMessenger;
                    serviceMessenger.send(request);
                } catch (RemoteException e2) {
                    e2.printStackTrace();
                }
                break;
            }
            default:
                break;
        }

        // Returning false lets the Handler run its own handleMessage as well, and that method does
        // nothing here.
        return false;
    }

    private Handler uiHandler;
    private Messenger serviceMessenger;
    /**
     * Replies and scheduled requests both go to handleMessage on the main thread, so a single
     * switch handles both.
     */
    private Messenger replyMessenger = new Messenger(new Handler(this));

    private void init() {
        stepCountView = (TextView) findViewById(R.id.step_count);
        // Must exist before the first reply arrives, because case 1 posts to it; onCreate calls
        // init before it binds.
        uiHandler = new Handler(this);
    }

    //启动step服务的服务连接对象，绑定与解绑, 与Step服务的连接
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                serviceMessenger = new Messenger(service);
                Message msg = Message.obtain(null, 0);
                msg.replyTo = replyMessenger;
                // This first request starts the polling loop; every later request comes from case
                // 2.
                serviceMessenger.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
        // 绑定开启服务
        checkStepService();

    }

    private void checkStepService(){
        // Starting as well as binding keeps the service running after this activity unbinds; if it
        // is already running, binding alone attaches to it.
        if (!isServiceRunning(this, StepService.class.getName())) {
            bindStepService(true);
        }else {
            bindStepService(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * 开启服务
     */
    private void bindStepService(boolean isStartNeed) {
        Intent intent = new Intent(this, StepService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (isStartNeed) {
            startService(intent);
        }
    }

    /**
     * 判断服务是否开启
     */
    public boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 40 running services are checked, so a match beyond that limit counts as
        // not running and startService is called again.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(40);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().toString().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background first; the super call then does the default back
        // handling.
        moveTaskToBack(true);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(serviceConnection);
        // Removes any pending what-2 message so no request goes out after unbinding; clearing
        // serviceMessenger makes a late reply stop at the null check in case 2.
        uiHandler.removeCallbacksAndMessages(null);
        serviceMessenger = null;
    }
}
