/*
 * Checks that ActivityStack's shared instance returns true from handleIntent for a VIEW link when
 * no activity has been started.
 */
package com.garroren.library.utils;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void aLinkOpenedWithNoScreenOnTheStackIsLeftToTheCaller() {
        // Nothing has been started in this test, so the stack holds no screen when the link
        // arrives.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng?android=goods"));

        assertTrue(ActivityStack.getInstance().handleIntent(link));
    }
}
