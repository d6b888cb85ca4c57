/*
 * Checks that ScaleServiceReceiver makes WBYService stop itself when the service has no scale,
 * even for a broadcast with no action or extras.
 */
package com.garroren.buyer.component.bodyfat.scale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scale service's own receiver: with no scale connected a broadcast ends the service. */
@RunWith(RobolectricTestRunner.class)
public class ScaleServiceReceiverTest {

    @Test
    public void withoutAScaleTheServiceStops() {
        // Only create runs here; onStartCommand is never called, so the service never received a
        // device address.
        WBYService service = Robolectric.buildService(WBYService.class).create().get();
        new ScaleServiceReceiver(service).onReceive(service, new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
