/*
 * Checks that the pedometer MainActivity shows the count held by a bound StepService. The service
 * is created and registered for binding, then fed step totals of 1000 and 1030; the activity is
 * built afterwards and must display 30.
 */
package com.garroren.buyer.component.podemeter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.component.podemeter.service.StepService;
import com.garroren.buyer.step.sensor.StepSensorBase;
import com.garroren.buyer.step.timer.LiteOrmHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheStepsTheStepServiceCounted() {
        Application app = RuntimeEnvironment.getApplication();
        // A new step process: no total yet and no database open.
        StepSensorBase.instanceCount = 0;
        LiteOrmHelper.liteOrm = null;
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Intent intent = new Intent(app, StepService.class);
        StepService service = Robolectric.buildService(StepService.class, intent).create().get();
        // It is registered for this intent, so the activity's bindService receives this service's
        // binder instead of starting another instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, StepService.class), service.onBind(intent));
        // The events are sent before the activity exists, so the count of 30 is already in the
        // service when the activity binds.
        for (float total : new float[]{1000f, 1030f}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{total}).build());
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the binding and any posted update run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 30 is 1030 minus the first total of 1000, counted from the zeroed total.
        assertEquals("30", ((TextView) activity.findViewById(R.id.step_count)).getText().toString());
    }
}
