/*
 * Opens BodyFatGuideActivity and taps its picture through the four guide pictures in order. Before
 * each tap the test checks the drawable shown, that the activity is still running and that
 * bodyfat_guide_show is still empty. After the fourth tap the activity must be finishing and the
 * flag must be stored as "1".
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodyFatGuideActivityTest {

    @Test
    public void eachTapShowsTheNextPictureAndTheLastOneClosesTheGuideForGood() {
        BodyFatGuideActivity activity = Robolectric.buildActivity(BodyFatGuideActivity.class).setup().get();
        ImageView picture = activity.findViewById(ViewIds.bodyfat_guide_iv);
        int[] pictures = {R.drawable.bodyfat_guide_1, R.drawable.bodyfat_guide_2, R.drawable.bodyfat_guide_3, R.drawable.bodyfat_guide_4};
        for (int shown : pictures) {
            // getCreatedFromResId gives the resource the shown drawable was loaded from.
            assertEquals(shown, shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertFalse(activity.isFinishing());
            // An unset key reads back here as an empty string, not null.
            assertEquals("", PrefsHelper.getInstance().getString("bodyfat_guide_show"));
            picture.performClick();
        }
        assertTrue(activity.isFinishing());
        assertEquals("1", PrefsHelper.getInstance().getString("bodyfat_guide_show"));
    }
}
