/*
 * Shows the picture viewer dialog through its static showDialog with three URLs, starting at index
 * 1, and checks that the counter reads "2/3". A second showDialog call with the same tag keeps the
 * existing fragment. A long press on the picture, made from a down event and a clock moved past
 * the long-press timeout, opens a sheet with a save option, which hasText finds by a recursive
 * search. Finally, a tap on the close icon removes the fragment.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PicFragmentDialogTest {

    /**
     * Walks the tree depth-first and returns true at the first TextView whose text equals the
     * target; returns false if none does.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensAtTheTappedPictureOffersSavingOnALongPressAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Fresco looks for native libraries beside the app; a test run has none.
        activity.getApplicationInfo().nativeLibraryDir = activity.getCacheDir().getPath();
        // Initialization runs before the dialog is shown, so the viewer's Fresco image views have
        // the library set up when they are created.
        Fresco.initialize(activity);
        FragmentManager manager = activity.getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putInt("position", 1);
        args.putStringArrayList("urls", new ArrayList<>(Arrays.asList(
                "https://img.shop.example/1.jpg", "https://img.shop.example/2.jpg", "https://img.shop.example/3.jpg")));
        PicFragmentDialog.showDialog(manager, "pic", args);
        manager.executePendingTransactions();
        PicFragmentDialog dialog = (PicFragmentDialog) manager.findFragmentByTag("pic");
        View root = dialog.getView();
        // Index 1 of three URLs shows as the 1-based "2/3".
        assertEquals("2/3", ((TextView) root.findViewById(R.id.tv_number)).getText().toString());

        // A second call under the same tag keeps the one dialog.
        PicFragmentDialog.showDialog(manager, "pic", args);
        manager.executePendingTransactions();
        // assertSame checks for the same fragment instance, not just that some fragment exists
        // under the tag.
        assertSame(dialog, manager.findFragmentByTag("pic"));

        // The pager makes its pages when it is laid out.
        ShadowLooper.idleMainLooper();
        View picture = root.findViewById(R.id.imageview);
        long down = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no up event, so the long press can fire once the clock
        // passes its timeout.
        picture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // Moves the clock past the long-press timeout plus the tap timeout, with 50 ms of margin,
        // so the delayed long-press check has run.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50,
                java.util.concurrent.TimeUnit.MILLISECONDS);
        // getLatestDialog returns the dialog shown most recently, which is the sheet opened by the
        // long press.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(hasText(sheet.getWindow().getDecorView(), "保存至本地"));
        // Dismisses the sheet so it does not stay over the viewer during the close tap.
        sheet.dismiss();

        // ButterKnife lets a tap through once its re-enable task has run.
        tap(root.findViewById(R.id.iv_close));
        ShadowLooper.idleMainLooper();
        assertNull(manager.findFragmentByTag("pic"));
    }
}
