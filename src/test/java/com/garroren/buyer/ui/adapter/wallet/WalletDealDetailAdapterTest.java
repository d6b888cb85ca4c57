/*
 * Feeds the deal detail adapter two detail rows and then one account row, laying the list out
 * after each change. For detail rows it checks the key gets a trailing colon, the value takes its
 * colour from `detailColor`, and the explain line shows only when its text is non-empty.
 * `setAccountRows` replaces the earlier rows rather than adding to them, and account rows show
 * only key and value.
 */
package com.garroren.buyer.ui.adapter.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletDealDetailAdapterTest {

    /**
     * Looks up a view inside the child at `row`; this only works after `layout` has created the
     * children.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    /**
     * The list is measured and laid out at 1080x1920 after each data change, so the children show
     * the current rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void detailRowsAreTintedAndExplainedWhileAccountRowsShowKeyAndValueOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first row carries explain text and colour "#FF3300"; the second has an empty
        // explain.
        WaterDetailBean detail = new Gson().fromJson("{\"result\":0,\"reData\":{"
                + "\"rows\":[{\"detailKey\":\"金额\",\"detailValue\":\"+10.00\",\"detailColor\":\"#FF3300\",\"detailExplain\":\"含手续费\"},"
                + "{\"detailKey\":\"时间\",\"detailValue\":\"2020-01-02\",\"detailColor\":\"#333333\",\"detailExplain\":\"\"}],"
                + "\"acountRows\":[{\"detailKey\":\"账户\",\"detailValue\":\"6222****1234\"}]}}",
                WaterDetailBean.class);
        WalletDealDetailAdapter adapter = new WalletDealDetailAdapter(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        adapter.setRows(detail.getReData().getRows());
        layout(list);
        assertEquals("金额:", text(list, 0, R.id.deal_detail_key).getText().toString());
        // The colour "#FF3300" becomes the opaque ARGB value 0xFFFF3300.
        assertEquals(0xFFFF3300, text(list, 0, R.id.deal_detail_value).getCurrentTextColor());
        assertEquals(View.VISIBLE, text(list, 0, R.id.deal_detail_value2).getVisibility());
        assertEquals("含手续费", text(list, 0, R.id.deal_detail_value2).getText().toString());
        // The second row's explain is empty, so its second value line is hidden.
        assertEquals(View.GONE, text(list, 1, R.id.deal_detail_value2).getVisibility());

        adapter.setAccountRows(detail.getReData().getAcountRows());
        layout(list);
        // The one account row replaces the two detail rows, so the count is 1, not 3.
        assertEquals(1, adapter.getItemCount());
        assertEquals("账户:", text(list, 0, R.id.deal_detail_key).getText().toString());
        assertEquals("6222****1234", text(list, 0, R.id.deal_detail_value).getText().toString());
        // Account rows carry no explain text, so the second line stays hidden.
        assertEquals(View.GONE, text(list, 0, R.id.deal_detail_value2).getVisibility());
    }
}
