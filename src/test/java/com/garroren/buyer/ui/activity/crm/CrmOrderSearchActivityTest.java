/*
 * Checks that the order search sends nothing until asked, then sends the typed text as the keyword
 * on page one and lists the matching order. The server answers the order path with one
 * awaiting-receipt order holding one product, and a bare success is registered for the empty path.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertTrue;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching the warehouse orders: the typed words go to the order list as the keyword, and the matches are listed. */
@RunWith(RobolectricTestRunner.class)
public class CrmOrderSearchActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0}")
            .answer("/delivery-order/v2/order", "{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"size\":20,\"total\":1,\"records\":["
                    + "{\"orderId\":\"o1\",\"orderSn\":\"CRM20261216\",\"orderStatus\":3,\"orderStatusDes\":\"待收货\",\"totalProCount\":1,"
                    + "\"productDetail\":[{\"goodsId\":\"g1\",\"goodsName\":\"保温杯\",\"goodsNumber\":1}]}]}}");

    @Test
    public void theSearchSendsTheKeywordAndListsTheMatches() throws Exception {
        CrmOrderSearchActivity activity = Robolectric.buildActivity(CrmOrderSearchActivity.class).setup().get();
        settle();
        // Opening the screen sends no request.
        assertTrue(server.paths.toString(), server.paths.isEmpty());

        // The text goes into the title bar's search field, reached through the activity's
        // mCrmTitle field. The search button then sends it.
        activity.mCrmTitle.getTitlebarEtSearch().setText("保温杯");
        activity.findViewById(R.id.txtSearch).performClick();
        settle();
        // Exactly one request must go out, carrying the typed text percent-encoded as keyword, and
        // page 1.
        assertTrue(server.paths.toString(), server.paths.size() == 1 && server.paths.get(0).contains("keyword=%E4%BF%9D%E6%B8%A9%E6%9D%AF")
                && server.paths.get(0).contains("pageIndex=1"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.toString().contains("CRM20261216") && shown.toString().contains("保温杯"));
    }
}
