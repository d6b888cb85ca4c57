package com.garroren.buyer.component.podemeter.service;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.garroren.buyer.step.callback.StepCallback;
import com.garroren.buyer.step.sensor.StepSensorBase;

/**
 * Counts with the hardware step counter. Its value runs on since boot, so the first reading is
 * taken as the base that the stored total of the day continues from.
 */
public class StepSensorCounter extends StepSensorBase {
    private float base = -1;

    public StepSensorCounter(Context context, StepCallback callback) {
        super(context, callback);
    }

    @Override
    protected void registerSensors() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        ready = sensor != null && sensorManager.registerListener(this, sensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float total = event.values[0];
        if (base < 0 || total < base) {
            base = total - instanceCount;
        }
        callback.onStepChanged((int) (total - base));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
