/*
 * Robolectric tests that run Banner over the items a, b and c and read back its pages, its current
 * pager item and the indexes its click listeners receive. banner(loop) attaches a new Banner to an
 * activity, sets looping, turns autoplay off and starts it with a loader that shows each item as
 * text. With autoplay off, the current item moves only through the calls the tests make.
 */
package com.garroren.library.widget.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.garroren.library.widget.banner.loader.ImageLoaderInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /**
     * Shows each item as a TextView whose text is String.valueOf(item), so a page's text names the
     * data item it displays.
     */
    private static class Loader implements ImageLoaderInterface<TextView> {
        @Override
        public TextView createImageView(Context context, Object item) {
            return new TextView(context);
        }

        @Override
        public void displayImage(Context context, Object item, TextView view) {
            view.setText(String.valueOf(item));
        }
    }

    private Banner banner(boolean loop) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        banner.setCanLoop(loop);
        banner.setAutoPlay(false);
        banner.setImages(Arrays.asList("a", "b", "c")).setImageLoader(new Loader()).start();
        return banner;
    }

    @Test
    public void aLoopingBannerWrapsWithACopyAtEachEndAndReportsDataIndexes() {
        Banner banner = banner(true);
        // With looping, three items give five pages: a copy of c, then a, b, c, then a copy of a.
        // The banner starts on page 1, the real a.
        assertEquals(5, banner.getImageViews().size());
        assertEquals("c", ((TextView) banner.getImageViews().get(0)).getText().toString());
        assertEquals("a", ((TextView) banner.getImageViews().get(4)).getText().toString());
        assertEquals(1, banner.viewPager.getCurrentItem());

        final List<Integer> taps = new ArrayList<>();
        banner.setOnBannerListener(taps::add);
        // With looping, data index n is page n + 1, so index 2 is page 3. Clicks on page 3 (c) and
        // on page 4 (the copy of a) report data indexes 2 and 0.
        banner.setCurrentItem(2);
        assertEquals(3, banner.viewPager.getCurrentItem());
        banner.getImageViews().get(3).performClick();
        banner.getImageViews().get(4).performClick();
        assertEquals(Arrays.asList(2, 0), taps);

        // Landing on page 4, the trailing copy of a, and then reporting the idle scroll state
        // moves the pager back to page 1.
        banner.viewPager.setCurrentItem(4, false);
        banner.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals("the copy of the first page jumps to the first page", 1, banner.viewPager.getCurrentItem());
    }

    @Test
    public void withoutLoopPagesAreTheDataItself() {
        Banner banner = banner(false);
        assertEquals(3, banner.getImageViews().size());
        final List<Integer> taps = new ArrayList<>();
        banner.setOnItemClickListener(taps::add);
        // Without looping, the page index equals the data index: item 2 is page 2, and a click on
        // it reports 2.
        banner.setCurrentItem(2);
        assertEquals(2, banner.viewPager.getCurrentItem());
        banner.getImageViews().get(2).performClick();
        assertEquals(Arrays.asList(2), taps);
    }
}
