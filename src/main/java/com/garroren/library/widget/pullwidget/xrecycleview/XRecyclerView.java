/*
 * Adds pull-to-refresh, load-more and extra rows to a RecyclerView by wrapping the caller's
 * adapter in WrapAdapter. The wrapper lays out the refresh header, header views, data rows, empty
 * rows, footer views and the load-more footer as one list. onTouchEvent drives the refresh header
 * while the list is at its top and asks the listener to refresh on release. A scroll coming to
 * rest runs checkLoadMore, which shows the load-more footer and asks for the next page. The
 * loadingMore and noMore flags block further page requests until loadMoreComplete, setNoMore or
 * reset clear them.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with pull-to-refresh, load-more at the end, header rows, footer rows and rows shown
 * for an empty list. Row positions count the headers, the refresh header first; the adapter's
 * change notifications are passed on as it gives them, so an adapter counts the headers itself.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Types of the added rows: a header's type is 10001 plus its index in headerTypes, a footer's
     * is 20000 plus its index in footerTypes, and an empty row's is 30000 plus its index in
     * emptyTypes. Only the load-more footer uses a negative type.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_HEADER_BASE = 10001;
    private static final int TYPE_FOOTER_BASE = 20000;
    private static final int TYPE_EMPTY_BASE = 30000;
    private static final int TYPE_LOAD_MORE_FOOTER = -3;
    /**
     * Finger movement is halved before it reaches the refresh header, so the header opens at half
     * the finger's speed.
     */
    private static final float DRAG_RATE = 2;

    private final ArrowRefreshHeader refreshHeader;
    private final LoadingMoreFooter loadingMoreFooter;
    private final List<View> headerViews = new ArrayList<>();
    // Each header view ever added, by row type: a header put in a removed one's place gets a type
    // of its own, so the removed one's row is not reused for it.
    private final List<View> headerTypes = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    // Each footer view ever added, by row type, as for headers.
    private final List<View> footerTypes = new ArrayList<>();
    private final List<View> emptyViews = new ArrayList<>();
    // Each empty row view ever added, by row type, as for headers.
    private final List<View> emptyTypes = new ArrayList<>();
    private View emptyView;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadingMore;
    private boolean noMore;
    private boolean touchCloseSoftKeyboard;
    /**
     * -1 marks that no touch is being followed; onTouchEvent then takes the next event's position
     * as the start.
     */
    private float lastY = -1;

    /**
     * Relays each change of the inner adapter to the wrapper and keeps the outside empty view in
     * step with the data count.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (wrapAdapter != null) {
                wrapAdapter.notifyDataSetChanged();
            }
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // When the inserted rows are all the inner adapter now holds and empty rows exist, the
            // list went from empty rows to data. A full change redoes both the leaving empty rows
            // and the new rows.
            if (!emptyViews.isEmpty() && wrapAdapter.inner.getItemCount() == itemCount) {
                wrapAdapter.notifyDataSetChanged();
            } else {
                wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }
            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // Likewise, removing the last data row brings the empty rows back, and a range removal
            // alone would not show them.
            if (!emptyViews.isEmpty() && wrapAdapter.inner.getItemCount() == 0) {
                wrapAdapter.notifyDataSetChanged();
            } else {
                wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
            updateEmptyView();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new ArrowRefreshHeader(context);
        loadingMoreFooter = new LoadingMoreFooter(context);
        // The footer starts hidden until a load begins.
        loadingMoreFooter.setVisibility(GONE);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // Turning load-more off hides the footer; loadingMore and noMore keep their values.
            loadingMoreFooter.setState(LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            // Takes the observer off the previous inner adapter so it no longer relays into the
            // old wrapper.
            wrapAdapter.inner.unregisterAdapterDataObserver(emptyObserver);
        }
        // Each adapter change installs the animator that skips the change cross-fade.
        setItemAnimator(new MyItemDimenon());
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        // Registered only once wrapAdapter holds the new wrapper, since the observer relays every
        // notification to it.
        adapter.registerAdapterDataObserver(emptyObserver);
        updateEmptyView();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Added rows take the full width of the grid, and data rows take one span
                    // each.
                    return wrapAdapter != null && wrapAdapter.isInnerPosition(position) ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    // ---- headers, footers, empty rows

    public void addHeaderView(View view) {
        // A view already shown as a header is ignored. A view removed earlier and added again
        // keeps its old type from headerTypes.
        if (!headerViews.contains(view)) {
            headerViews.add(view);
            if (!headerTypes.contains(view)) {
                headerTypes.add(view);
            }
            notifyWrapChanged();
        }
    }

    public void addHeaderView(View[] views) {
        addHeaderViews(views);
    }

    public void addHeaderViews(View[] views) {
        for (View view : views) {
            addHeaderView(view);
        }
    }

    public void removeHeaderView(View view) {
        // The view stays in headerTypes, so its type number stays reserved and is reused if the
        // view comes back.
        if (headerViews.remove(view)) {
            notifyWrapChanged();
        }
    }

    /** Header rows, counting the refresh header. */
    public int getHeadersCount() {
        // The + 1 is the refresh header, which is always row 0, even when pull-to-refresh is off.
        return headerViews.size() + 1;
    }

    public int getHeadCount() {
        return getHeadersCount();
    }

    public void addFooterView(View view) {
        if (!footerViews.contains(view)) {
            footerViews.add(view);
            if (!footerTypes.contains(view)) {
                footerTypes.add(view);
            }
            notifyWrapChanged();
        }
    }

    public void removeFooterView(View view) {
        if (footerViews.remove(view)) {
            notifyWrapChanged();
        }
    }

    /** A blank row of that height under the list. */
    public void setBlankFooter(int height) {
        // Each call adds a new blank footer, and earlier ones stay.
        View blank = new View(getContext());
        blank.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        addFooterView(blank);
    }

    /** A view outside the list shown instead of it while the adapter holds no rows. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public void setEmptyView(View[] views) {
        setEmptyViews(views);
    }

    /** Rows shown in the list in place of the data, replacing earlier ones. */
    public void setEmptyViews(View... views) {
        emptyViews.clear();
        addEmptyViews(views);
    }

    public void addEmptyViews(View[] views) {
        for (View view : views) {
            // Duplicates are skipped in the shown list, while the type list keeps every view ever
            // added.
            if (!emptyViews.contains(view)) {
                emptyViews.add(view);
            }
            if (!emptyTypes.contains(view)) {
                emptyTypes.add(view);
            }
        }
        notifyWrapChanged();
    }

    public void removeEmptyView(View view) {
        if (emptyViews.remove(view)) {
            notifyWrapChanged();
        }
    }

    public void resetEmptyView(View view) {
        setEmptyViews(view);
    }

    private void updateEmptyView() {
        if (emptyView == null || wrapAdapter == null) {
            return;
        }
        // Counts only the inner adapter, so header and footer rows do not keep the list visible;
        // the list and the empty view swap visibility.
        boolean empty = wrapAdapter.inner.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    private void notifyWrapChanged() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    // ---- refresh and load more

    public void refreshComplete() {
        refreshHeader.refreshComplete();
    }

    public void finishRefresh() {
        refreshComplete();
    }

    public void stopRefreshing() {
        refreshComplete();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        // With noMore set, finishing a load shows the no-more footer; otherwise the footer hides.
        loadingMoreFooter.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    public void finishLoadMore() {
        loadMoreComplete();
    }

    public void stopLoadingMore() {
        loadMoreComplete();
    }

    public void setNoMore(boolean noMore) {
        // Clears loadingMore as well, so setNoMore(false) lets the next scroll stop request a
        // page.
        loadingMore = false;
        this.noMore = noMore;
        loadingMoreFooter.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    public void showNoMore() {
        setNoMore(true);
    }

    public void noMoreLoading() {
        setNoMore(true);
    }

    public void showNoMoreData() {
        setNoMore(true);
    }

    public boolean isNoMore() {
        return noMore;
    }

    public void setNoMoreText(String text) {
        loadingMoreFooter.setNoMoreText(text);
    }

    /** The no-more footer becomes a button when clickable; with load-more off it shows at once. */
    public void setNoMoreClickListener(boolean clickable, OnClickListener listener) {
        // Passing false for clickable clears the see-more listener.
        loadingMoreFooter.setSeeMore(clickable ? listener : null);
        // With load-more off, scrolling never brings the footer to no-more, so it is put there
        // now.
        if (clickable && !loadingMoreEnabled) {
            setNoMore(true);
        }
    }

    public void setNoMoreClickable(boolean clickable, OnClickListener listener) {
        setNoMoreClickListener(clickable, listener);
    }

    /** Back to a list that may load more, with no refresh or load running. */
    public void reset() {
        setNoMore(false);
        loadMoreComplete();
        // Closes the refresh header even when no refresh was running.
        refreshHeader.refreshComplete();
    }

    public void resetLoadState() {
        reset();
    }

    /** Shows the refresh header and asks the listener for fresh rows. */
    public void refresh() {
        setRefreshing(true);
    }

    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            refreshComplete();
            return;
        }
        // Does nothing without a listener, with pull-to-refresh off or while a refresh already
        // runs, so repeated calls ask for only one refresh.
        if (pullRefreshEnabled && loadingListener != null && refreshHeader.getState() != ArrowRefreshHeader.STATE_REFRESHING) {
            refreshHeader.setState(ArrowRefreshHeader.STATE_REFRESHING);
            refreshHeader.setVisibleHeight(refreshHeader.measuredHeight);
            // Scrolls to row 0 so the opened refresh header is in view.
            scrollToPosition(0);
            loadingListener.onRefresh();
        }
    }

    public void setTouchCloseSoftKeyboard(boolean close) {
        touchCloseSoftKeyboard = close;
    }

    /** Asks for the next page once the last row is shown and the list holds more rows than fit. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    void checkLoadMore() {
        LayoutManager layoutManager = getLayoutManager();
        // No page is asked for while one is loading, after noMore, with load-more off, or while
        // the header is at refreshing or a later state.
        if (loadingListener == null || loadingMore || !loadingMoreEnabled || noMore || layoutManager == null
                || refreshHeader.getState() >= ArrowRefreshHeader.STATE_REFRESHING) {
            return;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // The staggered grid gives one last position per span, and the largest of them counts.
            lastVisible = last.length > 0 ? last[0] : -1;
            for (int position : last) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            return;
        }
        // Asks only when the last row, the load-more footer, is reached and the list holds more
        // rows than are laid out. With 20 rows, 8 laid out and last visible position 19, a page is
        // requested; with 8 rows all laid out, none is.
        if (layoutManager.getChildCount() > 0 && lastVisible >= layoutManager.getItemCount() - 1
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            // loadingMore is set before the listener runs, so later scroll stops do not ask again
            // until loadMoreComplete or setNoMore.
            loadingMore = true;
            loadingMoreFooter.setState(LoadingMoreFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    private boolean isOnTop() {
        // Treats the list as at its top while the refresh header has a parent, that is while row 0
        // is laid out.
        return refreshHeader.getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The first event after a gesture ends, or one whose down was not seen, starts tracking
        // from its own position.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                if (touchCloseSoftKeyboard) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (isOnTop() && pullRefreshEnabled) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is open and not yet refreshing, super.onTouchEvent is
                    // skipped, so the rows stay still while the pull opens the header.
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and any other action end the gesture: tracking resets, and the header
                // either starts a refresh or closes.
                lastY = -1;
                // releaseAction runs before the listener check, so even without a listener the
                // header snaps to refreshing or closes.
                if (isOnTop() && pullRefreshEnabled && refreshHeader.releaseAction() && loadingListener != null) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Rows in order: refresh header, header views, the adapter's rows, empty rows, footer views,
     * load-more footer.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        boolean isInnerPosition(int position) {
            // Counts positions after the refresh header and header views: with 2 header views,
            // wrapper position 3 is inner position 0.
            int adj = position - getHeadersCount();
            return adj >= 0 && adj < inner.getItemCount();
        }

        private int emptyCount() {
            // Empty rows count only while the inner adapter holds no rows.
            return inner.getItemCount() == 0 ? emptyViews.size() : 0;
        }

        @Override
        public int getItemCount() {
            // The final + 1 is the load-more footer, which is always the last row, even while
            // hidden.
            return getHeadersCount() + inner.getItemCount() + emptyCount() + footerViews.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < getHeadersCount()) {
                // position - 1 skips the refresh header, and the index in headerTypes gives a type
                // that stays fixed for that view.
                return TYPE_HEADER_BASE + headerTypes.indexOf(headerViews.get(position - 1));
            }
            int adj = position - getHeadersCount();
            if (adj < inner.getItemCount()) {
                return inner.getItemViewType(adj);
            }
            adj -= inner.getItemCount();
            if (adj < emptyCount()) {
                return TYPE_EMPTY_BASE + emptyTypes.indexOf(emptyViews.get(adj));
            }
            adj -= emptyCount();
            if (adj < footerViews.size()) {
                return TYPE_FOOTER_BASE + footerTypes.indexOf(footerViews.get(adj));
            }
            return TYPE_LOAD_MORE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            // Added rows report NO_ID, and data rows pass on the inner adapter's id at their inner
            // position.
            return isInnerPosition(position) ? inner.getItemId(position - getHeadersCount()) : NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = refreshHeader;
            } else if (viewType == TYPE_LOAD_MORE_FOOTER) {
                view = loadingMoreFooter;
            } else if (viewType >= TYPE_EMPTY_BASE && viewType - TYPE_EMPTY_BASE < emptyTypes.size()) {
                view = emptyTypes.get(viewType - TYPE_EMPTY_BASE);
            } else if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_EMPTY_BASE && viewType - TYPE_FOOTER_BASE < footerTypes.size()) {
                view = footerTypes.get(viewType - TYPE_FOOTER_BASE);
            } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_FOOTER_BASE && viewType - TYPE_HEADER_BASE < headerTypes.size()) {
                view = headerTypes.get(viewType - TYPE_HEADER_BASE);
            } else {
                return inner.onCreateViewHolder(parent, viewType);
            }
            // Each added row is a single view instance, so it is detached from any parent it still
            // has before a new holder wraps it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Views without RecyclerView layout params get full width and keep their own height,
            // or wrap content if they had no params.
            if (view.getLayoutParams() == null || !(view.getLayoutParams() instanceof LayoutParams)) {
                int height = view.getLayoutParams() != null ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            return new SimpleViewHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Added rows need no binding; only data rows reach the inner adapter, at their inner
            // position.
            if (isInnerPosition(position)) {
                inner.onBindViewHolder(holder, position - getHeadersCount());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isInnerPosition(position)) {
                inner.onBindViewHolder(holder, position - getHeadersCount(), payloads);
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // In a staggered grid, every added row spans all columns.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams && !isInnerPosition(holder.getLayoutPosition())) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
