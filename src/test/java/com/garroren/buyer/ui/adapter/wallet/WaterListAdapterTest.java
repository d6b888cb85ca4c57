/*
 * Covers the wallet record list adapter in two tests. The first adds two parsed rows and lays the
 * list out. It checks the type, date, amount text and an amount colour taken from `hintColor`,
 * then taps inside the second row and expects that row's `waterId` at the listener. The second
 * binds a row without `hintColor` directly through create and bind, and expects the grey
 * 0xFF494949.
 */
package com.garroren.buyer.ui.adapter.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaterListAdapterTest {

    @Test
    public void rowsShowTheDealInItsHintColourAndHandTheTappedRowOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // `hintColor` is given without "#" and without alpha. "FF0000" is expected back as
        // 0xFFFF0000, so full opacity is added.
        WaterListBean water = new Gson().fromJson("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"waterId\":\"w1\",\"typeName\":\"充值\",\"date\":\"2020-01-02\",\"money\":\"+10.00\",\"hintColor\":\"FF0000\"},"
                + "{\"waterId\":\"w2\",\"typeName\":\"提现\",\"date\":\"2020-01-03\",\"money\":\"-5.00\",\"hintColor\":\"00FF00\"}]}}",
                WaterListBean.class);
        List<String> tapped = new ArrayList<>();
        WaterListAdapter adapter = new WaterListAdapter();
        // The listener receives the whole row bean; the test keeps only its `waterId`.
        adapter.setOnWaterItemClickListener(row -> tapped.add(row.getWaterId()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addRows(water.getReData().getRows());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        TextView money = first.findViewById(R.id.water_deal_money_tv);
        assertEquals("充值", ((TextView) first.findViewById(R.id.water_type_tv)).getText().toString());
        assertEquals("2020-01-02", ((TextView) first.findViewById(R.id.water_deal_time_tv)).getText().toString());
        assertEquals("+10.00", money.getText().toString());
        assertEquals(0xFFFF0000, money.getCurrentTextColor());
        assertEquals(0xFF00FF00, ((TextView) list.getChildAt(1).findViewById(R.id.water_deal_money_tv)).getCurrentTextColor());

        // The tap lands on the type text of row 1, yet it must still reach the row's listener with
        // "w2".
        Finger.tap(list, list.getChildAt(1).findViewById(R.id.water_type_tv));
        assertEquals("w2", tapped.get(0));
    }

    @Test
    public void aRowWithoutHintColourShowsTheDealInGrey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaterListBean water = new Gson().fromJson("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"waterId\":\"w1\",\"typeName\":\"充值\",\"date\":\"2020-01-02\",\"money\":\"+10.00\"}]}}",
                WaterListBean.class);
        WaterListAdapter adapter = new WaterListAdapter();
        adapter.addRows(water.getReData().getRows());
        // A plain `FrameLayout` serves as the parent, and view type 0 is passed directly rather
        // than asked of the adapter.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);

        // With no `hintColor` the amount falls back to 0xFF494949.
        assertEquals(0xFF494949, ((TextView) row.itemView.findViewById(R.id.water_deal_money_tv)).getCurrentTextColor());
    }
}
