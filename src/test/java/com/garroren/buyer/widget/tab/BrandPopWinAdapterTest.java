/*
 * Checks, under Robolectric, that BrandPopWinAdapter binds a brand's name into its item view. Two
 * brands are handed to the adapter, one holder is created and bound to the second position, and
 * that holder's brandtitle text must read the second brand's name.
 */
package com.garroren.buyer.widget.tab;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.BrandRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BrandPopWinAdapterTest {

    @Test
    public void eachBrandShowsItsName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrandPopWinAdapter adapter = new BrandPopWinAdapter(activity);
        ArrayList<BrandRows> brands = new ArrayList<>();
        for (String name : new String[]{"Alpha", "Beta"}) {
            BrandRows brand = new BrandRows();
            brand.setBrandName(name);
            brand.setBrandImg("http://localhost/" + name + ".png");
            brands.add(brand);
        }
        // setBrands must run before onBindViewHolder, because binding reads the adapter's current
        // list.
        adapter.setBrands(brands);

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Position 1 is the second entry, so the expected title is Beta rather than Alpha.
        adapter.onBindViewHolder(holder, 1);

        assertEquals("Beta", ((TextView) holder.itemView.findViewById(R.id.brandtitle)).getText().toString());
    }
}
