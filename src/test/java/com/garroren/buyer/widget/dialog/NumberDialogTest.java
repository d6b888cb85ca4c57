/*
 * Tests the quantity dialog and its stepper component. open builds a fresh activity, sets the
 * count text and the limits, wires both stepper listeners back to setNumContent, and records
 * confirm and cancel answers. tap finds a button by its text in the laid-out decor view and
 * requires exactly one match. Confirm reports true and leaves the dialog up, while cancel reports
 * false and closes it. The stepper cases check that clicks stop at max and min and that typed text
 * is clamped to the limits.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.widget.NumEditTextComponentCircle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumberDialogTest {

    private final List<Boolean> answers = new ArrayList<>();

    /** A finger on the button that shows word. */
    private static void tap(NumberDialog dialog, String word) {
        // The decor view is laid out at width 1280 on each call, so the button found has a real
        // position for the finger.
        ViewGroup window = layOut((ViewGroup) dialog.getWindow().getDecorView(), 1280);
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label that appears twice fails here instead of
        // tapping the wrong view.
        assertEquals(word, 1, found.size());
        // Drains queued main-thread work, such as an earlier tap's re-enable task, before the
        // touch.
        ShadowLooper.idleMainLooper();
        Finger.tap(window, found.get(0));
    }

    /** Set up as the goods count dialog does: the steppers write their value back into the box. */
    private NumberDialog open(String count, int min, int max) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NumberDialog dialog = new NumberDialog(activity);
        NumEditTextComponentCircle number = dialog.getNumComponent();
        number.setNumContent(count);
        number.setDefaultMaxValue(max);
        number.setDefaultMinValue(min);
        number.setListeners(number::setNumContent, number::setNumContent);
        dialog.setListener(answers::add);
        dialog.show();
        return dialog;
    }

    @Test
    public void confirmReportsTheChoiceAndCancelCloses() {
        NumberDialog dialog = open("2", 1, 5);
        tap(dialog, "确定");
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
        assertTrue(dialog.isShowing());

        tap(dialog, "取消");
        // Index 1 is the second answer; the first was confirm's true.
        assertFalse(answers.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theStepperStaysBetweenItsLimits() {
        NumEditTextComponentCircle number = open("2", 1, 3).getNumComponent();
        View plus = number.findViewById(R.id.tv_plus);
        View minus = number.findViewById(R.id.tv_minus);
        // The component shows minus, the count and plus, in that order.
        assertEquals("-|2|+|", AppHost.texts(number));
        plus.performClick();
        // 2 plus 1 gives 3, which is the max; the next plus stays at 3.
        assertEquals("3", number.getNumContent());
        plus.performClick();
        assertEquals("3", number.getNumContent());
        minus.performClick();
        minus.performClick();
        minus.performClick();
        // From 3, three minus clicks would go to 2, 1 and 0, but the minimum of 1 holds the count
        // at 1.
        assertEquals("1", number.getNumContent());
    }

    @Test
    public void typedCountsAreClampedAndLoseALeadingZero() {
        NumEditTextComponentCircle number = open("2", 1, 99).getNumComponent();
        number.getEditText().setText("120");
        // 120 is above the max of 99, so it is replaced by 99.
        assertEquals("99", number.getNumContent());
        number.getEditText().setText("0");
        // 0 is below the minimum of 1 and becomes 1.
        assertEquals("1", number.getNumContent());
        number.getEditText().setText("");
        // Empty text also falls back to the minimum.
        assertEquals("1", number.getNumContent());
        number.getEditText().setText("07");
        // "07" lies within 1 to 99 and comes back as "7" without the leading zero.
        assertEquals("7", number.getNumContent());
    }
}
