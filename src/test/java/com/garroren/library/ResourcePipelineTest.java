/*
 * Inflates a layout by its numeric id and looks up views inside it by numeric id, checking that
 * the packed resources agree with the constants in LayoutIds and ViewIds.
 */
package com.garroren.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resources that aapt packs keep the numbers that the first commit's id classes hold. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void layoutInflatedByItsNumberHoldsViewsFoundByTheirNumbers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With a null parent, root is the layout's own top view and no parent layout params apply.
        View root = LayoutInflater.from(activity).inflate(LayoutIds.abc_action_bar_title_item, null);
        View title = root.findViewById(ViewIds.action_bar_title);
        assertTrue(title instanceof TextView);
        // findViewById returns a view with the id it was asked for. This line therefore pins
        // ViewIds.action_bar_subtitle to the literal, and it throws a NullPointerException if no
        // such view is in the layout.
        assertEquals(2131296354, root.findViewById(ViewIds.action_bar_subtitle).getId());
        // Resolving the id back to its entry name confirms that the number maps to the expected
        // name in the packed table.
        assertEquals("action_bar_title", activity.getResources().getResourceEntryName(title.getId()));
    }
}
