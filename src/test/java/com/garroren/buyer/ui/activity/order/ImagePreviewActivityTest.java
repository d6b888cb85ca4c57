/*
 * Checks the local picture preview opened on the second of three paths: it deletes the shown
 * picture from the title bar and, on back, returns the remaining paths as its result, in that
 * order of steps.
 */
package com.garroren.buyer.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void deletesThePictureShownAndHandsTheRestBack() {
        // As the appraise screen opens it for its second picture.
        Intent intent = new Intent()
                .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")))
                .putExtra("position", 1);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.contentPager);
        // Three paths give three pages, and position 1 is zero-based, so the pager sits on b.jpg.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        AppToolBar titlebar = activity.findViewById(R.id.img_pre_titlebar);
        // The title is the current index plus one over the count, so index 1 of 3 reads 2/3.
        assertEquals("2/3", titlebar.getTitleContent());
        assertEquals("删除", titlebar.getTitleRightText().getText().toString());
        titlebar.getTitleRightText().performClick();
        // Idling the main looper lets whatever the delete click posted run before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getAdapter().getCount());
        // Two pictures remain, and 1/2 shows the pager now on the first of them.
        assertEquals("1/2", titlebar.getTitleContent());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_OK with dataList holding a and c in order shows the deleted path is dropped from
        // the result, not only from the pager.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/c.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("dataList"));
    }
}
