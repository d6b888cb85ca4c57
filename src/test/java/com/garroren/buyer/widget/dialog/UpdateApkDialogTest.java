/*
 * Exercises the app-update dialog: its title text, the answers its callback gets from confirm,
 * cancel and back, and the mode in which its buttons install a downloaded package instead. Each
 * test opens a fresh dialog on a new activity. The callback records each answer, together with the
 * progress bar passed alongside it, into the two shared lists. Taps go through a helper that
 * drains the main looper and re-enables taps before clicking, so a second tap in the same test
 * still counts.
 */
package com.garroren.buyer.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkDialogTest {

    /**
     * Filled in call order by the callback set in open(), so index i of answers and of bars belong
     * to the same call. JUnit makes a new test instance for each method, so both lists start empty
     * in every test.
     */
    private final List<Boolean> answers = new ArrayList<>();
    private final List<CustomProgressBar> bars = new ArrayList<>();

    /** ButterKnife drops a second tap until the main thread re-enables clicks. */
    private static void enableClicks() {
        ShadowLooper.idleMainLooper();
        AppHost.enableTaps();
    }

    private static void tap(View view) {
        enableClicks();
        view.performClick();
    }

    private UpdateApkDialog open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateApkDialog dialog = new UpdateApkDialog(activity);
        dialog.setCallback((confirmed, progressBar) -> {
            answers.add(confirmed);
            bars.add(progressBar);
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void updateStartsOnConfirmWithTheProgressBarAndCancelCloses() {
        UpdateApkDialog dialog = open();
        dialog.setUpdateTitle("v2.0");
        assertEquals("·v2.0·", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());
        // An empty title makes the dialog fall back to its default text, still wrapped in the same
        // middle-dot markers as "v2.0".
        dialog.setUpdateTitle("");
        assertEquals("·发现新版本·", ((TextView) dialog.findViewById(R.id.update_title)).getText().toString());

        tap(dialog.findViewById(R.id.confirmButton));
        assertEquals(1, answers.size());
        assertTrue(answers.get(0));
        assertSame(dialog.findViewById(R.id.down_pb), bars.get(0));
        assertTrue("the dialog stays up to show the download", dialog.isShowing());

        // Cancel afterwards adds false as the second answer and, unlike confirm, closes the
        // dialog.
        tap(dialog.findViewById(R.id.cancelButton));
        assertFalse(answers.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backCancelsOnlyWhileCancelable() {
        UpdateApkDialog dialog = open();
        enableClicks();
        dialog.onBackPressed();
        assertEquals(1, answers.size());
        assertFalse(answers.get(0));
        assertFalse(dialog.isShowing());

        // The second dialog shares the answers list, so the expected size stays 1. Back on a
        // non-cancelable dialog adds no answer and leaves it showing.
        UpdateApkDialog forced = open();
        forced.setCancelable(false);
        assertEquals(View.GONE, forced.findViewById(R.id.cancelButton).getVisibility());
        enableClicks();
        forced.onBackPressed();
        assertEquals(1, answers.size());
        assertTrue(forced.isShowing());
    }

    @Test
    public void installButtonsOpenTheDownloadedPackage() {
        UpdateApkDialog dialog = open();
        final List<File> opened = new ArrayList<>();
        // One-button mode shows the single-button row and hides the two-button row.
        dialog.showOneOperateMode(true, "");
        // Each install button gets a label, a receiver and a path. A tap hands the receiver a File
        // built from that path, which here is only recorded in opened.
        dialog.setOneOperateButton("立即安装", opened::add, "/sdcard/buyer_2.0.apk");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.only_one_btn_ll).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.double_btn_ll).getVisibility());
        tap(dialog.findViewById(R.id.oneOperateButton));

        // Confirm can be repurposed the same way. After that it passes its file to the receiver
        // and no longer reports to the update callback.
        dialog.setConfirmButton("重新安装", opened::add, "/sdcard/buyer_2.1.apk");
        tap(dialog.findViewById(R.id.confirmButton));

        assertEquals(2, opened.size());
        assertEquals(new File("/sdcard/buyer_2.0.apk"), opened.get(0));
        assertEquals(new File("/sdcard/buyer_2.1.apk"), opened.get(1));
        assertTrue("the install buttons no longer start a download", answers.isEmpty());
    }
}
