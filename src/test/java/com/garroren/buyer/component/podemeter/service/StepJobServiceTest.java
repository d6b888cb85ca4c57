/*
 * Runs StepJobService against a shadow step-counter sensor. Step totals sent to it become the
 * day's count, and turning the screen off saves that count to today's row in the LiteOrm database.
 * Destroying the service leaves job 1001 pending in the JobScheduler, and a restarted service
 * reads the saved count back. The static state of the step process is reset before each test.
 */
package com.garroren.buyer.component.podemeter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.garroren.buyer.component.podemeter.pojo.StepData;
import com.garroren.buyer.step.sensor.StepSensorBase;
import com.garroren.buyer.step.timer.LiteOrmHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StepJobServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SensorManager sensors;

    @Before
    public void freshProcess() {
        // The counter, its total and the open database live in static fields of the step process.
        StepSensorBase.instanceCount = 0;
        StepJobService.stepCounter = null;
        LiteOrmHelper.liteOrm = null;
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added in @Before, so it exists when each test creates the service.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
    }

    /**
     * Sends one step-counter event whose value is the sensor's cumulative total.
     */
    private void steps(float total) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{total}).build());
    }

    @Test
    public void countsStepsSavesThemOnScreenOffAndTakesThemUpAgainAfterARestart() {
        ServiceController<StepJobService> service = Robolectric.buildService(StepJobService.class).create().startCommand(0, 1);
        steps(1000f);
        steps(1030f);
        // The first total, 1000, is the baseline; 1030 adds 30 to the stored count of 0.
        assertEquals(30, StepSensorBase.instanceCount);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The screen-off broadcast is delivered on the main looper, so the looper is idled before
        // the database is queried.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are found by the yyyy-MM-dd date in the today column; exactly one row holds the 30
        // steps, stored as a string.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<StepData> saved = LiteOrmHelper.query(StepData.class, "today", new String[]{today});
        assertEquals(1, saved.size());
        assertEquals("30", saved.get(0).getStep());

        service.destroy();
        // 1001 is the id of the job the destroyed service leaves pending.
        assertNotNull(((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1001));

        // The count is zeroed as it would be in a new process, so the 30 that follows can come
        // only from today's saved row.
        StepSensorBase.instanceCount = 0;
        Robolectric.buildService(StepJobService.class).create().startCommand(0, 2);
        assertEquals(30, StepSensorBase.instanceCount);
    }
}
