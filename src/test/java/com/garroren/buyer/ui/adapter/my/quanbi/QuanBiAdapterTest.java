/*
 * Drives the wallet coin list adapter under Robolectric. A bare activity supplies the context, and
 * `bind` inflates and binds single positions the way a list would. The test first refreshes with a
 * balance and no records, which gives three rows: header, tab and an empty-list hint. It then
 * appends a page of two records and checks how each amount is signed and coloured. A listener
 * writes the header's action code into a one-element array, so the test can check which code a
 * button tap reports.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.quanbi.QuanBiDetail;
import com.garroren.buyer.bean.my.quanbi.QuanBiItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The wallet coin list: a balance header, a type tab, then one row per record. */
@RunWith(RobolectricTestRunner.class)
public class QuanBiAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Creates a holder of the view type the adapter reports for `position`, then binds it at once.
     * The `RecyclerView` with a layout manager serves only as the parent the adapter inflates
     * into.
     */
    private RecyclerView.ViewHolder bind(QuanBiAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Only the amount varies between records, because the type name and date are fixed. The sign
     * and colour checks therefore depend on `money` alone.
     */
    private static QuanBiItems record(String money) {
        QuanBiItems item = new QuanBiItems();
        item.setTypeName("转账");
        item.setMoney(money);
        item.setDate("2026-12-01");
        return item;
    }

    @Test
    public void emptyFirstPageShowsTheHintAndLaterPagesAddSignedAmounts() {
        QuanBiAdapter adapter = new QuanBiAdapter(activity);
        // A one-element array lets the anonymous listener write the reported action code back
        // where the test can read it.
        final int[] action = {0};
        adapter.setListener(new QuanBiAdapter.QuanBiActionListener() {
            @Override public void onTabClicked() { }
            @Override public void onItemClicked(String typeDesc, String typeId) { }
            @Override public void onDetailAction(int actionType) { action[0] = actionType; }
        });
        // With type "2" the header is expected to show `mQuanbiButLayout` and hide `mQuanbi`.
        adapter.setType("2");
        QuanBiDetail detail = new QuanBiDetail();
        detail.setBalance("12.00");
        adapter.refreshData(detail, new ArrayList<>());

        // With no records the rows are the header, the tab and the hint: 1 + 1 + 1 = 3.
        assertEquals(3, adapter.getItemCount());
        QuanBiAdapter.QuanBiDetailViewHolder header = (QuanBiAdapter.QuanBiDetailViewHolder) bind(adapter, 0);
        assertEquals("12.00", header.mQuanbiDetailNum.getText().toString());
        assertEquals(View.VISIBLE, header.mQuanbiButLayout.getVisibility());
        assertEquals(View.GONE, header.mQuanbi.getVisibility());
        // Tapping `mQuanbiZhongzhi` must reach `onDetailAction` with code 1.
        tap(header.mQuanbiZhongzhi);
        assertEquals(1, action[0]);
        // Position 2 is the hint row while the record list is empty.
        assertEquals("暂无明细记录", ((QuanBiAdapter.NoDataViewHolder) bind(adapter, 2)).mNoDataHint.getText().toString());

        ArrayList<QuanBiItems> page = new ArrayList<>();
        page.add(record("5.00"));
        page.add(record("-3.00"));
        // Two records after the three existing rows make five, with the records at positions 3 and
        // 4.
        adapter.appendItems(page);
        assertEquals(5, adapter.getItemCount());
        // A positive amount gains a leading plus and is drawn in colour `c_ff3c52`.
        QuanBiAdapter.QuanBiItemsViewHolder income = (QuanBiAdapter.QuanBiItemsViewHolder) bind(adapter, 3);
        assertEquals("+5.00", income.mQuanbiItemsMoney.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.c_ff3c52), income.mQuanbiItemsMoney.getCurrentTextColor());
        // A negative amount keeps its own minus sign, so no second sign is added, and it is drawn
        // in `c_4eb161`.
        QuanBiAdapter.QuanBiItemsViewHolder spent = (QuanBiAdapter.QuanBiItemsViewHolder) bind(adapter, 4);
        assertEquals("-3.00", spent.mQuanbiItemsMoney.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.c_4eb161), spent.mQuanbiItemsMoney.getCurrentTextColor());
    }
}
