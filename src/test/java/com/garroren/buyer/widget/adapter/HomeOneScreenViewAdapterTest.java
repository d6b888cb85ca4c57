/*
 * Builds the adapter over a single row holding one image whose width is "0" and height is "150".
 * The first view holder is created and bound by hand against a RecyclerView parent, and the row's
 * height is checked to stay WRAP_CONTENT. A zero width gives no ratio to size the row from, so the
 * row is expected to keep wrapping its content.
 */
package com.garroren.buyer.widget.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.garroren.buyer.bean.HomeDataResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The home one-screen rows: up to four images side by side, sized by the first image. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneScreenViewAdapterTest {

    @Test
    public void aFirstImageWithoutItsWidthLeavesTheRowToWrapItsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeDataResultBean.ReDataBean.OneScreenBean image = new HomeDataResultBean.ReDataBean.OneScreenBean();
        // The URL is local; the assertion depends only on the size fields.
        image.setImgUrl("http://127.0.0.1:1/p.png");
        image.setImgWidth("0");
        image.setImgHeight("150");
        HomeDataResultBean.ReDataBean.OneScreenList row = new HomeDataResultBean.ReDataBean.OneScreenList();
        row.setImgList(Collections.singletonList(image));
        ArrayList<HomeDataResultBean.ReDataBean.OneScreenList> rows = new ArrayList<>();
        rows.add(row);
        HomeOneScreenViewAdapter adapter = new HomeOneScreenViewAdapter(rows);

        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // The view type comes from the adapter, so the holder matches what position 0 would get in
        // a live list.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.getLayoutParams().height);
    }
}
