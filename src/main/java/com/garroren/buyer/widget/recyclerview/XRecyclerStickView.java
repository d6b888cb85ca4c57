/*
 * Wraps a caller's adapter so the list shows header views, the caller's items and one load-more
 * footer, and pins one view from a chosen header's subtree while scrolling. addHeaderView
 * registers headers under keys starting at 10000 that double as view types, and WrapAdapter maps
 * positions and change notifications between the outer list and the inner adapter by the header
 * count. Every layout rebuilds the sticky candidates from the header at stickHeadPosition, and
 * every scroll picks the view to pin and its push-up offset. Touch moves while the first header is
 * attached drive pull-to-refresh, and an idle scroll at the end calls onLoadMore on the listener.
 */
package com.garroren.buyer.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.StyleableAttrs;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;
import com.garroren.library.widget.pullwidget.xrecycleview.MyItemDimenon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XRecyclerStickView extends RecyclerView{

    private LoadingListener loadingListener;
    protected XRecyclerStickView.WrapAdapter wrapAdapter;
    private boolean loadingMore = false;
    private boolean noMore = false;
    private int progressStyle = 22;
    /**
     * Header views keyed by 10000 plus their insertion index; the key is also the view type
     * WrapAdapter reports for that header, so it must not clash with the inner adapter's view
     * types.
     */
    private Map<Integer, View> headerViews = new HashMap();
    /**
     * Keys in insertion order, so headerKeys.get(position) gives the view type of the header at
     * that adapter position.
     */
    private List<Integer> headerKeys = new ArrayList();
    private Map<Integer, View> footerViews = new HashMap();
    private List<Integer> footerKeys = new ArrayList();
    private View emptyView;
    /**
     * -1 marks that no touch is being tracked; onTouchEvent then seeds it from the current event
     * so a move seen without a prior down gives a delta of 0.
     */
    private float lastY = -1.0F;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private int pendingOffset = 0;
    private boolean scrollEnabled = true;
    private XRecyclerStickView.StickyListener stickyListener;
    /**
     * Adapter position of the header whose subtree supplies sticky views; it counts the refresh
     * header, which holds position 0 when pull refresh is on.
     */
    private int stickHeadPosition;


    private ArrowRefreshHeader refreshHeader;
    private LoadingMoreFooter loadingMoreFooter;

    public XRecyclerStickView(Context context) {
        this(context, (AttributeSet)null);
    }

    public XRecyclerStickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public XRecyclerStickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.XRecyclerView, defStyle, 0);
        // Only index 0 of the styleable array is read, as the pull-refresh switch with default
        // true; it must be read before initHeaderAndFooter, which decides on it whether to create
        // the refresh header.
        this.pullRefreshEnabled = array.getBoolean(0, true);
        array.recycle();

        // A detached view whose scrollY accumulates each vertical scroll delta in onScrolled; it
        // must exist before the first scroll callback.
        scrollTarget = new View(context);

        this.initHeaderAndFooter();
    }

    private void initHeaderAndFooter() {
        // When created, the refresh header is the first header added, so it gets key 10000 and
        // adapter position 0.
        if (this.pullRefreshEnabled) {
            ArrowRefreshHeader refreshHeadView = new ArrowRefreshHeader(this.getContext());
            this.addHeaderView(new View[]{refreshHeadView});
            this.refreshHeader = refreshHeadView;
        }

        // loadingMoreEnabled is still at its initial true here, so the footer is created for every
        // instance; it starts hidden and setLoadingMoreEnabled(true) shows it.
        if (this.loadingMoreEnabled) {
            this.loadingMoreFooter = new LoadingMoreFooter(this.getContext());
            this.loadingMoreFooter.setVisibility(GONE);
            this.loadingMoreFooter.setProgressStyle(this.progressStyle);
        }

    }



    public void addHeaderView(View... views) {
        for (View view : views) {
            // Sticky views are gathered from each passed view before the duplicate check, so a
            // view passed twice is scanned twice.
            this.collectStickyViews(view);

            int key = this.headerViews.size() + '\u2710';
            if (!this.headerViews.containsValue(view)) {
                this.headerKeys.add(key);
                this.headerViews.put(key, view);
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call installs a fresh item animator and a new WrapAdapter around the given adapter,
        // so headers and the footer surround whatever adapter is passed.
        this.setItemAnimator(new MyItemDimenon());
        this.wrapAdapter = new XRecyclerStickView.WrapAdapter(adapter);
        super.setAdapter(this.wrapAdapter);
    }

    public int getHeadersCount() {
        return this.headerViews.size();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sticky state is rebuilt after every layout because child positions may have changed
        // since the last pass.
        updateSticky();
    }

    /**
     * A view with no tag yields the string "null", which does not contain "sticky".
     */
    private String getViewTag(View view) {
        return String.valueOf(view.getTag());
    }

    private boolean addIfSticky(View view) {
        // Matching is by substring, so a tag such as "sticky-nonconstant" also counts.
        if (getViewTag(view).contains("sticky")) {
            this.stickyViews.add(view);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Depth-first search; once a view is sticky its children are not searched, so sticky views
     * nested under a sticky parent are not collected.
     */
    private void collectStickyViews(View view) {
        if (!this.addIfSticky(view) && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;

            for(int i = 0; i < viewGroup.getChildCount(); ++i) {
                this.collectStickyViews(viewGroup.getChildAt(i));
            }
        }

    }

    private boolean isHeaderAttached() {
        // True only while the header under key 10000 has a parent, i.e. is currently attached to
        // the list; with no headers it is false.
        return this.headerViews != null && !this.headerViews.isEmpty() ? this.headerViews.get(10000).getParent() != null : false;
    }

    public View getEmptyView() {
        return this.emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void refreshComplete() {
        if (this.refreshHeader != null) {
            this.refreshHeader.refreshComplete();
        }

    }

    /**
     * Clearing loadingMore lets the next idle scroll at the end fire onLoadMore again.
     */
    public void loadMoreComplete() {
        if (this.loadingMoreFooter == null) {
            return;
        }
        this.loadingMore = false;
        this.loadingMoreFooter.setState(1);
    }

    /**
     * noMore blocks onLoadMore in onScrollStateChanged until setNoMore(false) clears it.
     */
    public void showNoMore() {
        if (this.loadingMoreFooter == null) {
            return;
        }
        this.loadingMore = false;
        this.noMore = true;
        this.loadingMoreFooter.setState(2);
    }

    public void setLoadingListener(XRecyclerStickView.LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setOnViewStickyListener(XRecyclerStickView.StickyListener listener) {
        this.stickyListener = listener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        // Only the flag changes: the refresh header is created or not in the constructor, so this
        // just gates touch handling and setRefreshing.
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        this.loadingMoreEnabled = loadingMoreEnabled;
        if (this.loadingMoreFooter != null) {
            this.loadingMoreFooter.setVisibility(loadingMoreEnabled ? VISIBLE : GONE);
        }
    }

    public void setRefreshing(boolean refreshing) {
        // Does nothing for false, and nothing while the header is already in state 2, so repeated
        // calls fire onRefresh once.
        if (refreshing && this.pullRefreshEnabled && this.loadingListener != null && this.refreshHeader.getState() != 2) {
            this.refreshHeader.setState(2);
            // Moves the header by its full measured height so it shows completely before the list
            // scrolls to the top.
            this.refreshHeader.onMove(this.refreshHeader.measuredHeight);
            this.scrollToPosition(0);
            this.loadingListener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && this.loadingListener != null && !this.loadingMore && this.loadingMoreEnabled) {
            // Assumes a GridLayoutManager; any other layout manager makes this cast throw.
            GridLayoutManager layoutManager = (GridLayoutManager) this.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // Fires when the last position is visible, the list holds more items than are laid out
            // and the refresh header is absent or below state 2; e.g. 30 items, 12 children and
            // last visible 29 trigger a load, while 8 items all on screen do not.
            if (layoutManager.getChildCount() > 0 && lastVisibleItemPosition >= layoutManager.getItemCount() - 1 && layoutManager.getItemCount() > layoutManager.getChildCount() && !this.noMore && (this.refreshHeader == null || this.refreshHeader.getState() < 2)) {
                // Set before the callback so later idle events start no second load until
                // loadMoreComplete or showNoMore clears it.
                this.loadingMore = true;
                this.loadingMoreFooter.setState(0);
                this.loadingListener.onLoadMore();
            }
        }

    }

    public void setNoMore(boolean noMore) {
        if (this.loadingMoreFooter != null) {
            this.noMore = noMore;
            this.loadingMoreFooter.setState(this.noMore ? 2 : 1);
        }

    }

    public boolean isHeaderPosition(int pos) {
        // Headers occupy adapter positions 0 to headerViews.size() - 1.
        return pos >= 0 && pos < this.headerViews.size();
    }

    public boolean isFooterPosition(int pos) {
        // The footer is the last wrapped position; setAdapter must have created wrapAdapter before
        // this is called.
        return pos == this.wrapAdapter.getItemCount() - 1;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        // scrollTarget.getScrollY() thus holds the running sum of every dy since the view was
        // created.
        scrollTarget.scrollBy(0, dy);

        updateStickyHeader();
    }
    public View scrollTarget;


    /**
     * Scans stickyViews once: views whose top is still below the edge, while the first visible
     * position is before stickHeadPosition, compete as the next view coming up and the lowest top
     * wins; the rest compete to be pinned and the greatest top wins. The pinned view is then
     * pushed up by its overlap with the next view, and listeners hear about changes.
     */
    private void updateStickyHeader() {
        View stickyViewCandidate = null;
        View viewToStickAsParent = null;
        Iterator<View> iterator = this.stickyViews.iterator();

        while(true) {
            while(true) {
                if (!iterator.hasNext()) {
                    if (stickyViewCandidate != null) {
                        // stickyOffset is 0 with no following view, else min(0, nextTop -
                        // candidateHeight); e.g. the next view at 30 px and a 50 px candidate give
                        // -20, sliding the pinned view up as the next one arrives.
                        this.stickyOffset = viewToStickAsParent == null ? 0.0F : (float) Math.min(0, this.getViewTop(viewToStickAsParent) - this.getScrollY() + (this.clipToPadding ? 0 : this.getPaddingTop()) - stickyViewCandidate.getHeight());
                        // Listeners fire only when the pinned view changes, the old view detached
                        // before the new one is attached.
                        if (stickyViewCandidate != this.stickyView) {
                            if (this.stickyView != null) {
                                if (this.stickyListener != null) {
                                    this.stickyListener.onStickyDetached(this.stickyView);
                                }
                                this.clearStickyView();
                            }

                            // stickyLeft is taken once when the view is pinned, not on each
                            // scroll.
                            this.stickyLeft = this.getViewLeft(stickyViewCandidate);
                            this.setStickyView(stickyViewCandidate);
                            if (this.stickyListener != null) {
                                this.stickyListener.onStickyAttached(this.stickyView);
                            }
                        }
                    } else if (this.stickyView != null) {
                        // No candidate means no sticky view has reached the edge, so the pinned
                        // view is released.
                        if (this.stickyListener != null) {
                            this.stickyListener.onStickyDetached(this.stickyView);
                        }

                        this.clearStickyView();
                    }

                    return;
                }

                View view = iterator.next();
                // Uses the view's top within its own parent, minus scrollY, plus top padding
                // because clipToPadding is false.
                int viewTop = this.getViewTop(view) - this.getScrollY() + (this.clipToPadding ? 0 : this.getPaddingTop());
                // Once the first visible position reaches stickHeadPosition, every view takes the
                // else branch, so the one with the greatest top stays pinned with offset 0; e.g.
                // stickHeadPosition 1 and first visible 3.
                if (viewTop > 0 && ((GridLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() < stickHeadPosition) {
                    if (viewToStickAsParent != null) {
                        // Equal or larger tops are skipped, keeping the lowest top among views
                        // still below the edge.
                        if (viewTop >= this.getViewTop(viewToStickAsParent) - this.getScrollY() + (this.clipToPadding ? 0 : this.getPaddingTop())) {
                            continue;
                        }
                    }

                    viewToStickAsParent = view;
                } else {
                    if (stickyViewCandidate != null) {
                        // Among views at or above the edge, keeps the one with the greatest top,
                        // i.e. the one that reached the edge last.
                        if (viewTop <= this.getViewTop(stickyViewCandidate) - this.getScrollY() + (this.clipToPadding ? 0 : this.getPaddingTop())) {
                            continue;
                        }
                    }

                    stickyViewCandidate = view;
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With scrolling turned off by setScroll(false) the list consumes no touch and the
        // superclass never sees it.
        if (!this.scrollEnabled) {
            return false;
        } else {
            if (this.lastY == -1.0F) {
                this.lastY = e.getRawY();
            }
            switch( e.getAction() ){
                case MotionEvent.ACTION_DOWN:
                    this.lastY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // getRawY is in screen coordinates, so the delta does not shift as content
                    // inside the list moves.
                    float deltaY = e.getRawY() - this.lastY;
                    this.lastY = e.getRawY();
                    // On every move while the refresh header is attached, the sticky view is
                    // dropped and the header follows half the finger travel.
                    if (this.isHeaderAttached() && this.pullRefreshEnabled) {

                        if (this.stickyListener != null) {
                            if (this.stickyView != null) {
                                this.clearStickyView();
                            }

                            this.stickyListener.onStickyDetached(this.stickyView);
                        }

                        // E.g. a 40 px drag grows the header by 20 px.
                        this.refreshHeader.onMove(deltaY / 2.0F);
                        // Consuming the move while the header shows and its state is below 2 keeps
                        // the list from scrolling during the pull.
                        if (this.refreshHeader.getVisibleHeight() > 0 && this.refreshHeader.getState() < 2) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    this.lastY = -1.0F;
                    // onRefresh fires only if releaseAction returns true and a listener is set.
                    if (this.isHeaderAttached() && this.pullRefreshEnabled && this.refreshHeader.releaseAction() && this.loadingListener != null) {
                        this.loadingListener.onRefresh();
                    }
                    break;
                default:
                    break;
            }

            return super.onTouchEvent(e);
        }
    }

    private void updateSticky() {
        if (this.stickyView != null) {
            this.clearStickyView();
        }

        this.stickyViews.clear();
        // Requires a header under key stickHeadPosition + 10000; e.g. with the refresh header at
        // position 0 and one added header, stickHeadPosition 1 selects key 10001. A missing key
        // passes null on, and getViewTag then dereferences it.
        this.collectStickyViews(headerViews.get(stickHeadPosition+10000));
        updateStickyHeader();
        this.invalidate();
    }

    private void clearStickyView() {
        this.stickyView = null;
        // Cancels a pending stickRunnable posted by setStickyView.
        this.removeCallbacks(this.stickRunnable);
    }

    View stickyView;
    float stickyOffset;
    private int stickyLeft;

    private void setStickyView(View stickyView) {
        this.stickyView = stickyView;

        // Only views whose tag also contains "-nonconstant" get stickRunnable posted, e.g. tag
        // "sticky-nonconstant"; a plain "sticky" tag posts nothing.
        if (this.stickyView != null && this.getViewTag(this.stickyView).contains("-nonconstant")) {
            this.post(this.stickRunnable);
        }

    }
    /**
     * Nothing here changes this, so every top computed in updateStickyHeader adds getPaddingTop().
     */
    private boolean clipToPadding = false;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
       super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * One shared instance, so removeCallbacks in clearStickyView cancels exactly what
     * setStickyView posted.
     */
    private final Runnable stickRunnable = new StickInvalidateRunner(this);

    /**
     * getTop is relative to the view's direct parent, so sticky views nested deeper in a header
     * are measured against their own parent, not this list.
     */
    private int getViewTop(View view) {
        return view.getTop();
    }


    final int getViewLeft(View view) {
        return view.getLeft();
    }

    /**
     * Maps outer positions to headers, inner items and the footer: positions below
     * getHeadersCount() are headers, the last is the footer, and the rest are inner items shifted
     * by the header count.
     */
    protected class WrapAdapter extends Adapter<ViewHolder> {
        final XRecyclerStickView stickView = XRecyclerStickView.this;
        private int footerCount = 1;
        private Adapter innerAdapter;

        public WrapAdapter(Adapter adapter) {
            this.innerAdapter = adapter;
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Header keys build a holder around the stored header view, -3 builds the footer
            // holder and any other type goes to the inner adapter, so the inner adapter must use
            // none of these values.
            if (XRecyclerStickView.this.headerViews.containsKey(viewType)) {
                return new WrapAdapter.HeaderViewHolder((View) XRecyclerStickView.this.headerViews.get(viewType));
            } else {
                return (ViewHolder) (viewType == -3
                        ? new WrapAdapter.HeaderViewHolder(XRecyclerStickView.this.loadingMoreFooter)
                        : this.innerAdapter.onCreateViewHolder(parent, viewType));
            }
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
            if (XRecyclerStickView.this.isHeaderPosition(position)) {
                return;
            } else if (!XRecyclerStickView.this.isFooterPosition(position)) {
                // E.g. with 2 headers, outer position 5 binds inner item 3.
                int adjPosition = position - (XRecyclerStickView.this.getHeadersCount());
                if (this.innerAdapter != null && adjPosition < this.innerAdapter.getItemCount()) {
                    this.innerAdapter.onBindViewHolder(holder, adjPosition);
                }
            }
        }

        public int getItemCount() {
            // The footer slot is counted in both branches; e.g. 2 headers and 10 items give 13
            // positions with the footer at 12.
            return this.innerAdapter != null
                    ? XRecyclerStickView.this.getHeadersCount() + 1 + this.innerAdapter.getItemCount()
                    : XRecyclerStickView.this.getHeadersCount() + 1;
        }

        public long getItemId(int position) {
            if (this.innerAdapter != null && position >= XRecyclerStickView.this.getHeadersCount()) {
                int adjPosition = position - XRecyclerStickView.this.getHeadersCount();
                if (adjPosition < this.innerAdapter.getItemCount()) {
                    return this.innerAdapter.getItemId(adjPosition);
                }
            }

            // Headers and the footer have no stable id.
            return RecyclerView.NO_ID;
        }

        public int getItemViewType(int position) {
            if (XRecyclerStickView.this.isHeaderPosition(position)) {
                // The type is the key stored at that index, so the header at position 1 reports
                // 10001.
                return (Integer) XRecyclerStickView.this.headerKeys.get(position);
            } else if (XRecyclerStickView.this.isFooterPosition(position)) {
                return -3;
            } else {
                int adjPosition = position - (XRecyclerStickView.this.getHeadersCount());
                if (this.innerAdapter != null && adjPosition < this.innerAdapter.getItemCount()) {
                    int type = this.innerAdapter.getItemViewType(adjPosition);

                    return type;
                } else {
                    return 0;
                }
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // Replaces any span size lookup on the grid with a WrapSpanSizeLookup bound to
                // this adapter; other layout managers are left alone.
                gridLayoutManager.setSpanSizeLookup(new WrapSpanSizeLookup(this, gridLayoutManager));
            }
        }

        public void onViewAttachedToWindow(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            android.view.ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Under a staggered grid, header and footer holders are made full span across all
            // columns.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams && (XRecyclerStickView.this.isHeaderPosition(holder.getLayoutPosition()) || XRecyclerStickView.this.isFooterPosition(holder.getLayoutPosition()))) {
                ((StaggeredGridLayoutManager.LayoutParams)lp).setFullSpan(true);
            }

        }

        /** Passes the inner adapter's notifications on with the header count added to positions. */
        private final AdapterDataObserver headerOffsetObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + XRecyclerStickView.this.getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + XRecyclerStickView.this.getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + XRecyclerStickView.this.getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + XRecyclerStickView.this.getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + XRecyclerStickView.this.getHeadersCount(), toPosition + XRecyclerStickView.this.getHeadersCount());
            }
        };

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // With a null inner adapter the observer is not registered at all.
            if (this.innerAdapter != null) {
                // Observers sit on this adapter. The inner adapter's notifications reach them
                // through headerOffsetObserver, offset by the headers.
                if (!this.hasObservers()) {
                    this.innerAdapter.registerAdapterDataObserver(this.headerOffsetObserver);
                }
                super.registerAdapterDataObserver(observer);
            }

        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            if (this.innerAdapter != null) {
                super.unregisterAdapterDataObserver(observer);
                // Once the last observer is gone, headerOffsetObserver is taken off the inner
                // adapter too, mirroring registration.
                if (!this.hasObservers()) {
                    this.innerAdapter.unregisterAdapterDataObserver(this.headerOffsetObserver);
                }
            }
        }

        private class HeaderViewHolder extends ViewHolder {
            public HeaderViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Told when a view is pinned and when it is released.
     */
    public interface StickyListener {
        void onStickyDetached(View view);

        void onStickyAttached(View view);
    }

    /**
     * onRefresh follows a released pull or setRefreshing(true); onLoadMore follows an idle scroll
     * at the end.
     */
    public interface LoadingListener {
        void onLoadMore();

        void onRefresh();
    }


    public int getHeadCount() {
        // headerKeys and headerViews grow together, so this equals getHeadersCount().
        return headerKeys.size();
    }

    /**
     * Estimates scroll as firstVisiblePosition * firstChildHeight - firstChildTop, exact only when
     * all items match the first visible one's height; e.g. position 3, height 100 and top -40 give
     * 340. Needs a visible item, as the view lookup is used without a null check.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    public ArrowRefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    public void setScroll(boolean scroll) {
        // False makes onTouchEvent return false at once.
        scrollEnabled = scroll;
    }

    /** 设置粘性布局所在的header位置 */
    public void setStickHeadPosition(int stickHeadPosition) {
        // Read on every scroll in updateStickyHeader and on each layout in updateSticky, so a new
        // value takes full effect at the next layout.
        this.stickHeadPosition = stickHeadPosition;
    }

    /// 以下返回view到父容器距离
    /**view获取距父容器的距离*/
    final int getViewBottom(View view) {
        return view.getBottom();
    }
    /**view获取距离父容器的left*/
    final int getViewRight(View view) {
        return view.getRight();
    }

    private int stickyLimit = 10;
    private int invalidIndex = -2;
    private boolean stickyEnabled = true;
    int stickyTopOffset = 0;

    /**
     * Sticky candidates, cleared and refilled from the chosen header on every layout.
     */
    private ArrayList<View> stickyViews = new ArrayList();
}
