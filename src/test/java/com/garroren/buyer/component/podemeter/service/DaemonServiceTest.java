/*
 * Checks the pedometer's process split: DaemonService and Receiver2 run in the :daemon process,
 * and Receiver1 and StepService run in :steprecord. The daemon asks to be kept alive by returning
 * START_STICKY from onStartCommand.
 */
package com.garroren.buyer.component.podemeter.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.garroren.buyer.component.podemeter.receiver.Receiver1;
import com.garroren.buyer.component.podemeter.receiver.Receiver2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaemonServiceTest {

    @Test
    public void stepAndDaemonProcessesAreRegisteredAndTheDaemonKeepsRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        String pkg = app.getPackageName();

        // The package manager reports the declared process; a process attribute that starts with a
        // colon yields the package name plus that suffix.
        assertEquals(pkg + ":daemon", pm.getServiceInfo(new ComponentName(app, DaemonService.class), 0).processName);
        assertEquals(pkg + ":daemon", pm.getReceiverInfo(new ComponentName(app, Receiver2.class), 0).processName);
        assertEquals(pkg + ":steprecord", pm.getReceiverInfo(new ComponentName(app, Receiver1.class), 0).processName);
        assertEquals(pkg + ":steprecord", pm.getServiceInfo(new ComponentName(pkg, "com.garroren.buyer.component.podemeter.service.StepService"), 0).processName);

        DaemonService daemon = Robolectric.buildService(DaemonService.class).create().get();
        // START_STICKY asks the system to recreate the service after its process is killed,
        // without redelivering the intent.
        assertEquals(Service.START_STICKY, daemon.onStartCommand(new Intent(app, DaemonService.class), 0, 1));
    }
}
