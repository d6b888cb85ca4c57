/*
 * Drives the QR code dialog through its whole life in one test. The dialog is shown in a bare host
 * activity with a title argument and a blank bitmap, and its tip text is checked. Its save button
 * must then send a media-scanner broadcast for a file that exists, and its close button must take
 * it out of the fragment manager. The main looper is idled after each click, so work the click
 * posts runs before the assertions.
 */
package com.garroren.buyer.ui.activity.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrcodeDialogTest {

    @Test
    public void showsTheShopsCodeSavesItToTheGalleryAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QrcodeDialog dialog = new QrcodeDialog();
        Bundle args = new Bundle();
        args.putString("title", "小王");
        dialog.setArguments(args);
        dialog.setQrBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        dialog.show(activity.getSupportFragmentManager(), "qrcode");
        // show() only queues the transaction. Running it now creates the dialog's view, without
        // which getView() below would return null.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("使用微信扫一扫可以进入小王商城",
                ((TextView) dialog.getView().findViewById(R.id.info_tip)).getText().toString());

        dialog.getView().findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Only the newest broadcast is checked, so broadcasts sent before the save cannot decide
        // the result.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).isFile());

        dialog.getView().findViewById(R.id.close_iv).performClick();
        ShadowLooper.idleMainLooper();
        // Closing is judged by the tag no longer finding a fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("qrcode"));
    }
}
