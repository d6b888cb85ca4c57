/*
 * A RecyclerView for vlayout delegate adapters that adds pull-to-refresh and load-more around the
 * caller's adapter. setAdapter prepends a head adapter and appends a footer adapter, keeping weak
 * references to their refresh header and loading footer. Touch moves drive the header while the
 * first item is visible, and idle scroll states trigger load-more. isLoading and noMore gate
 * load-more and are reset by loadComplete, setNoMore and showSeeMore. The layout manager must be a
 * LinearLayoutManager, and setAdapter must run before touch or refresh calls that read the header
 * reference.
 */
package com.garroren.buyer.widget.recyclerview;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.ui.adapter.home.HomeDelegateAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerFooterAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerHeadAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.widget.pullwidget.xrecycleview.ArrowRefreshHeader;
import com.garroren.library.widget.pullwidget.xrecycleview.LoadingMoreFooter;

import java.lang.ref.WeakReference;

public class XRecyclerVLayoutHome extends RecyclerView {
    /**
     * True from the moment load-more fires until loadComplete or showSeeMore clears it; blocks
     * repeated onLoadMore calls.
     */
    private boolean isLoading = false;
    private boolean noMore = false;
    private WeakReference<ArrowRefreshHeader> refreshHeader;
    private WeakReference<LoadingMoreFooter> loadMoreFooter;
    private RecyclerHeadAdapter headAdapter;
    /**
     * Raw Y of the previous touch event; -1 means no gesture is being tracked, so the next event
     * seeds it.
     */
    private float lastY = -1;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean touchEnabled = true;
    private LoadingListener loadingListener;

    /**
     * 下拉、刷新和加载更多的监听接口
     */
    public interface LoadingListener {
        void onPull(float ratio);

        void onLoadMore();

        void onRefresh();
    }

    public XRecyclerVLayoutHome(Context context) {
        this(context, null);
    }

