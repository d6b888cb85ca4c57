/*
 * Builds the discount screen through its full start-up with no mock server. The test checks that
 * its content root holds one LinearLayout and that the activity is not finishing.
 */
package com.garroren.buyer.ui.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZheKouActivityTest {

    @Test
    public void opensWithItsOwnLayoutAndAsksNothing() {
        ZheKouActivity activity = Robolectric.buildActivity(ZheKouActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The discount page holds only its layout: no widgets, listeners or requests.
        assertEquals(1, content.getChildCount());
        // The exact class is compared, so a LinearLayout subclass as the root would not pass.
        assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
        assertFalse(activity.isFinishing());
    }
}
