/*
 * Checks the sticky-header recycler view in four setups, each in a 400x800 activity with a
 * one-column grid. The first test finds which sticky-tagged view in a header becomes the sticky
 * one. The others check that a long pull down at the top calls refresh, that reaching the end with
 * pull refresh off calls load more, and that a change in the wrapped adapter rebinds the right
 * position. The helpers build an adapter of 100 px rows that logs bound positions, install it, and
 * measure and lay out the list. A LoadingListener records each call it receives as a string.
 */
package com.garroren.buyer.widget.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.garroren.buyer.R;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XRecyclerStickViewTest {

    @Test
    public void theLowestStickyViewInTheHeaderSticks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XRecyclerStickView list = new XRecyclerStickView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 1));

        // A header holding three sticky rows, 50 px each, below a 10 px padding.
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(0, 10, 0, 0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View row = new View(activity);
            row.setTag("sticky");
            header.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            rows.add(row);
        }
        list.addHeaderView(header);
        // With pull refresh left on, this is the position where the sticky rows are looked for.
        // The test expects them to be found in the header just added.
        list.setStickHeadPosition(1);

        List<View> attached = new ArrayList<>();
        list.setOnViewStickyListener(new XRecyclerStickView.StickyListener() {
            @Override
            public void onStickyDetached(View view) {
            }

            @Override
            public void onStickyAttached(View view) {
                attached.add(view);
            }
        });
        // The adapter has no items, so the header is the only content and the sticky view is
        // chosen from its rows alone.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 800));
        // Measure and layout are run by hand so that the sticky search happens now and the
        // listener has fired before the checks.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        // Rows at 10, 60 and 110: the one furthest down is the one that sticks.
        assertSame(rows.get(2), attached.get(attached.size() - 1));
        // Reads the list's field directly, which works because the test is in the same package.
        assertSame(rows.get(2), list.stickyView);
    }

    /** `count` rows, each 100 px tall, noting each position bound. */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(int count, List<Integer> bound) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Each row is fixed at 100 px, so the 800 px list shows eight rows. This sets how
                // far the pulls and scrolls below have to go.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bound.add(position);
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    /** The list in its activity, 400x800, one column, laid out. */
    private static XRecyclerStickView laidOut(XRecyclerStickView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 1));
        list.setAdapter(adapter);
        ((FragmentActivity) list.getContext()).setContentView(list, new ViewGroup.LayoutParams(400, 800));
        layOut(list);
        return list;
    }

    /**
     * Called again after a scroll or an adapter change so the list lays out the new state before
     * the checks.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
    }

    private static class Calls implements XRecyclerStickView.LoadingListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onLoadMore() {
            calls.add("loadMore");
        }

        @Override
        public void onRefresh() {
            calls.add("refresh");
        }
    }

    @Test
    public void pullingTheListDownAtTheTopRefreshesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XRecyclerStickView list = laidOut(new XRecyclerStickView(activity), rows(3, new ArrayList<>()));
        Calls calls = new Calls();
        list.setLoadingListener(calls);

        // Down at y 100, a move to y 400 and up there make a 300 px pull at the top of a three-row
        // list. The list turns this into exactly one refresh call.
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 200, 400, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200, 400, 0));

        assertEquals("[refresh]", calls.calls.toString());
    }

    @Test
    public void aListWithoutPullRefreshLoadsMoreAtTheEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XRecyclerStickView list = new XRecyclerStickView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.xrv_a_pull_refresh_enabled, "false").build());
        // The sticky search looks in header 0, which without pull refresh is this one.
        list.addHeaderView(new View(activity));
        // Thirty 100 px rows far exceed the 800 px height, so the end is not visible at first.
        laidOut(list, rows(30, new ArrayList<>()));
        Calls calls = new Calls();
        list.setLoadingListener(calls);

        // Scrolls to position 31 and lays out again so the scroll is applied. The idle state is
        // then reported by hand, and the test expects load more from it.
        list.scrollToPosition(31);
        layOut(list);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);

        assertEquals("[loadMore]", calls.calls.toString());
    }

    @Test
    public void aChangedItemIsBoundAgainBelowTheHeaders() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> bound = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> inner = rows(3, bound);
        XRecyclerStickView list = laidOut(new XRecyclerStickView(activity), inner);
        // Binds from the first layout are dropped so only the rebind is counted.
        bound.clear();

        // The change is announced on the inner adapter. Although headers sit in front of its rows
        // in the list, the rebind must reach the inner adapter as position 0.
        inner.notifyItemChanged(0);
        layOut(list);

        assertEquals("[0]", bound.toString());
    }
}
