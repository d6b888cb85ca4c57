/*
 * Builds SwipeDemoActivity, lays out its whole list and checks that it shows thirty rows and that
 * a row's delete button removes that row. rows() runs pending main-thread work, lays the list out
 * tall and gathers every title view with collect. collect is a depth-first walk in child order.
 * The test deletes the fourth row through its menu, gathers the rows again and checks both the
 * count and which texts remain.
 */
package com.garroren.buyer.ui.activity;

import static com.garroren.buyer.host.AppHost.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The swipe menu demo: thirty rows, and a row's delete button takes that row away. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDemoActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /** Lays the whole list out and returns its rows' text views, top to bottom. */
    private static List<TextView> rows(View list) {
        // Runs main-thread work due within one second, so changes such as a delete are applied
        // before layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list is laid out 8000 pixels tall so all thirty rows get bound at once; rows that
        // don't fit would have no views to count.
        layOut(list, 8000);
        List<TextView> rows = new ArrayList<>();
        collect(list, rows);
        return rows;
    }

    private static void collect(View view, List<TextView> rows) {
        // A title view ends the walk on its branch, and other groups are searched child by child,
        // which keeps the rows in screen order.
        if (view.getId() == R.id.tv_title) {
            rows.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    @Test
    public void listsThirtyRowsAndDeleteRemovesTheRow() {
        SwipeDemoActivity activity = Robolectric.buildActivity(SwipeDemoActivity.class).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        List<TextView> rows = rows(list);
        assertEquals(30, rows.size());
        // Rows count from zero, so the last row, index 29, reads 第29个.
        assertEquals("我是第29个。", rows.get(29).getText().toString());

        // The row's content is followed by its menu buttons: delete first, then add.
        ViewGroup line = (ViewGroup) rows.get(3).getParent();
        // Child 1 is the delete button of row 3, the row reading 我是第3个。
        line.getChildAt(1).performClick();
        rows = rows(list);
        assertEquals(29, rows.size());
        StringBuilder shown = new StringBuilder();
        for (TextView row : rows) {
            shown.append(row.getText()).append('|');
        }
        assertFalse(shown.toString(), shown.toString().contains("我是第3个。"));
        // The pipes make this check match a whole row text.
        assertTrue(shown.toString(), shown.toString().contains("|我是第4个。|"));
    }
}
