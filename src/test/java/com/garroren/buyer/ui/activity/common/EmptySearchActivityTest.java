/*
 * Opens the empty search page without a server and checks its title bar. The right-hand text reads
 * 搜索, tapping it leaves the page open once the main looper runs, and the back icon finishes the
 * page.
 */
package com.garroren.buyer.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptySearchActivityTest {
    @Test
    public void showsTheSearchWordAndTheBackButtonClosesIt() {
        EmptySearchActivity activity = Robolectric.buildActivity(EmptySearchActivity.class).setup().get();
        View bar = activity.findViewById(R.id.fa_diy_goods_search_toolbar);
        TextView right = bar.findViewById(R.id.title_right_text);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("搜索", right.getText().toString());

        right.performClick();
        // Idling the main looper runs anything the search tap posted, so the isFinishing check
        // sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        bar.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
