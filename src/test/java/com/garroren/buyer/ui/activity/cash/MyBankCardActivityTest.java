/*
 * Opens the bank card screen without extras against a dispatcher. It logs every request as its
 * path without the query, a space, then its body. It answers the card list with one card, C7, and
 * every other path with empty reData. The test checks the first request, the card's row and a tap
 * that opens MyCardDetailFragment.
 */
package com.garroren.buyer.ui.activity.cash;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardDetailFragment;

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

/** My bank cards, opened from the profile page without extras: the list from the server, and a tap opening the card's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is cut off so a path with parameters still matches
                // "/money/bankCardList".
                String path = request.getPath().replaceAll("\\?.*", "");
                requests.add(path + " " + request.getBody().readUtf8());
                if (path.equals("/money/bankCardList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cards\":[{\"cardId\":\"C7\","
                            + "\"bankName\":\"Test Bank\",\"bankNum\":\"**** 1234\",\"peoName\":\"Wang\",\"isSelect\":\"0\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void showsTheCardsAndATapOpensTheCardDetail() throws Exception {
        MyBankCardActivity activity = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        settle();

        // The first request must be the card list, with an empty cardId as its first field.
        assertTrue(requests.toString(), requests.get(0).startsWith("/money/bankCardList cardId=&"));
        RecyclerView list = activity.findViewById(R.id.my_cardlist_list);
        // The list is laid out 2000 px tall so findViewByPosition finds the rows.
        layOut(list, 2000);
        // The card is at position 1, because position 0 of the list is another item.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Test Bank", ((TextView) row.findViewById(R.id.money_bank_name)).getText().toString());
        // With isSelect "0", the card's select mark is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.money_bank_select_img).getVisibility());

        tap(row.findViewById(R.id.money_bank_layout));
        settle();
        assertTrue(activity.getTopFragment() instanceof MyCardDetailFragment);
    }
}
