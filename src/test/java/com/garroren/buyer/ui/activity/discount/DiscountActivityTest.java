/*
 * Drives the discount award screen against one canned award list. It checks the first-page list
 * request and the total, then lays the list out to reach the single unconfirmed row's button. It
 * taps that button, accepts the confirmation dialog and checks that the confirm request carries
 * that row's awardId. Finally it checks that the row redraws with its received mark in place of
 * the button.
 */
package com.garroren.buyer.ui.activity.discount;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscountActivityTest {
    /**
     * One unconfirmed row whose awardId A1 the confirm request must later carry; discountAmount
     * 36.00 is the figure expected in the total view.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("order/getAwardList", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                    + "\"discountAmount\":\"36.00\",\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":["
                    + "{\"awardId\":\"A1\",\"awardBuyerName\":\"小王\",\"awardOrderSn\":\"O-9\","
                    + "\"awardMoney\":\"36.00\",\"awardIsConfirm\":\"0\"}]}}");

    @Test
    public void listsTheAwardsAndConfirmsOneAfterAsking() throws Exception {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        settle();
        String list = server.body("order/getAwardList");
        // The list request must ask for page 1 first; the body is passed as the message, so a
        // failure prints what was actually sent.
        assertTrue(list, list.startsWith("reqPage=1"));
        assertEquals("36.00", ((TextView) activity.findViewById(R.id.tv_award_total)).getText().toString());

        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        // Row views exist only after a layout pass, so the list is laid out at height 1280 before
        // any row view is looked up.
        layOut(rows, 1280);
        View receive = rows.findViewById(R.id.btn_confirm_receive);
        assertNotNull(receive);
        // A row's button sits under its own receiver, not above it next to the row before.
        assertTrue(receive.getTop() > ((View) receive.getParent()).findViewById(R.id.tv_buyer_name).getTop());
        receive.performClick();
        // ButterKnife takes the next tap only once the main looper has run its re-enable task.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmButton().performClick();
        settle();
        // The confirm request is read only after the dialog's confirm button is tapped and
        // settle() has run.
        String confirm = server.body("order/awardConfirm");
        assertTrue(confirm, confirm.startsWith("awardId=A1"));
        // The confirmed row is drawn again: the received mark in place of the button.
        layOut(rows, 1280);
        assertEquals(View.GONE, receive.getVisibility());
        // AppHost.shown(rows) is both the condition and the failure message, so a failure prints
        // what the list displays.
        assertTrue(AppHost.shown(rows), AppHost.shown(rows).contains("已确认|"));
    }
}
