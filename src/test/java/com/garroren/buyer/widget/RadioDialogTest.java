/*
 * Checks a two-choice dialog built from RadioItem value and label pairs, whose picks go to a
 * listener that appends them to a per-test list. open builds a fresh activity, sets the items and
 * the selected index, and shows the dialog. The index is 1-based: selecting 1 marks the first
 * item's image. Tapping the unselected item reports its value and closes the dialog, while tapping
 * the item already selected only closes it.
 */
package com.garroren.buyer.widget;

import static com.garroren.buyer.host.AppHost.opaque;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioDialogTest {

    /**
     * JUnit creates a new instance for each case, so this list starts empty, and every listener
     * call adds one value.
     */
    private final List<String> picked = new ArrayList<>();

    private RadioDialog open(int selected) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RadioDialog dialog = new RadioDialog(activity);
        dialog.setItemsWithSelection("性别", new RadioDialog.RadioItem("1", "男"), new RadioDialog.RadioItem("2", "女"), selected);
        // The same 1-based index is passed twice, once with the items and once directly.
        dialog.setSelectedIndex(selected);
        dialog.setListener(picked::add);
        dialog.show();
        return dialog;
    }

    @Test
    public void pickingTheOtherItemReportsItsValueAndCloses() {
        RadioDialog dialog = open(1);
        assertEquals("女", ((TextView) dialog.findViewById(R.id.dialog_radio_item2_name)).getText().toString());
        assertTrue(dialog.findViewById(R.id.dialog_radio_item1_img).isSelected());
        assertTrue(opaque((View) dialog.findViewById(R.id.dialog_radio_title).getParent()));

        // Runs pending layout, so the edge positions compared below are real positions rather than
        // zeros.
        ShadowLooper.idleMainLooper();
        // Each tick stands on its word's line, to its left.
        for (int[] ids : new int[][]{{R.id.dialog_radio_item1_img, R.id.dialog_radio_item1_name}, {R.id.dialog_radio_item2_img, R.id.dialog_radio_item2_name}}) {
            View tick = dialog.findViewById(ids[0]), name = dialog.findViewById(ids[1]);
            // The tick must end at or before the name's left edge, and the two vertical spans must
            // overlap, with strict inequalities both ways.
            assertTrue(tick.getRight() <= name.getLeft() && tick.getTop() < name.getBottom() && name.getTop() < tick.getBottom());
        }

        // A tap on the item's name reaches the item.
        Finger.tap(dialog.findViewById(R.id.dialog_radio_item2_name));
        // Exactly one pick, carrying the second item's value "2" rather than its label.
        assertEquals(1, picked.size());
        assertEquals("2", picked.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickingTheSelectedItemOnlyCloses() {
        RadioDialog dialog = open(2);
        // Calls the click handler directly with the item's row view, skipping the touch path.
        dialog.onViewClicked(dialog.findViewById(R.id.dialog_radio_item2));
        assertTrue(picked.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
