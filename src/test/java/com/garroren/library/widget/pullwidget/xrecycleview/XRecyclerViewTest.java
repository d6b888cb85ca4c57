/*
 * Robolectric tests for XRecyclerView: the item count of its wrapping adapter, the empty view, and
 * when it calls onLoadMore and onRefresh. list() wraps a Rows adapter of 200px TextViews and sets
 * a LoadingListener that only counts its calls in refreshes and loads. It then attaches the list
 * and measures and lays it out at 480x800, so rows are placed before anything is checked.
 * getAdapter().getItemCount() counts the refresh header, any added headers and the load-more
 * footer along with the rows.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XRecyclerViewTest {

    /**
     * count is a plain field, so a test sets it and then notifies the adapter itself.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // At 200px per row, 20 rows take 4000px, far more than the 800px viewport, so the end
            // of the list is only on screen after scrolling.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and starts
     * with refreshes and loads at zero.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int refreshes;
    private int loads;

    private XRecyclerView list(Rows rows) {
        XRecyclerView list = new XRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows);
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void rowsSitBetweenTheHeadersAndTheFooter() {
        Rows rows = new Rows();
        rows.count = 3;
        XRecyclerView list = list(rows);
        list.addHeaderView(new TextView(activity));
        // refresh header + one header, three rows, load-more footer
        assertEquals(2, list.getHeadersCount());
        // 2 headers + 3 rows + 1 footer = 6; after a fourth row is inserted, 7.
        assertEquals(6, list.getAdapter().getItemCount());
        rows.count = 4;
        rows.notifyItemInserted(3);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyRowsGoOnceTheAdapterHoldsRows() {
        Rows rows = new Rows();
        XRecyclerView list = list(rows);
        list.setEmptyViews(new TextView(activity));
        // refresh header, the empty row, load-more footer
        assertEquals(3, list.getAdapter().getItemCount());
        rows.count = 2;
        rows.notifyDataSetChanged();
        // Once the adapter holds two rows the empty row is gone: refresh header + 2 rows + footer
        // = 4.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void asksForTheNextPageAtTheEndUntilThereIsNoMore() {
        Rows rows = new Rows();
        rows.count = 20;
        XRecyclerView list = list(rows);
        // Scrolls to the last wrapped position, the footer, then lays out again so the end of the
        // list is on screen before checkLoadMore runs.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // The second check comes while the first load is still open and does not call onLoadMore
        // again.
        list.checkLoadMore();
        list.checkLoadMore();
        assertEquals("one request while loading", 1, loads);

        // After loadMoreComplete, setNoMore(true) still stops the next check from asking for more.
        list.loadMoreComplete();
        list.setNoMore(true);
        list.checkLoadMore();
        assertEquals(1, loads);
        assertTrue(list.isNoMore());

        // After reset() the list no longer holds back, and the next check at the end calls
        // onLoadMore again.
        list.reset();
        list.checkLoadMore();
        assertEquals(2, loads);
    }

    @Test
    public void refreshAsksTheListenerOnce() {
        XRecyclerView list = list(new Rows());
        // The second refresh() comes before refreshComplete() and is ignored; after
        // refreshComplete() the next refresh() reaches the listener.
        list.refresh();
        list.refresh();
        assertEquals(1, refreshes);
        list.refreshComplete();
        list.refresh();
        assertEquals(2, refreshes);
    }
}
