/*
 * Tests the order search screen against a dispatcher that records each request body by path and
 * answers the search path according to its keyword. The first test types a keyword, which turns
 * the title bar's right text from 取消 to 搜索, then taps it and checks the sent body and the listed
 * order. The second sends the search action with nothing typed and expects a toast and no request.
 * It then searches none and expects the no-results line.
 */
package com.garroren.buyer.ui.activity.order;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Order search: typed text turns cancel into search, which sends the keyword and lists the orders found; an empty keyword or no orders found. */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Keeps the latest body per path with the query removed; a later request to the same path
     * replaces the earlier body.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is cut off, so the keys are plain paths such as
                // /order/searchOrder.
                String path = request.getPath().replaceAll("\\?.*", "");
                // Reading the body consumes its buffer, so the checks below use the stored copy.
                bodies.put(path, request.getBody().readUtf8());
                // A body that begins with search_key=none& gets an empty rows list; the trailing &
                // makes the keyword match exactly none.
                if (path.equals("/order/searchOrder") && bodies.get(path).startsWith("search_key=none&")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[]}}");
                }
                // Any other search keyword gets one unpaid order, SN88, with one goods row.
                if (path.equals("/order/searchOrder")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"orderNum\":\"SN88\",\"orderStatus\":\"1\","
                            + "\"orderStatusDesc\":\"待付款\",\"totalPrice\":\"99.00\",\"totalProCount\":\"1\",\"productDetail\":["
                            + "{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":\"1\",\"goodsPrice\":\"99.00\"}]}]}}");
                }
                // Every other path gets a bare success with empty reData.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Test
    public void searchesTheTypedKeywordAndListsTheOrdersFound() throws Exception {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        settle();
        AppToolBarForSearch toolbar = activity.findViewById(R.id.toolbar);
        TextView right = toolbar.findViewById(R.id.title_right_text);
        // With the search box empty, the right text offers 取消.
        assertEquals("取消", right.getText().toString());

        toolbar.getTitlebarEtSearch().getSearchEditText().setText("SN88");
        // Text in the box switches the right text to 搜索 at once, before any settle.
        assertEquals("搜索", right.getText().toString());
        tap(right);
        settle();

        // The keyword is the first field of the form body, followed by further fields.
        assertTrue(bodies.get("/order/searchOrder").startsWith("search_key=SN88&"));
        View list = activity.findViewById(R.id.recyclerview);
        layOut(list, 1280);
        String shown = texts(list);
        assertTrue(shown.toString(), shown.toString().contains("SN88") && shown.toString().contains("保温杯"));
    }

    @Test
    public void anEmptyKeywordIsRefusedAndNoOrdersShowTheEmptyHint() throws Exception {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        settle();
        EditText input = ((AppToolBarForSearch) activity.findViewById(R.id.toolbar)).getTitlebarEtSearch().getSearchEditText();

        // The search is sent straight through the editor action while the box is still empty.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        // No body was recorded for the search path, so an empty keyword is stopped before any
        // request.
        assertNull(bodies.get("/order/searchOrder"));

        // none is the keyword that the dispatcher answers with no rows.
        input.setText("none");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        View list = activity.findViewById(R.id.recyclerview);
        layOut(list, 1280);
        String shown = texts(list);
        // With no rows, the list shows the no-results line in place of orders.
        assertTrue(shown.toString(), shown.toString().contains("搜索无结果!"));
    }
}
