/*
 * Parses a filter panel of two groups: a single-choice one (`isSeleMulti` "0") and a multi-choice
 * one ("1"). It shows them in a laid-out `RecyclerView` and clicks tags in each group's flow
 * layout. `getSelectedTags` is then read back. Each group's chosen `opId`s come out with a
 * trailing comma after each, and the groups are separated by "|".
 */
package com.garroren.buyer.ui.adapter.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MingxiCatAdapterTest {

    @Test
    public void singleChoiceGroupKeepsOneTagAndMultiGroupKeepsAll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WaterPanelBean panel = new Gson().fromJson("{\"result\":0,\"reData\":{\"rows\":["
                + "{\"isSeleMulti\":\"0\",\"seleName\":\"类型\",\"seleDataRows\":[{\"opId\":\"A\",\"screenDesc\":\"收入\"},{\"opId\":\"B\",\"screenDesc\":\"支出\"}]},"
                + "{\"isSeleMulti\":\"1\",\"seleName\":\"来源\",\"seleDataRows\":[{\"opId\":\"C\",\"screenDesc\":\"V币\"},{\"opId\":\"D\",\"screenDesc\":\"V券\"}]}]}}",
                WaterPanelBean.class);
        MingxiCatAdapter adapter = new MingxiCatAdapter(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The rows are set after the adapter is attached; the later layout then creates both group
        // rows.
        adapter.setRows(panel.getReData().getRows());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        ViewGroup single = list.getChildAt(0).findViewById(R.id.screen_flowlayout);
        ViewGroup multi = list.getChildAt(1).findViewById(R.id.screen_flowlayout);
        assertEquals("类型", ((TextView) list.getChildAt(0).findViewById(R.id.category_tv_content)).getText().toString());
        // In the single-choice group the second click replaces the first, leaving only B. Both
        // multi-choice clicks are kept, which gives "B,|C,D,".
        single.getChildAt(0).performClick();
        single.getChildAt(1).performClick();
        multi.getChildAt(0).performClick();
        multi.getChildAt(1).performClick();
        assertEquals("B,|C,D,", adapter.getSelectedTags());

        // Clicking C a second time deselects it, leaving "B,|D,".
        multi.getChildAt(0).performClick();
        assertEquals("B,|D,", adapter.getSelectedTags());
        adapter.clearSelection();
        // Clearing empties both groups, but the separator between them remains, so the result is
        // "|".
        assertEquals("|", adapter.getSelectedTags());
    }
}
