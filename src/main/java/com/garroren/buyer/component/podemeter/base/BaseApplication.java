/*
 * Sets the app up as a DaemonApplication with two paired processes. The step-recording process
 * runs StepService with Receiver1, and the daemon process runs DaemonService with Receiver2. The
 * library reads both configurations from getDaemonConfigurations, together with a listener.
 */
package com.garroren.buyer.component.podemeter.base;

import android.content.Context;

import com.marswin89.marsdaemon.DaemonApplication;
import com.marswin89.marsdaemon.DaemonConfigurations;
import com.garroren.buyer.component.podemeter.receiver.Receiver1;
import com.garroren.buyer.component.podemeter.receiver.Receiver2;
import com.garroren.buyer.component.podemeter.service.DaemonService;
import com.garroren.buyer.component.podemeter.service.StepService;

public class BaseApplication extends DaemonApplication {

    @Override
    public void attachBaseContextByDaemon(Context base) {
        super.attachBaseContextByDaemon(base);
        //app的其他初始化代码也写在这里
    }

    @Override
    protected DaemonConfigurations getDaemonConfigurations() {
        // 计步进程：进程名、服务类名、接收器类名
        DaemonConfigurations.DaemonConfiguration stepProcessConfig = new DaemonConfigurations.DaemonConfiguration(

                "com.garroren.buyer:steprecord",

                StepService.class.getCanonicalName(),

                Receiver1.class.getCanonicalName());


        // 守护进程：进程名、服务类名、接收器类名
        DaemonConfigurations.DaemonConfiguration daemonProcessConfig = new DaemonConfigurations.DaemonConfiguration(

                "com.garroren.buyer:daemon",

                DaemonService.class.getCanonicalName(),

                Receiver2.class.getCanonicalName());

        DaemonCallback callback = new DaemonCallback();

        // The constructor takes the step-process configuration first, then the daemon-process one,
        // then the listener; swapping the first two would assign each service and receiver pair to
        // the other process name.
        return new DaemonConfigurations(stepProcessConfig, daemonProcessConfig, callback);
    }




    /**
     * All three callbacks are empty, so none of the library's start or watch events triggers any
     * work in the app.
     */
    class DaemonCallback implements DaemonConfigurations.DaemonListener {
        @Override
        public void onPersistentStart(Context context) {
        }

        @Override
        public void onDaemonAssistantStart(Context context) {
        }

        @Override
        public void onWatchDaemonDaed() {
        }

    }

}
