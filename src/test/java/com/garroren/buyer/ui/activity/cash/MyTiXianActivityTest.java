/*
 * Opens the withdrawal screen through the app link with takeType=2. It checks the usable amount
 * and card from /money/withdraw and the amount label. It checks a valid amount going through
 * calculate, a confirm dialog and commit, and it checks the refusal of an empty or too large
 * amount. commit() types an amount and presses submit, settling after each step. The last test
 * opens the link without takeType and still gets the withdrawal data.
 */
package com.garroren.buyer.ui.activity.cash;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Withdrawal (V-voucher refund, takeType 2 from the app link): the usable amount and card from the server, the amount rules, the submit. */
@RunWith(RobolectricTestRunner.class)
public class MyTiXianActivityTest {
    /**
     * /money/withdraw returns a usable amount of 250 and card C7. /money/calculate returns 148.50
     * for any amount, and /money/withdrawCommit returns an id.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{\"id\":\"D1\"}}")
            .answer("/money/withdraw", "{\"result\":0,\"reData\":{\"pickupHint\":\"T+1\",\"useableMoney\":\"250\","
                    + "\"card\":{\"cardId\":\"C7\",\"bankNum\":\"6222001234\"}}}")
            .answer("/money/withdrawCommit", "{\"result\":0,\"reData\":{\"id\":\"D1\"}}")
            .answer("/money/calculate", "{\"result\":0,\"reData\":{\"money\":\"148.50\"}}");
    private MyTiXianActivity activity;

    @Before
    public void setUp() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng?android=tixian&takeType=2"));
        activity = Robolectric.buildActivity(MyTiXianActivity.class, intent).setup().get();
        settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Settling after typing and again after the click applies the replies to any requests either
     * step sends before the test asserts.
     */
    private void commit(String amount) throws Exception {
        ((EditText) activity.findViewById(R.id.my_tixian_num)).setText(amount);
        settle();
        activity.findViewById(R.id.my_tixian_commit).performClick();
        settle();
    }

    @Test
    public void showsTheUsableAmountAndSubmitsAConfirmedAmount() throws Exception {
        // Everything from "&token" on is cut, so only reqType=2 from the link remains to compare.
        assertEquals("reqType=2", server.bodies.get("/money/withdraw").replaceAll("&token.*", ""));
        assertEquals("250", text(R.id.my_tixian_canuse_num));
        assertEquals("6222001234", text(R.id.my_tixian_bank_card_num));
        assertEquals("V券退款金额：", text(R.id.my_tixian_num_hint));

        // 150 is within 250, so calculate is sent with money=150&reqType=2, 148.50 is shown, and
        // the confirm dialog opens. Confirming sends the commit with card C7.
        commit("150");
        assertTrue(server.bodies.get("/money/calculate"), server.bodies.get("/money/calculate").startsWith("money=150&reqType=2"));
        assertEquals("148.50", text(R.id.my_tixian_income_num));
        assertEquals("您确认退款吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.contain_msg)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        settle();
        assertTrue(server.bodies.get("/money/withdrawCommit"), server.bodies.get("/money/withdrawCommit").startsWith("cardId=C7&money=150&reqType=2"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOrTooLargeAmountIsRefusedWithoutASubmit() throws Exception {
        commit("");
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        // 300 is more than the usable 250. The input is cleared, and neither calculate nor commit
        // was ever sent, for this amount or the empty one.
        commit("300");
        assertEquals("输入的金额不能大于可退款金额", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.my_tixian_num));
        assertFalse(server.bodies.containsKey("/money/withdrawCommit"));
        assertFalse(server.bodies.containsKey("/money/calculate"));

        // A tap on the card number reaches the card row, which opens the card list.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(R.id.my_tixian_bank_card_num));
        settle();
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyCardListFragment);
    }

    @Test
    public void aLinkWithoutATakeTypeStillOpensTheWithdrawal() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng?android=tixian"));
        MyTiXianActivity bare = Robolectric.buildActivity(MyTiXianActivity.class, link).setup().get();
        settle();
        // Without takeType the link still loads the withdrawal data and shows the usable 250.
        assertEquals("250", ((TextView) bare.findViewById(R.id.my_tixian_canuse_num)).getText().toString());
    }
}
