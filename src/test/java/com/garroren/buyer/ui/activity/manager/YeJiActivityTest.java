/*
 * Exercises the own-sales screen, opened with identity, bind_wechat and page_type extras. The
 * dispatcher answers /v2/shop/statistics with one credit record and a yearly assessment hint, and
 * every other path with a bare success. The first test checks the first request's query and the
 * shown texts. It then taps the record to open the order detail and the hint to open the
 * assessment screen, and checks that the month picker dialog lists months. The later tests replace
 * the dispatcher: one serves a zero total and no records, the other fails the second request to
 * check that the same page is asked for again.
 */
package com.garroren.buyer.ui.activity.manager;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The own-sales page: this month's credit records with the yearly assessment hint; a record opens its order, the hint the yearly assessment; the month picker lists the months. */
@RunWith(RobolectricTestRunner.class)
public class YeJiActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Every request path in arrival order, so tests can check the first request and count repeats.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/shop/statistics")) {
                    // The record's value 12.00 is expected on screen as +12.00, and its detail
                    // SN100 becomes the order number passed on a tap.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"total\":\"1000\",\"vital\":\"考核年业绩未达标\",\"scopeTotal\":\"12.00\","
                            + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"data\":[{\"title\":\"自购订单\",\"detail\":\"SN100\","
                            + "\"logType\":\"selfBuy\",\"value\":\"12.00\",\"date\":\"2026-12-01\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    @Test
    public void listsTheRecordsAndTheirTapsOpenTheOrderAndTheAssessment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YeJiActivity.class)
                .putExtra("identity", "4").putExtra("bind_wechat", "0").putExtra("page_type", "je_yi");
        YeJiActivity activity = Robolectric.buildActivity(YeJiActivity.class, intent).setup().get();
        settle();
        // The month parameter sits between page=1 and the fixed scope=all, scopeType=inc and
        // type=credit parameters. Its value is not checked, only the prefix and the suffix around
        // it.
        assertTrue(paths.toString(), paths.get(0).startsWith("/v2/shop/statistics?page=1&month=") && paths.get(0).contains("&scope=all&scopeType=inc&type=credit"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("自营业绩") && shown.contains("自购订单") && shown.contains("+12.00") && shown.contains("考核年业绩未达标"));

        tap(activity.findViewById(R.id.linear));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order_no extra must carry the record's detail field, not its title.
        assertEquals("SN100", order.getStringExtra("order_no"));
        tap(activity.findViewById(R.id.hint_msg_layout));
        assertEquals(YearKaoHeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The month picker lists the months by their text.
        tap(activity.findViewById(R.id.title_right_text));
        String months = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The pattern needs some item whose whole text is a four-digit year and a two-digit month
        // with their unit characters, bounded by bars. Single-digit months must therefore be
        // zero-padded.
        assertTrue(months, java.util.regex.Pattern.compile("\\|\\d{4}年\\d{2}月\\|").matcher(months).find());
    }

    @Test
    public void aMonthWithoutATotalShowsNoNullBesideTheTotalLabel() throws Exception {
        // This dispatcher replaces the one from setUp, so paths stays empty here and every
        // request, whatever its path, gets a zero total and no records.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"total\":\"0\",\"pager\":{\"curPage\":1,\"totalPage\":1},\"data\":[]}}");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YeJiActivity.class)
                .putExtra("identity", "4").putExtra("bind_wechat", "0").putExtra("page_type", "je_yi");
        YeJiActivity activity = Robolectric.buildActivity(YeJiActivity.class, intent).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        // With total "0" and no hint served, the label's own text must be exactly the label and
        // its trailing space, so neither null nor 0 may follow it.
        assertTrue(shown, shown.contains("|总: |"));
    }

    @Test
    public void aPageThatFailedToAppendIsAskedForAgain() throws Exception {
        // Page template: the first %d is curPage, the second the serial suffix; totalPage 3 keeps
        // load-more open after page 2.
        String page = "{\"result\":0,\"reData\":{\"total\":\"1000\",\"pager\":{\"curPage\":%d,\"totalPage\":3},\"data\":["
                + "{\"title\":\"自购订单\",\"detail\":\"SN%d\",\"logType\":\"selfBuy\",\"value\":\"12.00\",\"date\":\"2026-12-01\"}]}}";
        AtomicInteger asked = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // n counts requests: 1 is the start-up page 1, 2 fails with 500, and 3 answers as
                // page 2 with serial SN3.
                int n = asked.incrementAndGet();
                return n == 2 ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(String.format(page, n == 1 ? 1 : 2, n));
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YeJiActivity.class)
                .putExtra("identity", "4").putExtra("bind_wechat", "0").putExtra("page_type", "je_yi");
        YeJiActivity activity = Robolectric.buildActivity(YeJiActivity.class, intent).setup().get();
        settle();
        // onLoadMore is called on the activity itself; the first call meets the 500 and the second
        // must repeat page 2.
        activity.onLoadMore();
        settle();
        activity.onLoadMore();
        settle();
        // Exactly three requests: page 1, the failed page 2 and its repeat. A skipped repeat or a
        // jump to page 3 changes the count or the page number.
        assertTrue(paths.toString(), paths.size() == 3 && paths.get(1).contains("page=2") && paths.get(2).contains("page=2"));
    }
}
