/*
 * Opens the own-sales page and checks its content view: a single LinearLayout child that has no
 * children of its own. No server is set up for this test.
 */
package com.garroren.buyer.ui.activity.manager;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The own-sales placeholder page: it opens with its layout and asks for nothing. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceActivityTest {
    @Test
    public void opensWithItsEmptyLayout() {
        PerformanceActivity activity = Robolectric.buildActivity(PerformanceActivity.class).setup().get();
        // android.R.id.content is the frame that holds the activity's layout, so its first child
        // is that layout's root.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(LinearLayout.class, content.getChildAt(0).getClass());
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
