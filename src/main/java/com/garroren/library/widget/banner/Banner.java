/*
 * Shows a carousel of pages built from a data list by an ImageLoaderInterface, with a row of dots
 * marking the selected page. Callers set the data and options through chained setters, then call
 * start(), which rebuilds the pages, the dots and the adapter. The data and the wrap option are
 * only read by start(), so start() must follow any change to them. With wrapping, pager positions
 * run one ahead of data indices, and getItem maps them back for the dots, the listeners and taps.
 * The pager's page events come back through this view, which keeps currentItem in step and jumps
 * off the end copies once paging rests.
 */
package com.garroren.library.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garroren.library.LayoutIds;
import com.garroren.library.ViewIds;
import com.garroren.library.widget.banner.listener.OnBannerListener;
import com.garroren.library.widget.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging carousel of images (or any views an ImageLoaderInterface makes). With loop on, a copy
 * of the last page sits before the first and a copy of the first after the last, so paging wraps;
 * autoplay moves on one page per delay.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ViewPager viewPager;
    final RunnableScheduler scheduler = new RunnableScheduler();
    final AutoScrollTask autoScrollTask = new AutoScrollTask(this);
    boolean autoPlay = true;
    /**
     * loop is whether the pages really wrap, and start() sets it. canLoop is only the caller's
     * choice: with one item there is nothing to wrap, so loop ends false even when canLoop is
     * true.
     */
    boolean loop = true;
    private boolean canLoop = true;
    /**
     * Milliseconds before the autoplay task runs. It is read each time startAutoPlay posts the
     * task, so a change applies from the next post.
     */
    int delay = 2000;
    int itemCount;
    /**
     * A pager position, not a data index: with wrapping it runs from 0 to itemCount + 1.
     */
    int currentItem;
    OnItemClickListener itemClickListener;

    private final LinearLayout indicator;
    /**
     * items holds the data in order. imageViews holds the built pages in pager order, which with
     * wrapping has two more entries than items.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerClickListener bannerClickListener;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private boolean needAutoChangeWithVideo;
    private int bannerStyle = 1;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutIds.banner, this, true);
        viewPager = (ViewPager) findViewById(ViewIds.bannerViewPager);
        indicator = (LinearLayout) findViewById(ViewIds.circleIndicator);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * The caller's elements are copied into items, so later changes to the caller's list are not
     * seen; null gives no items.
     */
    public Banner setImages(List<?> images) {
        items.clear();
        if (images != null) {
            items.addAll(images);
        }
        itemCount = items.size();
        return this;
    }

    public Banner setData(List<?> data) {
        return setImages(data);
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delay) {
        this.delay = delay;
        return this;
    }

    public Banner setInterval(int interval) {
        return setDelayTime(interval);
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopAutoPlay();
        } else if (itemCount > 1 && !imageViews.isEmpty()) {
            startAutoPlay();
        }
        return this;
    }

    public Banner setCanLoop(boolean loop) {
        this.canLoop = loop;
        return this;
    }

    /** A video page holds autoplay back while it plays. */
    public Banner setNeedAutoChangeWithVideo(boolean needAutoChangeWithVideo) {
        this.needAutoChangeWithVideo = needAutoChangeWithVideo;
        return this;
    }

    public boolean isNeedAutoChangeWithVideo() {
        return needAutoChangeWithVideo;
    }

    /** Where the dots sit: 1 left, 2 centre, 3 right. */
    public Banner setIndicatorGravity(int gravity) {
        // This assumes the layout puts the dot row inside a RelativeLayout; the cast throws
        // otherwise.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        // A subject of 0 clears a rule, so only the rule that matches gravity stays set; any other
        // value clears all three.
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, gravity == 2 ? RelativeLayout.TRUE : 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, gravity == 1 ? RelativeLayout.TRUE : 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, gravity == 3 ? RelativeLayout.TRUE : 0);
        indicator.setLayoutParams(lp);
        return this;
    }

    /** 0 hides the dots; any other style shows them. */
    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        bannerClickListener = listener;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public List<View> getImageViews() {
        return imageViews;
    }

    /** Builds the pages and the dots, shows the first page and starts autoplay. */
    public Banner start() {
        // Autoplay is stopped first, so no queued task runs while the pages are replaced.
        stopAutoPlay();
        imageViews.clear();
        indicator.removeAllViews();
        // With no data the adapter is removed and no pages or dots are built; autoplay is not
        // restarted.
        if (itemCount == 0) {
            viewPager.setAdapter(null);
            return this;
        }
        // Wrapping needs at least two items. For items A, B, C the pages become C, A, B, C, A,
        // five in all.
        boolean wrap = canLoop && itemCount > 1;
        if (wrap) {
            imageViews.add(makePage(itemCount - 1));
        }
        for (int i = 0; i < itemCount; i++) {
            imageViews.add(makePage(i));
        }
        if (wrap) {
            imageViews.add(makePage(0));
        }
        loop = wrap;
        // Dots are hidden for style 0 or a single item, though they are still built below.
        indicator.setVisibility(bannerStyle != 0 && itemCount > 1 ? VISIBLE : GONE);
        // Dots are 6 dp square with 3 dp on each side; at density 2 that is 12 px with 6 px
        // margins. The first dot is opaque white and the others half-transparent white.
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < itemCount; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dot, dot);
            lp.leftMargin = dot / 2;
            lp.rightMargin = dot / 2;
            point.setBackgroundColor(i == 0 ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.addView(point, lp);
        }
        // When wrapping, position 0 is the copy of the last item, so data item 0 starts at
        // position 1.
        currentItem = wrap ? 1 : 0;
        BannerAdapter adapter = new BannerAdapter(this);
        for (int i = 0; i < imageViews.size(); i++) {
            // Each listener keeps its pager position, which getItem turns into a data index when
            // the page is tapped.
            imageViews.get(i).setOnClickListener(new PageClickListener(adapter, i));
        }
        viewPager.setAdapter(adapter);
        // The first move is not animated, so the jump past the copy at position 0 is never seen.
        viewPager.setCurrentItem(currentItem, false);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    private View makePage(int index) {
        Object item = items.get(index);
        // Falls back to a plain ImageView when there is no loader or the loader returns null.
        // displayImage is still called on that fallback when a loader is set.
        View view = imageLoader != null ? imageLoader.createImageView(getContext(), item) : new ImageView(getContext());
        if (view == null) {
            view = new ImageView(getContext());
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), item, view);
        }
        return view;
    }

    public void startAutoPlay() {
        // Removing first keeps at most one task queued, however often this is called.
        scheduler.remove(autoScrollTask);
        scheduler.postDelayed(autoScrollTask, delay);
    }

    public void stopAutoPlay() {
        scheduler.remove(autoScrollTask);
    }

    /** Index in the data of a pager position. */
    int getItem(int position) {
        // With three items and wrapping, position 0 gives (0 - 1) % 3 = -1, corrected to 2.
        // Positions 1 to 3 give 0 to 2, and position 4 gives 3 % 3 = 0. Java's % keeps the sign of
        // the left side, hence the correction.
        if (!loop) {
            return position;
        }
        int real = (position - 1) % itemCount;
        return real < 0 ? real + itemCount : real;
    }

    /** Shows the page of data index position. */
    public void setCurrentItem(int position) {
        // With wrapping, data index 0 is pager position 1. This move is animated.
        currentItem = loop ? position + 1 : position;
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The itemCount check keeps getItem from taking a remainder by zero while there is no
        // data.
        if (pageChangeListener != null && itemCount > 0) {
            pageChangeListener.onPageScrolled(getItem(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // currentItem is set before the empty check, so it always follows the pager.
        currentItem = position;
        if (itemCount == 0) {
            return;
        }
        int real = getItem(position);
        // Dot i stands for data index i, so the dot at the mapped index turns opaque and the rest
        // go half-transparent.
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setBackgroundColor(i == real ? 0xFFFFFFFF : 0x80FFFFFF);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(real);
        }
    }

    /** Once paging stops on a copy at either end, jumps to the page it copies. */
    @Override
    public void onPageScrollStateChanged(int state) {
        // With three items, resting on position 0 (the copy of C) jumps to position 3, the real C;
        // resting on position 4 (the copy of A) jumps to 1. The jump is not animated, so the swap
        // does not show, and paging can go on past either end.
        if (loop && state == ViewPager.SCROLL_STATE_IDLE) {
            if (currentItem == 0) {
                currentItem = itemCount;
                viewPager.setCurrentItem(currentItem, false);
            } else if (currentItem == itemCount + 1) {
                currentItem = 1;
                viewPager.setCurrentItem(currentItem, false);
            }
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Autoplay stops when the view leaves the window. It is not restarted on its own when the
        // view is attached again.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /**
     * Both banner listeners get the data index, not the pager position.
     */
    void onPageClick(View view, int position) {
        int real = getItem(position);
        if (bannerClickListener != null) {
            bannerClickListener.onBannerClick(view, real);
        }
        if (bannerListener != null) {
            bannerListener.onBannerClick(real);
        }
    }

    /** A tap on a page goes to the item click listener when one is set, else to the banner listeners. */
    private static class PageClickListener implements OnClickListener {

        private final BannerAdapter adapter;
        private final int position;

        PageClickListener(BannerAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // When an item click listener is set, the tap goes to an ItemClickListener for this
            // position and the banner listeners are not called.
            if (adapter.banner.itemClickListener != null) {
                new ItemClickListener(adapter, position).onClick(v);
            } else {
                adapter.banner.onPageClick(v, position);
            }
        }
    }

    static class BannerAdapter extends PagerAdapter {

        final Banner banner;

        BannerAdapter(Banner banner) {
            this.banner = banner;
        }

        @Override
        public int getCount() {
            // The count includes the two wrap copies when wrapping is on.
            return banner.imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = banner.imageViews.get(position);
            // A page may still sit in an earlier container, for example after a new adapter was
            // set. It is detached first because a view can have only one parent, and addView
            // throws otherwise.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