    public XRecyclerVLayoutHome(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerVLayoutHome(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * True when the first completely visible position is 0 or 1; -1, returned when no item is
     * fully visible, gives false.
     */
    private boolean isFirstItemVisible() {
        LinearLayoutManager lm = (LinearLayoutManager) this.getLayoutManager();
        int firstPositions = lm.findFirstCompletelyVisibleItemPosition();
        if (firstPositions <= 1 && firstPositions >= 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 完成加载更多
     */
    public void loadComplete() {
        // Before setAdapter there is no footer and isLoading is left as is; once a footer
        // reference exists the flag is cleared even if its view is gone.
        if (loadMoreFooter == null) {
            return;
        }

        isLoading = false;

        if (loadMoreFooter.get() == null) {
            return;
        }

        // Footer state 1 is the same state setNoMore(false) uses.
        loadMoreFooter.get().setState(1);

    }

    /**
     * 完成刷新
     */
    public void refreshComplete() {
        if (refreshHeader != null)
            refreshHeader.get().refreshComplete();

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more is checked only when scrolling settles, with a listener set, no load running
        // and load-more enabled.
        if (state == RecyclerView.SCROLL_STATE_IDLE && loadingListener != null && !isLoading && loadingMoreEnabled) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // Fires when the last visible position reaches the final item and there are more items
            // than attached children; e.g. 20 items, 8 children and last visible 19 triggers it,
            // while 5 items all on screen never do.
            if ((layoutManager.getChildCount() > 0
                    && lastVisibleItemPosition >= layoutManager.getItemCount() - 1
                    && layoutManager.getItemCount() > layoutManager.getChildCount())
                    && !noMore) {
                // Set before the callback so another idle event can't start a second load before
                // loadComplete.
                isLoading = true;

                loadMoreFooter.get().setState(0);
                loadingListener.onLoadMore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }

        // Seeds lastY when the first event reaching here isn't a DOWN, so that first delta is 0.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                Context mContext = getContext();
                // While the activity's app bar carries a nonzero home_appbar_id tag, moves skip
                // refresh handling and scroll normally.
                if (mContext instanceof BaseActivity) {
                    View appbarlayout = ((BaseActivity) mContext).findViewById(R.id.appbarlayout);
                    if (appbarlayout instanceof AppBarLayout) {
                        if (appbarlayout.getTag(R.id.home_appbar_id) != null &&
                                 (Integer)appbarlayout.getTag(R.id.home_appbar_id) != 0) {
                            return super.onTouchEvent(ev);
                        }
                    }
                }

                // Positive when the finger moves down.
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();

                if (loadingListener != null) {
                    // Reports the header's visible height on every move, whether or not the list
                    // is at the top.
                    loadingListener.onPull(refreshHeader.get().getVisibleHeight());
                }

                if (isFirstItemVisible() && pullRefreshEnabled) {
                    // Half the finger travel goes to the header, so dragging 100 px down grows it
                    // by 50 px.
                    refreshHeader.get().onMove(deltaY / 2);
                    // The move is consumed while the header shows and its state is below 2, so the
                    // list doesn't scroll under the pull.
                    if (refreshHeader.get().getVisibleHeight() > 0
                            && refreshHeader.get().getState() < 2) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1; // reset
                if (isFirstItemVisible() && pullRefreshEnabled) {
                    // releaseAction decides whether the pull counts; only a true result calls
                    // onRefresh.
                    if (refreshHeader.get().releaseAction()) {
                        if (loadingListener != null) {
                            loadingListener.onRefresh();
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Inserts the head adapter at index 0 and appends the footer adapter, so delegate position 0
     * is the refresh header; each call adds a new pair.
     */
    public void setAdapter(DelegateAdapter delegateAdapter) {
        if (delegateAdapter == null) {
            return;
        }
        headAdapter = new RecyclerHeadAdapter(getContext());
        delegateAdapter.addAdapter(0, headAdapter);
        RecyclerFooterAdapter footAdapter = new RecyclerFooterAdapter(getContext());
        delegateAdapter.addAdapter(footAdapter);
        refreshHeader =  new WeakReference<ArrowRefreshHeader>(headAdapter.getRefreshHeader());
        loadMoreFooter =  new WeakReference<LoadingMoreFooter>(footAdapter.getFooter());

        super.setAdapter(delegateAdapter);
    }

    /**
     * Same wiring as the DelegateAdapter overload, for the HomeDelegateAdapter type.
     */
    public void setAdapter(HomeDelegateAdapter delegateAdapter) {
        if (delegateAdapter == null) {
            return;
        }
        headAdapter = new RecyclerHeadAdapter(getContext());
        delegateAdapter.addAdapter(0, headAdapter);
        RecyclerFooterAdapter footAdapter = new RecyclerFooterAdapter(getContext());
        delegateAdapter.addAdapter(footAdapter);
        refreshHeader =  new WeakReference<ArrowRefreshHeader>(headAdapter.getRefreshHeader());
        loadMoreFooter =  new WeakReference<LoadingMoreFooter>(footAdapter.getFooter());

        super.setAdapter(delegateAdapter);
    }

    /**
     * 设置刷新和加载的监听接口
     */
    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * The flag is stored first, so it gates load-more even before a footer exists; the footer is
     * then shown or removed from layout.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (loadMoreFooter == null) {
            return;
        }

        loadMoreFooter.get().setVisibility(enabled?View.VISIBLE:GONE);

    }

    /**
     * 设置是否没有更多数据
     */
    public void setNoMore(boolean enabled) {
        // Without a live footer view the call is ignored entirely, including the noMore flag.
        if (loadMoreFooter == null || loadMoreFooter.get() == null) {
            return;
        }

        noMore = enabled;

        // True puts the footer in state 2 and stops further load-more; false returns it to state
        // 1.
        loadMoreFooter.get().setState(noMore ? 2 : 1);
    }

    /**
     * 更改没有更多时，view的底色块
     */
    public void setNoMoreLayoutBgColor(int resId) {
        if (loadMoreFooter == null) {
            return;
        }
        loadMoreFooter.get().setNoMoreBgColor(resId);
    }

    /**
     * 设置是否可以下拉刷新
     */
    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * Starts a refresh from code only when refreshing is true, pull-refresh is enabled and a
     * listener exists; false does nothing. It expands the header to its measured height, scrolls
     * to the top and calls onRefresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && pullRefreshEnabled && loadingListener != null) {
            // A header already in state 2 returns here, so a repeated call doesn't fire onRefresh
            // twice.
            if (refreshHeader.get().getState() == 2) {
                return;
            }
            refreshHeader.get().setState(2);
            refreshHeader.get().onMove(refreshHeader.get().measuredHeight);
            scrollToPosition(0);
            loadingListener.onRefresh();
        }
    }

    /**
     * Ends load-more: clears isLoading, sets noMore so idle scrolls stop triggering loads, puts
     * the footer in state 2 and attaches the click listener.
     */
    public void showSeeMore(OnClickListener onClickListener) {
        if (loadMoreFooter == null) {
            return;
        }

        isLoading = false;
        noMore = true;

        loadMoreFooter.get().setState(2);
        loadMoreFooter.get().setSeeMore(onClickListener);
    }

}
