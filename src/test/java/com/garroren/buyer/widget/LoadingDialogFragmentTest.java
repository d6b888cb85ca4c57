/*
 * Tests LoadingDialogFragment: showIfAbsent adds it under a tag only once, it shows the default
 * 加载中... text with an animated image, and dismissIfShowing removes it.
 */
package com.garroren.buyer.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogFragmentTest {

    @Test
    public void showsOnceWithItsAnimationAndGoesAwayWhenDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        dialog.showIfAbsent(fm, "progress");
        fm.executePendingTransactions();
        // The first show is committed before the second call, so the second call meets a manager
        // that already holds the fragment; the count of 1 below proves it was not added again.
        dialog.showIfAbsent(fm, "progress");
        fm.executePendingTransactions();

        assertEquals(1, fm.getFragments().size());
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("加载中...", dialog.message);
        ImageView image = dialog.getView().findViewById(R.id.progress_iv);
        assertTrue(image.getBackground() instanceof AnimationDrawable);

        dialog.dismissIfShowing();
        // The main looper is run so the dismissal's pending work finishes before the tag is looked
        // up.
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("progress"));
    }
}
