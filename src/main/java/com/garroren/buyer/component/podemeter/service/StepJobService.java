/*
 * Keeps a step count running inside a JobService. onCreate registers a broadcast receiver, picks a
 * step counter and starts a 30-second timer. The counter's onStepChanged callback writes each new
 * total into the static StepSensorBase.instanceCount. Each time the timer finishes, it saves that
 * total to a per-day StepData row and restarts. onStartCommand and checkDayChange reload today's
 * row, which restores the count or resets it to 0; a Messenger handler answers queries with the
 * same shared count.
 */
package com.garroren.buyer.component.podemeter.service;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.util.Log;

import com.garroren.buyer.bean.event.bodyfat.StepNotifyEvent;
import com.garroren.buyer.step.callback.StepCallback;
import com.garroren.buyer.step.sensor.StepSensorBase;
import com.garroren.buyer.step.timer.CountdownTimer;
import com.garroren.buyer.step.timer.LiteOrmHelper;
import com.garroren.buyer.component.podemeter.pojo.StepData;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class StepJobService extends JobService implements StepCallback {
    /**
     * Static, so a counter created by one service instance is reused when the service is created
     * again; initStepSensor replaces it only when initSensor fails.
     */
    public static StepSensorBase stepCounter;
    private StepCountdownTimer stepTimer;
    /**
     * Milliseconds between saves of the step count.
     */
    static int stepInterval=30000;
    /**
     * Store name passed to LiteOrmHelper.init before each load of today's row.
     */
    private String stepInfoKey = "stepInfo";
    private BroadcastReceiver screenReceiver;
    private Messenger messenger = new Messenger(new StepQueryHandler());
    /**
     * Date in yyyy-MM-dd form naming the row being counted; empty until loadStepCount or
     * saveStepCount fills it, and compared with the clock to detect a new day.
     */
    private String currentDate = "";

    /**
     * A message with what 0 gets a reply with what 1 sent to msg.replyTo, carrying the shared
     * count under the key "step"; any other code goes to the default Handler.
     */
    static class StepQueryHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Messenger messenger = msg.replyTo;
                    Message replyMsg = Message.obtain(null, 1);
                    Bundle bundle = new Bundle();

                    bundle.putInt("step", StepSensorBase.instanceCount);
                    replyMsg.setData(bundle);
                    try {
                        messenger.send(replyMsg);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerScreenReceiver();
        initStepSensor();
        startStepTimer();
        Log.i("传感器计步部署livestep", "Service created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenReceiver);
        stepTimer.cancel();
        Logger.logError("传感器计步部署livestep:  " + " onDestroy" + "  计步服务销毁");
        Logger.logDebug("传感器计步部署livestep: " + " onDestroy" + "  计步服务销毁");
        // Builds job 1001 for this same service, needing any network and with empty extras, so the
        // scheduler can start the service again after it is destroyed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            JobInfo.Builder builder = new JobInfo.Builder(1001,
                    new ComponentName(this, StepJobService.class));
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            builder.setExtras(new PersistableBundle());
            JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(builder.build());
        }
        Log.i("传感器计步部署livestep", "Service destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("传感器计步部署livestep", "Service onStartCommand");
        // Each start reloads today's stored count; START_STICKY asks the system to recreate the
        // service if it is killed.
        loadStepCount();
        return START_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i("传感器计步部署livestep", "on start job: " + params.getJobId());
        params.getExtras();
        params.getJobId();
        // Returning true tells the scheduler the job is still running after this method returns;
        // onStopJob returns false, so no reschedule is requested.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i("传感器计步部署livestep", "on stop job: " + params.getJobId());
        return false;
    }

    /**
     * Looks up today's StepData row. With none, the shared count starts at 0. With exactly one row
     * and the in-memory count still 0, counting resumes from the stored value, so a stored "3200"
     * makes instanceCount 3200. A nonzero in-memory count is kept, and several rows for one date
     * are only logged.
     */
    private void loadStepCount() {
        //读取当前日期
        currentDate = getCurrentDate();
        LiteOrmHelper.init(this, stepInfoKey);
        List<StepData> list = LiteOrmHelper.query(StepData.class, "today", new String[]{currentDate});

        if (list.size() == 0 || list.isEmpty()) {
            StepSensorBase.instanceCount = 0;
            return;
        } else if (list.size() == 1 && StepSensorBase.instanceCount == 0) {
            //当前步数为 0 时，用已记录的步数初始化
            int totalStep = Integer.parseInt(list.get(0).getStep());
            StepSensorBase.instanceCount = totalStep;
        } else {
            Logger.logDebugWithTag("传感器计步部署livestep", "It's wrong！");
        }
    }

    //  check 日期是否改变
    final void checkDayChange() {
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        String isMidnight = df.format(new Date());
        // Reloads when the clock reads 00:00 or today differs from currentDate; a new date with no
        // row yet sets the count back to 0.
        if ("00:00".equals(isMidnight) || !(currentDate.equals(getCurrentDate()))) {
            loadStepCount();
        }
    }

    private String getCurrentDate() {
        Date currentDate = new Date(System.currentTimeMillis());
        return new SimpleDateFormat("yyyy-MM-dd").format(currentDate);
    }

    /**
     * Saves the shared count into the row for currentDate, creating the row when it is absent. An
     * existing row is only ever raised: a stored "1200" with a count of 1500 becomes "1500", while
     * a count of 900 leaves "1200". The date comes from the last load, so until checkDayChange
     * reloads, saves still go to the earlier day's row.
     */
    final void saveStepCount() {

        if (StringUtils.isEmpty(currentDate)) {
            currentDate = getCurrentDate();
        }
        int step =  StepSensorBase.instanceCount;
        Logger.logDebugWithTag("传感器计步部署livestep", "step  save!!! stepcount:" + step);
        List<StepData> list = LiteOrmHelper.query(StepData.class, "today", new String[]{currentDate});

        if (list.size() == 0 || list.isEmpty()) {
            //第一次记录
            StepData data = new StepData();
            data.setToday(currentDate);
            data.setStep(step + "");
            LiteOrmHelper.save(data);

        } else if (list.size() == 1) {
            StepData data = list.get(0);
            int lastStep=Integer.parseInt(data.getStep());
            if(lastStep<step){
                //历史的比当前的小，保存数据
                data.setStep(step + "");
                LiteOrmHelper.update(data);
            }
        }
    }

    //=======================定时计算和保存步数begin====================

    class StepCountdownTimer extends CountdownTimer{

        public StepCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Cancel, save, then start a fresh timer, so a save happens every stepInterval while
            // the service lives; the new timer replaces the stepTimer that onDestroy cancels.
            stepTimer.cancel();
            saveStepCount();
            startStepTimer();
        }

    }

    /**
     * 启动计时器
     */
    private void startStepTimer() {
        // Ticks every 1000 ms, but onTick does nothing, so only the end of each period has an
        // effect.
        stepTimer = new StepCountdownTimer(stepInterval, 1000);
        stepTimer.start();
    }


    //=======================定时计算和保存步数end====================

    //================找一个计数器======================
    private void initStepSensor() {
        if(stepCounter==null){
            stepCounter = new StepSensorCounter(this,this);
        }
        // When StepSensorCounter.initSensor returns false, an AccelerationStepCounter is tried;
        // this service receives the step callbacks in either case.
        if(!stepCounter.initSensor()){
            stepCounter = new AccelerationStepCounter(this,this);
            if(stepCounter.initSensor()){
                Logger.logDebugWithTag("传感器计步部署livestep", "acceleration can execute!");
            }
        }
    }

    @Override
    public void onStepChanged(int steps) {
        // Overwrites rather than adds, so the counter's total becomes the shared value that the
        // handler and saveStepCount read; the event carries the same number as a string.
        StepSensorBase.instanceCount = steps;
        Logger.logDebugWithTag("传感器计步部署livestep", "Step:" + steps);
        EventBus.getDefault().post(new StepNotifyEvent(steps+""));
    }
    //===================注册开关屏幕监听方法等begin======================
    private void registerScreenReceiver() {
        Logger.logDebugWithTag("传感器计步部署livestep", "initBroadcastReceiver");
        final String ACTION_TIME_CHANGED = Intent.ACTION_TIME_CHANGED;
        final String ACTION_TIME_TICK = Intent.ACTION_TIME_TICK;
        final String actionShutdown = Intent.ACTION_SHUTDOWN;
        final String ACTION_DATE_CHANGED = Intent.ACTION_DATE_CHANGED;
        // Covers screen on and off, user present, system dialogs closing, per-minute time ticks,
        // date and time changes and shutdown; StepJobReceiver receives this service to act on
        // them.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ACTION_DATE_CHANGED);
        filter.addAction(ACTION_TIME_CHANGED);
        filter.addAction(ACTION_TIME_TICK);
        filter.addAction(actionShutdown);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        screenReceiver = new StepJobReceiver(this);
        registerReceiver(screenReceiver, filter);

    }

}
