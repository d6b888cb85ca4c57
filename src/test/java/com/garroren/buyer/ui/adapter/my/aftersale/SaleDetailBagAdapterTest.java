/*
 * Giving setItems a null product list must leave the adapter with zero rows instead of failing.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The products of one after-sale package. */
@RunWith(RobolectricTestRunner.class)
public class SaleDetailBagAdapterTest {

    @Test
    public void aPackageWithoutProductsShowsNoRows() {
        SaleDetailBagAdapter adapter = new SaleDetailBagAdapter(Robolectric.buildActivity(Activity.class).setup().get());
        adapter.setItems(null);
        assertEquals(0, adapter.getItemCount());
    }
}
