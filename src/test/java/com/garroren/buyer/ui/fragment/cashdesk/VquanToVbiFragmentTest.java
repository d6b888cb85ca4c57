/*
 * Opens WalletActivity against ShopServer answers for the wallet, the exchange page, the
 * calculation and the commit, then taps the wallet's exchange button to reach VquanToVbiFragment.
 * Typing an amount asks the server to calculate. Submitting refuses an amount under 100 before any
 * ConfirmDialog. Confirming sends the commit and moves to WalletDealDetailFragment.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.WalletActivity;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** V券 to V币 from the wallet's button: the usable balance, the V币 an amount gives, the minimum of 100, and a confirmed exchange opening its record. */
@RunWith(RobolectricTestRunner.class)
public class VquanToVbiFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The wallet answer marks its V券 row with isShowVQToVBBtn "1", and the calculation always
        // answers 148.50 whatever amount is sent.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/money", "{\"result\":0,\"reData\":{\"rows\":[{\"type\":\"1\",\"amount\":\"300.00\","
                        + "\"canUseAmount\":\"300.00\",\"isShowVQToVBBtn\":\"1\"}]}}")
                .answer("/money/", "{\"result\":0,\"reData\":{}}")
                .answer("/money/vquanTovb", "{\"result\":0,\"reData\":{\"useableVJuan\":\"300.00\",\"pickupHint\":\"1V券=1V币\"}}")
                .answer("/money/calculate", "{\"result\":0,\"reData\":{\"money\":\"148.50\"}}")
                .answer("/money/commitVquanTovb", "{\"result\":0,\"reData\":{\"id\":\"W5\"}}");
    }

    @Test
    public void showsTheBalanceRefusesUnder100AndSendsAConfirmedExchange() throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        settle();
        tap(activity.findViewById(R.id.tv_v_quan_change_tovbi));
        settle();
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof VquanToVbiFragment);
        View page = ((VquanToVbiFragment) activity.getTopFragment()).getView();
        assertEquals("300.00", ((TextView) page.findViewById(R.id.tv_vquan_canuse)).getText().toString());
        assertEquals("1V券=1V币", ((TextView) page.findViewById(R.id.tv_info)).getText().toString());

        EditText amount = page.findViewById(R.id.edit_money);
        amount.setText("99");
        settle();
        // Typing alone sends the calculation, with the amount as the first parameter, as in
        // "money=99&".
        assertTrue(server.bodies.get("/money/calculate"), server.bodies.get("/money/calculate").startsWith("money=99&"));
        // The V币 field shows the server's figure, 148.50, as sent; it is not worked out from 99.
        assertEquals("148.50", ((TextView) page.findViewById(R.id.tv_vbi_canhas)).getText().toString());
        tap(page.findViewById(R.id.btn_submit));
        // 99 is refused with a toast, and the next check proves no ConfirmDialog was opened.
        assertEquals("转账金额不能小于100", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        // 150 passes the minimum, so submit opens the ConfirmDialog, and its confirm button sends
        // the commit.
        amount.setText("150");
        tap(page.findViewById(R.id.btn_submit));
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton());
        settle();
        assertTrue(server.bodies.get("/money/commitVquanTovb"), server.bodies.get("/money/commitVquanTovb").startsWith("amount=150&"));
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());
        // After the success toast, the record page is on top.
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof WalletDealDetailFragment);
    }
}
