package com.garroren.buyer.component.podemeter.base;

import android.content.Context;

import com.marswin89.marsdaemon.DaemonApplication;
import com.marswin89.marsdaemon.b_2;
import com.garroren.buyer.component.podemeter.receiver.Receiver1;
import com.garroren.buyer.component.podemeter.receiver.Receiver2;
import com.garroren.buyer.component.podemeter.service.DaemonService;
import com.garroren.buyer.component.podemeter.service.StepService;

public class BaseApplication extends DaemonApplication {

    @Override
    public void a(Context base) {
        super.a(base);
        //app的其他初始化代码也写在这里
    }

    /**
     * Pairs the step process with the daemon process, each naming its process, service and
     * receiver.
     */
    @Override
    protected b_2 a() {
        // 计步进程：进程名、服务类名、接收器类名
        b_2.a_2 configuration1 = new b_2.a_2(

                "com.garroren.buyer:steprecord",

                StepService.class.getCanonicalName(),

                Receiver1.class.getCanonicalName());


        // 守护进程：进程名、服务类名、接收器类名
        b_2.a_2 configuration2 = new b_2.a_2(

                "com.garroren.buyer:daemon",

                DaemonService.class.getCanonicalName(),

                Receiver2.class.getCanonicalName());

        DaemonCallback callback = new DaemonCallback();

        return new b_2(configuration1, configuration2, callback);
    }




    /**
     * Every callback is empty, so nothing runs on these events.
     */
    class DaemonCallback implements b_2.b_3 {
        @Override
        public void a(Context context) {
        }

        @Override
        public void b(Context context) {
        }

        @Override
        public void a() {
        }

    }

}
