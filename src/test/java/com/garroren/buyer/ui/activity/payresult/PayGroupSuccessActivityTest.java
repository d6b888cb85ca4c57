/*
 * Opens the group-buy payment result screen with no extras and checks that its container holds the
 * result fragment showing 支付成功.
 */
package com.garroren.buyer.ui.activity.payresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.payresult.PayGroupSuccessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group-buy pay result page holds its result fragment, which says the payment went through. */
@RunWith(RobolectricTestRunner.class)
public class PayGroupSuccessActivityTest {

    @Test
    public void showsTheGroupPaymentSucceeded() {
        PayGroupSuccessActivity activity = Robolectric.buildActivity(PayGroupSuccessActivity.class).setup().get();
        // Idling the main looper lets the fragment transaction finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // The class must match exactly, so a subclass of the fragment would fail.
        assertEquals(PayGroupSuccessFragment.class,
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
        // The text is read from the activity's views, which include the fragment's views once it
        // is attached.
        assertEquals("支付成功", ((TextView) activity.findViewById(R.id.tv_pay_result)).getText().toString());
    }
}
