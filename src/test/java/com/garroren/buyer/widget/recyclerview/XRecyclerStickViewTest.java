package com.garroren.buyer.widget.recyclerview;

import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        // Rows at 10, 60 and 110: the one furthest down is the one that sticks.
        assertSame(rows.get(2), attached.get(attached.size() - 1));
        assertSame(rows.get(2), list.stickyView);
    }
}
