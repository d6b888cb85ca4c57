/*
 * Puts the order tab adapter on a `ViewPager` inside a live activity, with two titles and two
 * fragments. It runs the main looper, then checks the page count, a page title and that the first
 * fragment was attached.
 */
package com.garroren.buyer.ui.adapter.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The order tabs: one page per title, each showing its fragment. */
@RunWith(RobolectricTestRunner.class)
public class OrderIndexFragmentAdapterTest {

    @Test
    public void thePagerShowsTheFirstTabsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        ViewPager pager = new ViewPager(activity);
        // The fragment manager adds the pages into the pager by its view id, so the pager needs
        // one.
        pager.setId(android.R.id.list);
        activity.setContentView(pager);

        pager.setAdapter(new OrderIndexFragmentAdapter(activity.getSupportFragmentManager(), new String[]{"全部", "待付款"}, fragments));
        // Fragment transactions are committed asynchronously on the main looper. Idling the looper
        // runs them, so `isAdded` can become true.
        ShadowLooper.idleMainLooper();

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("待付款", pager.getAdapter().getPageTitle(1));
        assertTrue(fragments.get(0).isAdded());
    }
}
