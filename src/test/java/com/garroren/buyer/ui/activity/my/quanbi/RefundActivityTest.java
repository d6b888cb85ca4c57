/*
 * Launches the refund activity against a server whose /money/withdraw answer gives the usable
 * amount, a pickup hint and a bank card. It checks that the load request carries reqType=1 and
 * that the prepaid-refund labels, the amount and the card number are shown. It then enters 50 and
 * submits, expecting a toast and no confirm dialog.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refund of prepaid V coins (type 1): its wording, the usable amount and card; under 100 is refused. The submit is the withdrawal's (MyTiXianActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
    /**
     * The withdraw answer supplies the 250.00 usable amount and the card number 6222001234 that
     * the assertions read back from the screen.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{}}")
            .answer("/money/withdraw", "{\"result\":0,\"reData\":{\"useableMoney\":\"250.00\",\"pickupHint\":\"三个工作日内到账\","
                    + "\"card\":{\"cardId\":\"C1\",\"bankName\":\"工商银行\",\"bankNum\":\"6222001234\"}}}");

    @Test
    public void showsThePrepaidRefundAndRefusesUnderAHundred() throws Exception {
        RefundActivity activity = Robolectric.buildActivity(RefundActivity.class).setup().get();
        settle();

        // server.bodies maps each path to the body it received, and the whole map is printed if
        // the assertion fails.
        assertTrue(String.valueOf(server.bodies), server.bodies.get("/money/withdraw").contains("reqType=1"));
        assertEquals("可用V币金额：", ((TextView) activity.findViewById(R.id.my_tixian_canuse_hint)).getText().toString());
        assertEquals("V币预充值退款金额：", ((TextView) activity.findViewById(R.id.my_tixian_num_hint)).getText().toString());
        assertEquals("250.00", ((TextView) activity.findViewById(R.id.my_tixian_canuse_num)).getText().toString());
        assertEquals("6222001234", ((TextView) activity.findViewById(R.id.my_tixian_bank_card_num)).getText().toString());
        TextView amount = activity.findViewById(R.id.my_tixian_num);
        View commit = activity.findViewById(R.id.my_tixian_commit);

        // 50 is under the 100 minimum, so the submit stops at the toast before any confirmation is
        // asked.
        amount.setText("50");
        tap(commit);
        assertEquals("预充值退款不能小于100", ShadowToast.getTextOfLatestToast());
        // instanceof is false for a null dialog as well, so this passes whether no dialog was
        // shown or a different one was.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
    }
}
