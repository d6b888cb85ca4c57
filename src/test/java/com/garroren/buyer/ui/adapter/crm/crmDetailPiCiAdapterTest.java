/*
 * Tests the batch card's adapter with rows built as a blank header, then n batches, then a blank
 * footer, so the footer sits at position n+1. bind() makes a new holder in a throwaway
 * RecyclerView and binds one position, so each check sees one row on its own. The first test
 * covers the footer's 展开 and 收起 labels and the listener call on a tap. The second shows that with
 * three of three batches the footer and the last batch's bottom line are hidden.
 */
package com.garroren.buyer.ui.adapter.crm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.bean.crm.CrmPiCiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The batch card of the CRM goods detail: its footer folds and unfolds the list. */
@RunWith(RobolectricTestRunner.class)
public class crmDetailPiCiAdapterTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A blank header row, the batches, a blank footer row: the shape the detail screen builds. */
    private static List<CrmPiCiBean.DataBean.RecordsBean> rows(int batches) {
        List<CrmPiCiBean.DataBean.RecordsBean> rows = new ArrayList<>();
        rows.add(new CrmPiCiBean.DataBean.RecordsBean());
        for (int i = 0; i < batches; i++) {
            CrmPiCiBean.DataBean.RecordsBean row = new CrmPiCiBean.DataBean.RecordsBean();
            row.setDate("2026-0" + (i + 1));
            // Batch i gets count i+10, so the first batch shows 10.
            row.setCount(String.valueOf(i + 10));
            rows.add(row);
        }
        rows.add(new CrmPiCiBean.DataBean.RecordsBean());
        return rows;
    }

    private crmDetailPiCiAdapter.crmGoodViewHolder bind(crmDetailPiCiAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // The view type is fixed at 0, and the same holder class serves the header, the batches
        // and the footer.
        crmDetailPiCiAdapter.crmGoodViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void footerOffersToUnfoldThenToFoldAndHandsTheTapToTheListener() {
        crmDetailPiCiAdapter adapter = new crmDetailPiCiAdapter(activity);
        final int[] toggles = {0};
        adapter.setListener(() -> toggles[0]++);
        // Three batches are passed with 5 as the second argument, and the footer at position 4
        // must then offer 展开.
        adapter.setRecords(rows(3), 5);

        crmDetailPiCiAdapter.crmGoodViewHolder footer = bind(adapter, 4);
        assertEquals(View.VISIBLE, footer.linBottom.getVisibility());
        assertEquals("展开", footer.txtZheDie.getText().toString());
        footer.linBottom.performClick();
        assertEquals(1, toggles[0]);

        // Five batches with the three-argument overload and false make the footer, now at position
        // 6, read 收起.
        adapter.setRecords(rows(5), 5, false);
        assertEquals("收起", bind(adapter, 6).txtZheDie.getText().toString());

        // Position 1 is the first batch, right after the blank header.
        crmDetailPiCiAdapter.crmGoodViewHolder batch = bind(adapter, 1);
        assertEquals(View.VISIBLE, batch.rlContext.getVisibility());
        assertEquals("2026-01", batch.txtTime.getText().toString());
        assertEquals("10", batch.txtCount.getText().toString());
    }

    @Test
    public void withFewerThanFourBatchesTheLastBatchClosesTheCardAndNoFooterShows() {
        crmDetailPiCiAdapter adapter = new crmDetailPiCiAdapter(activity);
        adapter.setRecords(rows(3), 3);

        // With three batches and 3 as the second argument, the footer at position 4 is hidden.
        assertEquals(View.GONE, bind(adapter, 4).linBottom.getVisibility());
        // Position 3 is the last batch and loses its bottom line, while position 2 keeps its line.
        assertEquals(View.GONE, bind(adapter, 3).vBottomLine.getVisibility());
        assertEquals(View.VISIBLE, bind(adapter, 2).vBottomLine.getVisibility());
    }
}
