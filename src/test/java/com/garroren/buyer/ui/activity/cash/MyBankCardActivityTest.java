package com.garroren.buyer.ui.activity.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** My bank cards, opened from the profile page without extras: the list from the server, and a tap opening the card's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest {
    private MockWebServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.equals("/money/bankCardList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cards\":[{\"cardId\":\"C7\","
                            + "\"bankName\":\"Test Bank\",\"bankNum\":\"**** 1234\",\"peoName\":\"Wang\",\"isSelect\":\"0\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void showsTheCardsAndATapOpensTheCardDetail() throws Exception {
        MyBankCardActivity activity = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        settle();

        assertTrue(requests.toString(), requests.get(0).startsWith("/money/bankCardList cardId=&"));
        RecyclerView list = activity.findViewById(R.id.my_cardlist_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Test Bank", ((TextView) row.findViewById(R.id.money_bank_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.money_bank_select_img).getVisibility());

        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        row.findViewById(R.id.money_bank_layout).performClick();
        settle();
        assertTrue(activity.getTopFragment() instanceof MyCardDetailFragment);
    }
}
