/*
 * Base sensor listener for step counting. initSensor first replaces the SensorManager using the
 * stored context, then runs the subclass's registerSensors, and returns the ready flag. Subclasses
 * provide the registration and the SensorEventListener callbacks.
 */
package com.garroren.buyer.step.sensor;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.garroren.buyer.step.callback.StepCallback;
import com.garroren.library.utils.Logger;

/**
 * 计步传感器基类
 */
public abstract class StepSensorBase implements SensorEventListener {

    /** 传感器管理器 */
    public SensorManager sensorManager;

    /** 传感器是否就绪 */
    public boolean ready = false;
    /** 步数监听 */
    public StepCallback callback;
    public static int instanceCount = 0;

    private Context context;

    public StepSensorBase(Context context, StepCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** 初始化设备 */
    public boolean initSensor() {
        prepareSensorManager();
        registerSensors();
        // ready starts false and nothing in this class sets it, so the result depends on
        // registerSensors setting it.
        return ready;
    }

    /** 重置传感器 */
    public void prepareSensorManager(){
        Logger.logDebug("传感器计步部署livestep  prepareSensorManager 重置传感器" + sensorManager);
        if (sensorManager != null) {
            // Unregistering before the manager is replaced means a repeated initSensor call does
            // not leave earlier registrations of this listener active.
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** 注册传感器 */
    protected abstract void registerSensors();
}
