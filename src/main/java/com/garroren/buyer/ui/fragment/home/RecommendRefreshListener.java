/*
 * Bridges the home RecyclerView's pull-to-refresh and load-more gestures to the view model.
 * Refresh also broadcasts an event and logs a reload.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.bean.event.HomeRefreshEvent;
import com.garroren.buyer.loginfo.LogAction;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayoutHome;

import org.greenrobot.eventbus.EventBus;

public final class RecommendRefreshListener implements XRecyclerVLayoutHome.LoadingListener {
    final XRecyclerVLayoutHome homeRecycler;
    final RecommendFragment fragment;

    RecommendRefreshListener(XRecyclerVLayoutHome homeRecycler, RecommendFragment fragment) {
        this.homeRecycler = homeRecycler;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The no-more flag is cleared before refreshing, so load-more works again after an earlier
        // load reached the end.
        homeRecycler.setNoMore(false);
        RecommendFragment.getViewModel(fragment).refresh();
        // Posting HomeRefreshEvent on the default EventBus lets other subscribers refresh
        // alongside this list.
        EventBus.getDefault().post(new HomeRefreshEvent());
        LogReporter.getInstance().logCategoryEvent(LogAction.RELOAD, "", new LogTarget(LogTargetType.BUTTON, "首页主推"), "home", "v2/home/homelist");
    }

    @Override
    public void onLoadMore() {
        // Load-more only asks the view model for the next page. LoadStateObserver handles the
        // outcome.
        RecommendFragment.getViewModel(fragment).loadNextPage();
    }

    @Override
    public void onPull(float ratio) {

    }
}
