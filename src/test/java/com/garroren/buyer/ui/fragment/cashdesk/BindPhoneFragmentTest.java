package com.garroren.buyer.ui.fragment.cashdesk;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A paid order whose buyer has no phone (loginState 1) goes from the cash desk to binding a phone: a code asked for starts the countdown, and the bound phone goes on to the order. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/pay/checkOutCounter")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"orderSn\":\"SN1\",\"orderAmount\":\"0.00\","
                            + "\"loginState\":\"1\",\"defaultPays\":[]}}");
                }
                if (path.equals("/pay/vvPay")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"isPaySucc\":\"1\",\"pagMess\":\"支付成功\"}}");
                }
                if (path.equals("/app/reqSmsVerifyCode")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"bindResultState\":\"1\"}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"picVerifyCodeUrl\":\"http://example.com/code.png\"}}");
            }
        });
    }

    @Test
    public void aPaidOrderWithoutPhoneOpensTheBindingWhichAsksACodeThenBindsAndOpensTheOrder() throws Exception {
        Intent intent = new Intent().putExtra("cash_type", 1).putExtra("order_detail_bundle", "SN1").putExtra("order_type", "1");
        CashDeskActivity activity = Robolectric.buildActivity(CashDeskActivity.class, intent).setup().get();
        settle();
        activity.findViewById(R.id.btn_gopay).performClick();
        settle();

        assertTrue(String.valueOf(bodies), bodies.get("/pay/vvPay").contains("orderSn=SN1"));
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof BindPhoneFragment);
        assertTrue(String.valueOf(bodies), bodies.containsKey("/app/refreshPicVerifyCode"));
        BindPhoneFragment bind = (BindPhoneFragment) activity.getTopFragment();
        ((DeletableEditTextNoLine) bind.getView().findViewById(R.id.login_et_phone)).setText("13800000000");
        Button ask = bind.getView().findViewById(R.id.login_btn_req_code);
        tap(ask);
        settle();

        String sent = bodies.get("/app/reqSmsVerifyCode");
        assertTrue(sent, sent.contains("userMobile=13800000000") && sent.contains("channel=paybind") && sent.contains("isForceBindPhone=0"));
        assertTrue(ask.getText().toString(), ask.getText().toString().startsWith("验证码("));
        assertFalse(ask.isEnabled());
        assertEquals("收银台", bind.mTitlebar.getTitleContent());

        ((DeletableEditTextNoLine) bind.getView().findViewById(R.id.login_et_code)).setText("123456");
        bind.getView().findViewById(R.id.login_btn_phone).performClick();
        settle();
        assertTrue(String.valueOf(bodies), bodies.get("/user/buyerBindPhone").contains("vcode=123456"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN1", next.getStringExtra("order_no"));
        assertTrue(activity.isFinishing());
    }
}
