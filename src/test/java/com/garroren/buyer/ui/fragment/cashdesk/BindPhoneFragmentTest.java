/*
 * Follows an order from the cash desk through payment into phone binding, then on to the order
 * page. The mock server gets one reply per path: checkOutCounter returns loginState 1 with no
 * default payments, and vvPay reports success. Request bodies are read back from server.bodies by
 * path. Paying must push a BindPhoneFragment that loads a picture code. Asking for an SMS code
 * must start a countdown on the button, and binding must open the order detail and finish the cash
 * desk.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paid order whose buyer has no phone (loginState 1) goes from the cash desk to binding a phone: a code asked for starts the countdown, and the bound phone goes on to the order. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The reply kept under the empty path holds the picture-code URL.
        // /app/refreshPicVerifyCode and /user/buyerBindPhone have no reply of their own here.
        server.answer("", "{\"result\":0,\"reData\":{\"picVerifyCodeUrl\":\"http://example.com/code.png\"}}")
                .answer("/pay/checkOutCounter", "{\"result\":0,\"reData\":{\"orderSn\":\"SN1\",\"orderAmount\":\"0.00\","
                        + "\"loginState\":\"1\",\"defaultPays\":[]}}")
                .answer("/pay/vvPay", "{\"result\":0,\"reData\":{\"isPaySucc\":\"1\",\"pagMess\":\"支付成功\"}}")
                .answer("/app/reqSmsVerifyCode", "{\"result\":0,\"reData\":{\"bindResultState\":\"1\"}}");
    }

    @Test
    public void aPaidOrderWithoutPhoneOpensTheBindingWhichAsksACodeThenBindsAndOpensTheOrder() throws Exception {
        // cash_type 1, with order SN1 passed as order_detail_bundle; the same number must come
        // back as order_no at the end.
        Intent intent = new Intent().putExtra("cash_type", 1).putExtra("order_detail_bundle", "SN1").putExtra("order_type", "1");
        CashDeskActivity activity = Robolectric.buildActivity(CashDeskActivity.class, intent).setup().get();
        settle();
        activity.findViewById(R.id.btn_gopay).performClick();
        settle();

        // The pay call sends orderSn=SN1.
        assertTrue(String.valueOf(server.bodies), server.bodies.get("/pay/vvPay").contains("orderSn=SN1"));
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof BindPhoneFragment);
        assertTrue(String.valueOf(server.bodies), server.bodies.containsKey("/app/refreshPicVerifyCode"));
        BindPhoneFragment bind = (BindPhoneFragment) activity.getTopFragment();
        // Lays the window out at 1280 so the picture-code view gets a real size; it must be at
        // least 30 pixels high.
        View picture = layOut(activity.getWindow().getDecorView(), 1280).findViewById(R.id.login_iv_pic_code);
        assertTrue(picture.getWidth() + " x " + picture.getHeight(), picture.getHeight() >= 30);
        ((DeletableEditTextNoLine) bind.getView().findViewById(R.id.login_et_phone)).setText("13800000000");
        Button ask = bind.getView().findViewById(R.id.login_btn_req_code);
        tap(ask);
        settle();

        String sent = server.bodies.get("/app/reqSmsVerifyCode");
        // The SMS request for a pay binding carries the typed phone, channel paybind and
        // isForceBindPhone=0.
        assertTrue(sent, sent.contains("userMobile=13800000000") && sent.contains("channel=paybind") && sent.contains("isForceBindPhone=0"));
        // Once a code is asked for, the button shows a countdown beginning '验证码(' and is disabled.
        assertTrue(ask.getText().toString(), ask.getText().toString().startsWith("验证码("));
        assertFalse(ask.isEnabled());
        // The binding page keeps the cash desk's title.
        assertEquals("收银台", bind.mTitlebar.getTitleContent());

        ((DeletableEditTextNoLine) bind.getView().findViewById(R.id.login_et_code)).setText("123456");
        bind.getView().findViewById(R.id.login_btn_phone).performClick();
        settle();
        // The bind request sends the typed code as vcode.
        assertTrue(String.valueOf(server.bodies), server.bodies.get("/user/buyerBindPhone").contains("vcode=123456"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN1", next.getStringExtra("order_no"));
        // Opening the order also finishes the cash desk.
        assertTrue(activity.isFinishing());
    }
}
