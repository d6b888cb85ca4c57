/*
 * Lays out category tiles as a horizontally paged grid. setData splits the item list into pages of
 * eight, builds one four-column GridView per page backed by a GridItemAdapter, hands the pages to
 * the ViewPagerAdapter, then binds the page indicator to the pager with the page count. The pager
 * adapter and the inflated layout exist only after initView has run outside edit mode, and every
 * constructor reaches it through the three-argument one. Child views are looked up through
 * findCachedView, which memoises findViewById results in a map keyed by id.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoFrameLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.widget.banner.HomePageIndicator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HomeTagHeadView extends AutoFrameLayout {
    /**
     * The last list passed to setData; it starts empty and each call replaces the reference rather
     * than copying the list.
     */
    private List<? extends HomeTagHeadResultBean.ReDataBean.ItemRowsBean> itemRows = new ArrayList();
    private HashMap viewCache;
    /**
     * Items per page; with four columns each full page shows two rows of four tiles.
     */
    private final int pageSize = 8;
    private final int columnCount = 4;

    /**
     * Static accessor for the private catId, returning the empty string until setCatId is called.
     */
    public static final String getCatId(HomeTagHeadView view) {
        return view.catId;
    }

    /**
     * Null ids are rejected by the parameter check, so catId never becomes null through this
     * setter.
     */
    public final void setCatId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.catId = id;
    }

    private String catId = "";

    public final void setData(List<? extends HomeTagHeadResultBean.ReDataBean.ItemRowsBean> items) {
        // A null list leaves the current pages, adapter and indicator untouched.
        if (items == null) {
            return;
        }
        this.itemRows = items;
        int pageCount = 0;
        // Page count is the ceiling of size / 8: 19 items give 19 / 8 = 2 plus one for the
        // remainder of 3, so three pages; 16 items give exactly two; an empty list gives zero
        // pages and binds the indicator with 0.
        if (items.size() % this.pageSize == 0) {
            pageCount = items.size() / this.pageSize;
        } else {
            pageCount = items.size() / this.pageSize + 1;
        }
        List pages = new ArrayList();

        for (int i = 0; i < pageCount; ++i) {
            GridView pageV = new GridView(this.getContext());
            pageV.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The end index is clamped to the list size, so for 19 items page 2 covers indices 16
            // to 18 instead of 16 to 23.
            int endIndex = (i + 1) * this.pageSize > items.size() ? items.size() : (i + 1) * this.pageSize;

            // subList is a view over items, so each page's adapter reads from the caller's list
            // rather than from a copy.
            List data = items.subList(i * this.pageSize, endIndex);
            GridItemAdapter adapter = new GridItemAdapter(data);
            pageV.setNumColumns(this.columnCount);
            // Spacing and padding are written in design units and scaled to the screen by
            // AutoLayoutUtils.scaleSize.
            pageV.setHorizontalSpacing(AutoLayoutUtils.scaleSize(55));
            pageV.setVerticalSpacing(AutoLayoutUtils.scaleSize(20));
            pageV.setGravity(Gravity.CENTER);
            pageV.setPadding(AutoLayoutUtils.scaleSize(40), AutoLayoutUtils.scaleSize(20), AutoLayoutUtils.scaleSize(40), 0);
            pageV.setClipToPadding(true);
            pageV.setAdapter((ListAdapter) adapter);
            adapter.notifyDataSetChanged();
            pages.add(pageV);
        }

        // The adapter is null only when initView skipped setup in edit mode.
        if (this.pagerAdapter != null) {
            this.pagerAdapter.setPages(pages);
        }

        // The indicator gets the same pageCount the pager adapter will report, so its dots match
        // the pages.
        HomePageIndicator indicator = (HomePageIndicator) this.findCachedView(ViewIds.indicator);
        ViewPager pager = (ViewPager) this.findCachedView(ViewIds.viewpager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "viewpager");
        indicator.bindViewPager(pager, pageCount);
    }

    /**
     * Created once in initView; later page lists reach it through setPages instead of a new
     * adapter.
     */
    private HomeTagHeadView.ViewPagerAdapter pagerAdapter;

    /**
     * The other constructors delegate here, so initView runs once per instance, after the parent
     * constructor.
     */
    public HomeTagHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.initView(context);
    }

    public final void initView(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // In the layout editor nothing is inflated and no adapter is attached.
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.home_tag_head, this);
            // Forces full width and content height regardless of the parameters the parent
            // supplied.
            this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.pagerAdapter = new HomeTagHeadView.ViewPagerAdapter();
            ViewPager pager = (ViewPager) this.findCachedView(ViewIds.viewpager);
            Intrinsics.checkExpressionValueIsNotNull(pager, "viewpager");
            pager.setAdapter((PagerAdapter) this.pagerAdapter);
        }

    }

    // Fills in the default arguments flagged in mask
    public HomeTagHeadView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HomeTagHeadView(Context context) {
        // mask 6: attrs null and defStyleAttr 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public HomeTagHeadView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only the style to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Looks up a child once and remembers it; a null result is stored too but reads as a miss, so
     * an absent id is searched again on every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * Inner adapter so it can reach the enclosing view through owner; it feeds one page's slice of
     * items to its GridView.
     */
    public final class GridItemAdapter extends BaseAdapter {
        final HomeTagHeadView owner = HomeTagHeadView.this;
        private final List<HomeTagHeadResultBean.ReDataBean.ItemRowsBean> items;

        public final List<HomeTagHeadResultBean.ReDataBean.ItemRowsBean> getItems() {
            return this.items;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions within this page's slice, not across all pages.
            return (long) position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            // ObjectRef holds the tile view so the click listener created below shares the same
            // reference.
            ObjectRef itemView = new ObjectRef<>();
            itemView.element = view;
            // Reuses the view GridView passes back and inflates a new tile only when there is
            // none; attachToRoot is false because GridView adds the tile itself.
            if ((View) itemView.element == null) {
                itemView.element = (View) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_tag_grid, parent, false);
            }

            View root = (View) itemView.element;
            if (root == null) {
                // throwNpe raises a NullPointerException, so the throw null after it is not
                // reached.
                Intrinsics.throwNpe();
                throw null;
            }

            SimpleDraweeView imageView = (SimpleDraweeView) root.findViewById(ViewIds.imageview);
            // Image and name are rebound on every call because a recycled tile still shows its
            // previous position's content.
            FrescoHelper.loadNow(imageView, ((HomeTagHeadResultBean.ReDataBean.ItemRowsBean) this.items.get(position)).getCatPic());

            TextView nameView = (TextView) ((View) itemView.element).findViewById(ViewIds.tv_tab_name);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.tv_tab_name");
            nameView.setText(((HomeTagHeadResultBean.ReDataBean.ItemRowsBean) this.items.get(position)).getCatName());

            ((View) itemView.element).setOnClickListener(new CategoryItemClickListener(this, position, itemView));
            return (View) itemView.element;
        }

        public GridItemAdapter(List<? extends HomeTagHeadResultBean.ReDataBean.ItemRowsBean> list) {
            super();
            Intrinsics.checkParameterIsNotNull(list, "list");
            this.items = (List<HomeTagHeadResultBean.ReDataBean.ItemRowsBean>) list;
        }
    }

    /**
     * Shows a list of prebuilt GridView pages, using each page view itself as its page key.
     */
    public static final class ViewPagerAdapter extends PagerAdapter {
        private final List<GridView> pages = new ArrayList<>();

        public final void setPages(List<? extends GridView> datas) {
            Intrinsics.checkParameterIsNotNull(datas, "datas");
            // Clears and refills the list in place, so the list instance the adapter reads never
            // changes.
            if (this.pages.size() > 0) {
                this.pages.clear();
            }

            this.pages.addAll(datas);
            this.notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Intrinsics.checkParameterIsNotNull(container, "container");
            Intrinsics.checkParameterIsNotNull(object, "object");
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(object, "object");
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            Intrinsics.checkParameterIsNotNull(object, "object");
            // -2 is PagerAdapter.POSITION_NONE: after notifyDataSetChanged the ViewPager destroys
            // every current page and requests them again, so pages from a previous setData are
            // dropped rather than kept.
            return -2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Intrinsics.checkParameterIsNotNull(container, "container");
            // The GridView is added to the container and returned as the key; isViewFromObject
            // matches it by identity and destroyItem removes it.
            container.addView((View) this.pages.get(position));
            return this.pages.get(position);
        }
    }
}
