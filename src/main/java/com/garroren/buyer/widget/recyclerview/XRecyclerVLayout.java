/*
 * Adds pull-to-refresh and load-more to a list driven by a vlayout DelegateAdapter. The setAdapter
 * overloads put a RecyclerHeadAdapter first and a RecyclerFooterAdapter last in the given adapter
 * and keep weak references to their refresh header and load-more footer, while setFooterAdapter
 * adds only the footer. Touch moves near the top feed half the finger travel to the refresh
 * header, and a release or cancel there calls onRefresh when releaseAction returns true. An idle
 * scroll reaching the last item calls onLoadMore, and refreshComplete, loadMoreComplete and
 * setNoMore reset the header, footer and flags for the next cycle.
 */
package com.garroren.buyer.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.ui.adapter.home.HomeDelegateAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerFooterAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerHeadAdapter;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

import java.lang.ref.WeakReference;

public class XRecyclerVLayout extends RecyclerView {

    private PullLoadListener loadingListener;

    /**
     * 是否正在加载加载更多
     */
    private boolean loadingMore = false;
    /**
     * 是否已没有更多数据
     */
    private boolean noMore = false;

    private float lastY = -1.0F;

    /**
     * 是否启用下拉刷新
     */
    private boolean pullRefreshEnabled = true;

    /**
     * 是否启用加载更多
     */
    private boolean loadingMoreEnabled = true;

    /**
     * 是否允许触摸滑动
     */
    private boolean scrollEnabled = true;
    private RecyclerHeadAdapter headAdapter;

    /**
     * Held weakly, so get() returns null once nothing else references the view; refreshHeaderRef
     * stays null after setFooterAdapter, which leaves pull refresh inert.
     */
    private WeakReference<ArrowRefreshHeader> refreshHeaderRef;
    private WeakReference<LoadingMoreFooter> loadMoreFooterRef;

    public XRecyclerVLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public XRecyclerVLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerVLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Needs one of the setAdapter overloads to have run first; setFooterAdapter leaves headAdapter
     * null.
     */
    public void addHeaderView(View view) {
        headAdapter.addUniqueView(view);
    }

    public void addFootView(View view) {
        headAdapter.removeHeaderView(view);
    }

    /**
     * 不需要头Adapter时，用此方法

     * @param adapter
     */
    public void setFooterAdapter(DelegateAdapter adapter) {
        // A null adapter is ignored and the current one stays.
        if (null == adapter) return;
        RecyclerFooterAdapter footAdapter = new RecyclerFooterAdapter(getContext());
        // Appended, so the footer comes after every sub-adapter already added.
        adapter.addAdapter(footAdapter);
        loadMoreFooterRef = new WeakReference<>(footAdapter.getFooter());
        super.setAdapter(adapter);
    }
    
    /**
     * 需要头adapter时用此方法
     * @param adapter
     */
    public void setAdapter(HomeDelegateAdapter adapter) {
        if (null == adapter) return;
        headAdapter = new RecyclerHeadAdapter(getContext());
        // Index 0 puts the refresh header ahead of every other sub-adapter, matching isNearTop's
        // treatment of positions 0 and 1 as the top.
        adapter.addAdapter(0, headAdapter);
        RecyclerFooterAdapter footAdapter = new RecyclerFooterAdapter(getContext());
        adapter.addAdapter(footAdapter);
        refreshHeaderRef = new WeakReference<>(headAdapter.getRefreshHeader());
        loadMoreFooterRef = new WeakReference<>(footAdapter.getFooter());
        super.setAdapter(adapter);
    }

