/*
 * Checks that the QR example dialog fragment shows an image once it is open, and that it removes
 * itself from the fragment manager after its click handler runs. The dismissal only takes effect
 * after the main looper is idled.
 */
package com.garroren.buyer.widget.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PicFragmentQrExampleDialogTest {

    @Test
    public void showsTheExampleAndClosesWhenItIsTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PicFragmentQrExampleDialog dialog = new PicFragmentQrExampleDialog();
        dialog.show(activity.getSupportFragmentManager(), "qr");
        // show() only queues a fragment transaction, so it is run here. Without this, getDialog()
        // and getView() would still be null on the next lines.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(dialog.getDialog().isShowing());
        assertNotNull(((ImageView) dialog.getView().findViewById(R.id.qrcode_example_iv)).getDrawable());

        dialog.onViewClicked();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("qr"));
    }
}
