/*
 * Gives DeviceCheck.checkEnvironment a data partition faked by ShadowStatFs and expects 0 for a
 * device that passes.
 */
package com.garroren.library.tinker.device;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceCheckTest {

    @Test
    public void aDeviceAboveTheMinimumVersionWithRoomPasses() {
        // registerStats takes the path, the block count, the free blocks and the available blocks,
        // so 500 of the 1000 blocks are free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 500, 500);
        assertEquals(0, DeviceCheck.checkEnvironment(1024, 21));
    }
}
