/*
 * Walks the top-up activity through its input checks and an Alipay payment that the server reports
 * unpaid. It starts the page with wx_pay "0", then presses pay with no amount, then with an amount
 * but no way chosen, and checks that no recharge request was sent. Finally Alipay is chosen and
 * pay pressed. The recharge answer's trade number must reach the result check, whose payStatus "0"
 * ends in a failure toast.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Top-up: no amount or no way is refused; an Alipay top-up that the payment answers unpaid is checked and reported failed. */
@RunWith(RobolectricTestRunner.class)
public class TopUpActivityTest {
    /**
     * The recharge answer's outTradeNo T1 is expected to come back as rechargeSn in the result
     * check, and payStatus "0" there is what produces 充值失败.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{}}")
            .answer("/money/aliPayRecharge", "{\"result\":0,\"reData\":{\"outTradeNo\":\"T1\",\"thirdPartyPayParams\":\"app_id=1&biz_content=x\"}}")
            .answer("/money/checkRechargeResult", "{\"result\":0,\"reData\":{\"payStatus\":\"0\"}}");

    @Test
    public void refusesMissingInputAndReportsAnUnpaidAlipayTopUp() throws Exception {
        // The page is opened with wx_pay "0", and the extra section linear_more is then expected
        // to be gone.
        TopUpActivity activity = Robolectric.buildActivity(TopUpActivity.class, new Intent().putExtra("wx_pay", "0")).setup().get();
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_more).getVisibility());
        View pay = activity.findViewById(R.id.btn_gopay);

        // With the amount field still empty, the first press is refused with an amount prompt.
        tap(pay);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.tv_total_money)).setText("100");
        tap(pay);
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
        // No body under the recharge path shows that the missing-way check stopped before any
        // payment request.
        assertNull(server.bodies.get("/money/aliPayRecharge"));

        ((CheckBox) activity.findViewById(R.id.check_weixin_pay)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.check_ali_pay)).setChecked(true);
        // Checking Alipay after WeChat leaves WeChat unchecked, so the two boxes act as a single
        // choice.
        assertEquals(false, ((CheckBox) activity.findViewById(R.id.check_weixin_pay)).isChecked());
        tap(pay);
        settle();

        // The amount 100 typed above is sent as the first field, rechargeCash=100.
        assertTrue(server.bodies.get("/money/aliPayRecharge").startsWith("rechargeCash=100&"));
        assertTrue(server.bodies.get("/money/checkRechargeResult").startsWith("rechargeSn=T1&"));
        assertEquals("充值失败", ShadowToast.getTextOfLatestToast());
    }
}
