/*
 * Checks that the wallet page renders its two balance rows from the server's /money reply. A
 * dispatcher answers every request and records each path without its query. It returns the balance
 * rows for /money and an empty success for anything else. The test then reads the amounts, the
 * button visibility flags and one button title straight from the views.
 */
package com.garroren.buyer.ui.activity.cash;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The wallet shows the coupon (V券) and coin (V币) balances the server gives, and their buttons as it says. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * The server's dispatch thread appends to this list while the test reads it on the main
     * thread, so a copy-on-write list lets both run without locking.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Drops everything from the first ? on, so /money?a=1 is recorded and matched as
                // /money.
                String path = request.getPath().replaceAll("\\?.*", "");
                paths.add(path);
                if (path.equals("/money")) {
                    // Per the checks below, the type "1" row fills the V券 views: 30.00 total,
                    // 20.00 usable, the convert button shown and cash-out hidden by isShowTXBtn
                    // "0". The type "2" row fills the V币 views: 80.50, with cash-out shown under
                    // the title 提现到卡.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"isShowWechat\":\"1\",\"rows\":["
                            + "{\"type\":\"1\",\"amount\":\"30.00\",\"canUseAmount\":\"20.00\",\"frozenAmount\":\"10.00\","
                            + "\"isShowVQToVBBtn\":\"1\",\"isShowTXBtn\":\"0\"},"
                            + "{\"type\":\"2\",\"amount\":\"80.50\",\"canUseAmount\":\"80.50\",\"frozenAmount\":\"0.00\","
                            + "\"isShowTXBtn\":\"1\",\"tXBtnTitle\":\"提现到卡\"}]}}");
                }
                // Every other call gets a success with an empty reData, so no request the page
                // makes is left without a reply.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    /**
     * Casts the found view to TextView, so an id that is missing or names another view type fails
     * the test with an exception.
     */
    private static String text(WalletActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBalancesAndButtonsTheServerGives() throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        settle();

        // The recorded paths serve as the failure message, showing which calls were made if /money
        // wasn't.
        assertTrue(paths.toString(), paths.contains("/money"));
        assertEquals("30.00", text(activity, R.id.my_money_vjuan_num));
        assertEquals("20.00", text(activity, R.id.tv_v_quan_canuse));
        assertEquals("80.50", text(activity, R.id.my_money_vbi_num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_v_quan_change_tovbi).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_vquan_tixian).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_vbi_tixian).getVisibility());
        assertEquals("提现到卡", text(activity, R.id.tv_vbi_tixian));
        // The server doesn't say to show V币 (isShowVbi), so its section hides with its balance.
        String onScreen = shown(activity.findViewById(android.R.id.content));
        // shown() lists the visible texts each followed by |. So 30.00| must be on screen while
        // 80.50| must not be, even though my_money_vbi_num still holds 80.50 as checked above.
        assertTrue(onScreen, onScreen.contains("30.00|") && !onScreen.contains("80.50|"));
    }
}
