/*
 * Tests the two step sources. StepSensorCounter continues the day's stored total from the hardware
 * step counter. When that sensor is absent, its initSensor returns false, and
 * AccelerationStepCounter counts steps from accelerometer readings instead. Each count goes to the
 * callback passed to the constructor, and here it is collected in steps.
 */
package com.garroren.buyer.component.podemeter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.garroren.buyer.step.sensor.StepSensorBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepSensorCounterTest {
    private final List<Integer> steps = new ArrayList<>();
    private SensorManager sensorManager;

    @Before
    public void setUp() {
        // Both counters work from this static total, so it is zeroed before every test.
        StepSensorBase.instanceCount = 0;
        sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Builds an event for the default sensor of the given type, so that sensor must already have
     * been added to the shadow.
     */
    private SensorEvent event(int type, float... values) {
        return SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(type), values).build();
    }

    @Test
    public void stepCounterContinuesTheStoredTotalOfTheDay() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorBase.instanceCount = 40;
        StepSensorCounter counter = new StepSensorCounter(RuntimeEnvironment.getApplication(), steps::add);

        assertTrue(counter.initSensor());
        // The first reading, 1000, becomes the baseline and reports the stored 40 unchanged.
        shadowOf(sensorManager).sendSensorEventToListeners(event(Sensor.TYPE_STEP_COUNTER, 1000f));
        shadowOf(sensorManager).sendSensorEventToListeners(event(Sensor.TYPE_STEP_COUNTER, 1012f));

        // The second value is 40 + (1012 - 1000) = 52.
        assertEquals(Arrays.asList(40, 52), steps);
    }

    @Test
    public void withoutAStepCounterTheAccelerometerCountsEachRise() {
        StepSensorCounter counter = new StepSensorCounter(RuntimeEnvironment.getApplication(), steps::add);
        // No sensor has been added in this test, so initSensor fails.
        assertFalse(counter.initSensor());

        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        AccelerationStepCounter acceleration = new AccelerationStepCounter(RuntimeEnvironment.getApplication(),
                value -> {
                    StepSensorBase.instanceCount = value;
                    steps.add(value);
                });
        assertTrue(acceleration.initSensor());
        shadowOf(sensorManager).sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 14f));
        shadowOf(sensorManager).sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 14f));
        // Two readings of 14 in a row followed by a fall to 9 produce a single callback, with the
        // value 1.
        shadowOf(sensorManager).sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9f));

        assertEquals(Arrays.asList(1), steps);
        // The counter holds a Timer, which is cancelled here at the end of the test.
        acceleration.timer.cancel();
    }
}
