package com.garroren.buyer.component.podemeter.service;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.garroren.buyer.step.callback.StepCallback;
import com.garroren.buyer.step.sensor.StepSensorBase;

import java.util.Timer;

/**
 * Counts with the accelerometer where the phone has no step counter: a step is a rise of the
 * acceleration's size through a threshold, at most one each 250 ms. While steps come in,
 * StopStepTask looks every 3 s whether the total still moves and stops the count when it doesn't.
 */
public class AccelerationStepCounter extends StepSensorBase {
    private static final float THRESHOLD = 11.5f;
    private static final long MIN_STEP_MS = 250;
    private static final long CHECK_MS = 3000;
    /** 1 while counting, 0 while stopped. */
    static int runningState = 0;
    int lastSteps = -1;
    int idleCount = 0;
    Timer timer;
    private final Owner owner = new Owner(this);
    private boolean above;
    private long lastStepTime;

    static class Owner {
        final AccelerationStepCounter outer;

        Owner(AccelerationStepCounter outer) {
            this.outer = outer;
        }
    }

    public AccelerationStepCounter(Context context, StepCallback callback) {
        super(context, callback);
    }

    @Override
    protected void registerSensors() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        ready = sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float size = (float) Math.sqrt(x * x + y * y + z * z);
        if (size > THRESHOLD && !above) {
            above = true;
            long now = System.currentTimeMillis();
            if (now - lastStepTime >= MIN_STEP_MS) {
                lastStepTime = now;
                if (runningState == 0) {
                    runningState = 1;
                    timer = new Timer();
                    timer.schedule(new StopStepTask(owner), CHECK_MS, CHECK_MS);
                }
                callback.onStepChanged(instanceCount + 1);
            }
        } else if (size < THRESHOLD) {
            above = false;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
