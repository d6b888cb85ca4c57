/*
 * Shows pages whose views come from holders made by a HolderCreator, one page for each data item.
 * setPages fills the data and sets a new adapter, start() posts a runnable on the main thread that
 * moves one page on every three seconds and posts itself again, and pause() or detaching from the
 * window stops it. A tap on a page reports the page's position, which is its index in the data,
 * since no wrap copies are added.
 */
package com.garroren.library.widget.banner_mz;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garroren.library.LayoutIds;
import com.garroren.library.ViewIds;
import com.garroren.library.widget.banner_mz.holder.BannerHolder;
import com.garroren.library.widget.banner_mz.holder.HolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages made by a HolderCreator; once started it moves on one page every
 * three seconds, wrapping round, and reports taps with the page's index.
 */
public class MZBannerView<T> extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long DELAY = 3000;

    private final ViewPager viewPager;
    private final View indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> pages = new ArrayList<>();
    private HolderCreator<? extends BannerHolder> creator;
    private BannerPageClickListener clickListener;
    /**
     * The runnable checks this flag before moving, so one already running does nothing more after
     * a pause.
     */
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (playing && pages.size() > 1) {
                // With three pages, from position 2 the next page is (2 + 1) % 3 = 0, so the pager
                // wraps back to the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size());
                // With one page or none the runnable stops posting itself, and start() must be
                // called again later.
                handler.postDelayed(this, DELAY);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.mz_banner_normal_layout, this, true);
        viewPager = (ViewPager) findViewById(ViewIds.mzbanner_vp);
        indicator = findViewById(ViewIds.banner_indicator_container);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Each call copies the data and sets a new adapter, so every page is built again. creator must
     * not be null, since the adapter calls it for each page it builds.
     */
    public void setPages(List<T> data, HolderCreator<? extends BannerHolder> creator) {
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        this.creator = creator;
        viewPager.setAdapter(new Pages());
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void start() {
        // Pausing first removes any queued runnable, so repeated starts still move only one page
        // per delay.
        pause();
        playing = true;
        handler.postDelayed(next, DELAY);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the runnable so it does not keep posting after the view has left the window.
        pause();
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new holder is made each time a page is built, and holders are never reused. The
            // unchecked cast relies on the creator's holders binding items of type T.
            BannerHolder<T> holder = creator.createHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, pages.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The position captured here is the data index of this page.
                        clickListener.onPageClick(v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
