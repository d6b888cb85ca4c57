/*
 * Exercises RecyclerPageIndicator, a dot indicator that is tied to a horizontal RecyclerView
 * through setViewPager and given its page count through setCount. One test measures it with an
 * AT_MOST spec before and after the count changes. It checks that the indicator requests a new
 * layout and grows to fit its dots. The other test lays the indicator out in a real activity over
 * thirty 100 px pages and checks that the list keeps auto-scrolling after a touch ends in
 * ACTION_CANCEL. Both tests build their lists with the pages helper, a fixed-size adapter.
 */
package com.garroren.buyer.widget.util;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The page dots under a related-goods row. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerPageIndicatorTest {

    @Test
    public void aWrapContentIndicatorIsAsWideAsTheDotsItDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // With an empty adapter the first measure sees no pages; the count is raised only after
        // the first layout has finished.
        list.setAdapter(pages(0));
        RecyclerPageIndicator indicator = new RecyclerPageIndicator(activity);
        indicator.setViewPager(list);
        // AT_MOST 720 lets the indicator pick its own width up to 720 px, so getMeasuredWidth
        // reflects what it wants to draw.
        int wrap = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST);
        indicator.measure(wrap, wrap);
        // A full layout pass clears the layout-requested flag, so the isLayoutRequested check
        // below can pass only if setCount asks for layout again.
        indicator.layout(0, 0, indicator.getMeasuredWidth(), indicator.getMeasuredHeight());

        // Three pages come in after the first layout: the indicator asks for a new one, and is
        // as wide as the bar and two dot steps, with a dot's radius at each end.
        indicator.setCount(3);
        assertTrue(indicator.isLayoutRequested());
        indicator.measure(wrap, wrap);
        // With three dots there are two steps between them, hence 2 * scaleSize(10). The assertion
        // lets the indicator be wider than this sum but not narrower, and its message shows both
        // numbers when it fails.
        int drawn = AutoLayoutUtils.scaleSize(40) + 2 * AutoLayoutUtils.scaleSize(10) + AutoLayoutUtils.scaleSize(4);
        assertTrue(indicator.getMeasuredWidth() + " < " + drawn, indicator.getMeasuredWidth() >= drawn);
    }

    @Test
    public void autoScrollGoesOnAfterACancelledTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layout);
        list.setAdapter(pages(30));
        RecyclerPageIndicator indicator = new RecyclerPageIndicator(activity);
        indicator.setViewPager(list);
        // The indicator's count of ten is set on its own and differs from the adapter's thirty
        // items.
        indicator.setCount(10);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // A 300 by 100 px list over 100 px pages shows three pages at once, starting at position
        // 0.
        content.addView(list, new LinearLayout.LayoutParams(300, 100));
        content.addView(indicator);
        activity.setContentView(content);
        // Draining the main looper runs the first layout and any posted work, so the list has
        // children before the touch events arrive.
        shadowOf(Looper.getMainLooper()).idle();

        // A parent takes the gesture over: the list gets a down and then a cancel.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 50, 50, 0));
        // Advancing the looper clock by six seconds runs the delayed posts due in that window. The
        // test passes only if the list has moved off position 0 by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertTrue(String.valueOf(layout.findFirstVisibleItemPosition()), layout.findFirstVisibleItemPosition() > 0);
    }

    /** `count` pages, each 100 px square. */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> pages(final int count) {
        // Each item view is sized when it is bound, not when it is created, so every rebind resets
        // it to 100 by 100 px.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }
}
