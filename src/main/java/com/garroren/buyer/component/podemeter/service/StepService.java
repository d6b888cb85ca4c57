/*
 * Runs for as long as it stays started. Sensor callbacks arrive at onStepChanged, which updates
 * the shared count, stores today's row and posts a StepNotifyEvent. Rows are keyed by the local
 * date, so a new day starts without a row and is counted from whatever value the sensor reports
 * next.
 */
package com.garroren.buyer.component.podemeter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.garroren.buyer.bean.event.bodyfat.StepNotifyEvent;
import com.garroren.buyer.component.podemeter.pojo.StepData;
import com.garroren.buyer.step.callback.StepCallback;
import com.garroren.buyer.step.sensor.StepSensorBase;
import com.garroren.buyer.step.timer.LiteOrmHelper;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The step process's service: counts from the step sensor (the accelerometer where there is
 * none), keeps the day's total in StepSensorBase.instanceCount and in the "stepInfo" database,
 * and answers a bound client's what 0 message with the total (see StepJobService.StepQueryHandler).
 */
public class StepService extends Service implements StepCallback {
    /**
     * Bound clients talk to the query handler through this messenger; onBind returns its binder.
     */
    private final Messenger messenger = new Messenger(new StepJobService.StepQueryHandler());
    private StepSensorBase stepCounter;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the query below and before any onStepChanged, since both use the
        // "stepInfo" database.
        LiteOrmHelper.init(this, "stepInfo");
        List<StepData> list = LiteOrmHelper.query(StepData.class, "today", new String[]{today()});
        // Exactly one row for today restores its count; for example, a stored "1234" resumes at
        // 1234. No rows, or more than one, start at 0. Stored text that is not a number throws
        // NumberFormatException here.
        StepSensorBase.instanceCount = list.size() == 1 ? Integer.parseInt(list.get(0).getStep()) : 0;
        stepCounter = new StepSensorCounter(this, this);
        // The hardware counter is tried first. When its initSensor returns false, the
        // accelerometer counter replaces it, and that second result is not checked.
        if (!stepCounter.initSensor()) {
            stepCounter = new AccelerationStepCounter(this, this);
            stepCounter.initSensor();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onStepChanged(int steps) {
        // Updated first, because the counters build their next value from instanceCount: the
        // accelerometer reports instanceCount + 1, and the step counter rebases on it.
        StepSensorBase.instanceCount = steps;
        List<StepData> list = LiteOrmHelper.query(StepData.class, "today", new String[]{today()});
        // Inserts a row when today has none. Otherwise it only raises the stored count: if the
        // stored value is 500 and steps is 480, the row keeps 500 while instanceCount and the
        // event carry 480.
        if (list.isEmpty()) {
            StepData data = new StepData();
            data.setToday(today());
            data.setStep(steps + "");
            LiteOrmHelper.save(data);
        } else if (Integer.parseInt(list.get(0).getStep()) < steps) {
            list.get(0).setStep(steps + "");
            LiteOrmHelper.update(list.get(0));
        }
        // Posted on every callback, whether or not the database changed.
        EventBus.getDefault().post(new StepNotifyEvent(steps + ""));
    }

    @Override
    public void onDestroy() {
        // Unregisters only the counter in use; the null check guards a counter whose sensorManager
        // was never set.
        if (stepCounter.sensorManager != null) {
            stepCounter.sensorManager.unregisterListener(stepCounter);
        }
        super.onDestroy();
    }

    private static String today() {
        // Uses the device's default time zone, so the day key changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
