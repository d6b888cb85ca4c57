/*
 * Checks the first-run guide screen. The disabled dot marks the current page, so a left swipe
 * moves the disabled state from dot 0 to dot 1. A click on the third page starts MainActivity with
 * updatecheck true and finishes the guide.
 */
package com.garroren.buyer.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePageTest {

    /**
     * A 200 px leftward drag from x 300 to x 100 over 100 ms, which moves the container one page
     * forward.
     */
    private static void swipeLeft(ViewGroup pages) {
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 200, 100, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void aSwipeMovesTheDotAndTheLastPageOpensTheMainScreen() {
        GuidePage guide = Robolectric.buildActivity(GuidePage.class).setup().get();
        // Lets posted start-up work set the dots before their state is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pages = guide.findViewById(R.id.ScrollLayout);
        ViewGroup dots = guide.findViewById(R.id.llayout);
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());

        swipeLeft(pages);
        assertTrue(dots.getChildAt(0).isEnabled());
        assertFalse(dots.getChildAt(1).isEnabled());
        assertFalse(guide.isFinishing());

        // A click on the third page is enough to leave, even though the test has only swiped to
        // the second page.
        pages.getChildAt(2).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("updatecheck", false));
        assertTrue(guide.isFinishing());
    }
}
