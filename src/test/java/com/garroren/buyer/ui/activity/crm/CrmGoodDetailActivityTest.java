/*
 * Checks the stock detail screen against canned answers for its stored-batch, history and
 * single-goods requests, with a bare success registered for the empty path. The test opens the
 * screen with the goods serial and stock id and verifies that the batch query carries both. It
 * then reads the shown text for the goods name, the folded batch list and the history row, and
 * unfolds the batches. Finally it taps pickup and expects the change screen to start with the same
 * two values.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** A warehouse goods' stock: its info, folding batches and history; pickup checks the goods again and opens the change screen for it. */
@RunWith(RobolectricTestRunner.class)
public class CrmGoodDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0}")
            .answer("/virtual-repo/v2/goods-inv/stored-list", "{\"result\":0,\"data\":{\"total\":4,\"records\":[" + batch(1) + "," + batch(2) + ","
                    + batch(3) + "," + batch(4) + "]}}")
            .answer("/virtual-repo/v2/goods-inv/history-list", "{\"result\":0,\"data\":{\"records\":[{\"description\":\"下单入库\",\"changeInv\":3,"
                    + "\"changeType\":1,\"changeTime\":\"2026-11-01 10:00\",\"orderSn\":\"S1\"}]}}")
            .answer("/virtual-repo/v2/goods-inv/SN1", "{\"result\":0,\"data\":{\"goodsSn\":\"SN1\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}}");

    /**
     * Builds one batch of count 1 whose day of the month is the given digit. The day must be 1 to
     * 9, since only one digit follows the zero. Four calls give four distinct dates, so each batch
     * can be told apart in the shown text.
     */
    private static String batch(int day) {
        return "{\"count\":\"1\",\"date\":\"2026-11-0" + day + "\"}";
    }

    @Test
    public void showsTheStockAndPickupOpensTheChangeScreenForTheGoods() throws Exception {
        // This screen reads the serial under the extra goodSn, while the change screen it opens is
        // given goodsSn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmGoodDetailActivity.class)
                .putExtra("goodSn", "SN1").putExtra("stockId", "5");
        CrmGoodDetailActivity activity = Robolectric.buildActivity(CrmGoodDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(server.paths.toString(), server.paths.toString().contains("stored-list?") && server.paths.toString().contains("goodsSn=SN1")
                && server.paths.toString().contains("stockId=5"));
        String shown = shown(activity.findViewById(android.R.id.content));
        // While folded, the third batch shows and the fourth does not, and the unfold label is
        // present. The history row shows its change of 3 with a plus sign, after its description
        // and time.
        assertTrue(shown, shown.contains("保温杯") && shown.contains("2026-11-03|1|") && !shown.contains("2026-11-04")
                && shown.contains("展开") && shown.contains("下单入库|2026-11-01 10:00|+3|"));

        // Four batches: three show folded, and the foot unfolds the rest.
        ArrayList<View> fold = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(fold, "展开", View.FIND_VIEWS_WITH_TEXT);
        ((View) fold.get(0).getParent()).performClick();
        shown = shown(activity.findViewById(android.R.id.content));
        // Once unfolded, the fourth batch appears and the label switches to the collapse word.
        assertTrue(shown, shown.contains("2026-11-04|1|") && shown.contains("收起"));

        tap(activity.findViewById(R.id.txtTiHuo));
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Pickup passes on the serial and stock id that this screen was started with.
        assertEquals(CrmChangeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN1", next.getStringExtra("goodsSn"));
        assertEquals("5", next.getStringExtra("stockId"));
    }
}