    /**
     * 需要头adapter时用此方法
     * @param adapter
     */
    public void setAdapter(DelegateAdapter adapter) {
        // Same steps as the HomeDelegateAdapter overload; Java picks between them by the
        // argument's static type, and an argument typed as a plain RecyclerView.Adapter reaches
        // RecyclerView.setAdapter, which adds no header or footer.
        if (null == adapter) return;
        headAdapter = new RecyclerHeadAdapter(getContext());
        adapter.addAdapter(0, headAdapter);
        RecyclerFooterAdapter footAdapter = new RecyclerFooterAdapter(getContext());
        adapter.addAdapter(footAdapter);
        refreshHeaderRef = new WeakReference<>(headAdapter.getRefreshHeader());
        loadMoreFooterRef = new WeakReference<>(footAdapter.getFooter());
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if(state == RecyclerView.SCROLL_STATE_IDLE) {
            if(loadingListener != null) {
                if(!loadingMore && loadingMoreEnabled) {
                    // Needs a LinearLayoutManager or a subclass; anything else makes the cast
                    // throw.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Fires when the last position is visible and the list holds more items than
                    // it has laid out; e.g. 25 items, 9 children and last visible 24 start a load,
                    // while 6 items all on screen do not.
                    if (layoutManager.getChildCount() > 0
                            && lastVisibleItemPosition >= (layoutManager.getItemCount() - 1)
                            && layoutManager.getItemCount() > layoutManager.getChildCount()
                            && !noMore){
                        // Set before the callback so later idle events start no second load until
                        // loadMoreComplete, showNoMore or resetLoadState clears it.
                        loadingMore = true;
                        loadMoreFooterRef.get().setState(0);
                        loadingListener.onLoadMore();
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scrollEnabled) {
            // -1 means no touch is tracked; seeding here makes the first move delta 0 when
            // ACTION_DOWN was not seen.
            if(lastY == -1) {
                lastY = ev.getRawY();
            }

            switch(ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float deltaY = ev.getRawY() - lastY;
                    lastY = ev.getRawY();
                    if (loadingListener != null && refreshHeaderRef != null) {
                        // Reports the header's visible height before this move is applied, on
                        // every move, even away from the top.
                        loadingListener.onPullProgress(refreshHeaderRef.get().getVisibleHeight());
                    }
                    if (isNearTop() && pullRefreshEnabled && refreshHeaderRef != null) {
                        // E.g. a 30 px drag grows the header by 15 px.
                        refreshHeaderRef.get().onMove(deltaY / 2.0F);
                        // Consuming the move keeps the list from scrolling while the header is
                        // visible and its state is below 2.
                        if (refreshHeaderRef.get().getVisibleHeight() > 0 && refreshHeaderRef.get().getState() < 2) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel is handled like a lift, so an interrupted gesture can still start a
                // refresh.
                case MotionEvent.ACTION_CANCEL:
                    lastY = -1;
                    if (isNearTop() && pullRefreshEnabled && refreshHeaderRef != null) {
                        if (refreshHeaderRef.get().releaseAction()) {
                            if (loadingListener != null) {
                                loadingListener.onRefresh();
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getRawY();
                    break;
                default:
                    break;
            }
            return super.onTouchEvent(ev);
        } else {
            // With scrolling off the list consumes no touches and the superclass never sees them.
            return false;
        }
    }

    public void setLoadingListener(PullLoadListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if(loadMoreFooterRef == null) {
            return;
        }
        // The flag is stored even without a footer, but visibility only changes once an adapter
        // setter has created one.
        loadMoreFooterRef.get().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setNoMoreLayoutBgColor(int bgColor) {
        if(loadMoreFooterRef == null) {
            return;
        }
        loadMoreFooterRef.get().setNoMoreBgColor(bgColor);
    }

    public void refreshComplete() {
        if (refreshHeaderRef != null) {
            refreshHeaderRef.get().refreshComplete();
        }
    }

    public void loadMoreComplete() {
        if (loadMoreFooterRef == null) return;
        // The flag is cleared before the null check so a new load can start even when the footer
        // view is gone.
        loadingMore = false;
        if (loadMoreFooterRef.get() == null) return;
        loadMoreFooterRef.get().setState(1);
    }

    public void setNoMore(boolean noMore) {
        if(loadMoreFooterRef == null) return;
        if(loadMoreFooterRef.get() == null) return;
        // noMore stays unchanged when there is no footer view.
        this.noMore = noMore;
        loadMoreFooterRef.get().setState(this.noMore ? 2 : 1);
    }

    public void setRefreshing(boolean refreshing) {
        // Does nothing for false, and nothing while the header is already in state 2, so repeated
        // calls fire onRefresh once.
        if (refreshing && pullRefreshEnabled && loadingListener != null && refreshHeaderRef != null) {
            if (refreshHeaderRef.get().getState() != 2) {
                refreshHeaderRef.get().setState(2);
                refreshHeaderRef.get().onMove(refreshHeaderRef.get().measuredHeight);
                scrollToPosition(0);
                loadingListener.onRefresh();
            }
        }
    }

    public void showNoMore() {
        if (loadMoreFooterRef == null) return;
        loadingMore = false;
        noMore = true;
        loadMoreFooterRef.get().setState(2);
    }

    private boolean isNearTop() {
        // True when the first fully visible position is 0 or 1; -1, meaning no item is fully
        // visible, counts as not near the top.
        int findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        return findFirstCompletelyVisibleItemPosition <= 1 && findFirstCompletelyVisibleItemPosition >= 0;
    }


    public interface PullLoadListener {

        void onRefresh();

        void onLoadMore();

        /**
         * offset is the refresh header's visible height, sent on each move.
         */
        void onPullProgress(float offset);
    }

    /**
     * Clears noMore and loadingMore and finishes the refresh header, so the next idle scroll at
     * the end can fire onLoadMore again.
     */
    public void resetLoadState(){
        setNoMore(false);
        loadMoreComplete();
        refreshComplete();
    }

}
