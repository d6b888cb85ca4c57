/*
 * Drives the group-buy index screen. initViews attaches the presenter, registers with EventBus and
 * wires the share button, the adapter and the pull listener. initData requests the first page and
 * starts a Timer whose task runs at once and then every 8000 ms. The presenter answers through
 * showBubble and showBubbleGoods, and a RefreshEvent reruns the refresh path. onDestroyView undoes
 * what those two started: it cancels the timer, clears the handler and unregisters.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.groupbuy.GroupBuyBubbleBean;
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.groupbuy.presenter.GroupBuyListPresenter;
import com.garroren.buyer.groupbuy.view.GroupBuyBubbleView;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;
import com.garroren.buyer.ui.adapter.groupbuy.GroupBuyListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Group-buy index: the list of group-buy goods, paged by pull-up, and a tip that shows in turn who
 * has just joined a group. The tip messages are fetched page by page every few seconds.
 */
public class GroupBuyIndexFragment extends BaseFragment implements GroupBuyBubbleView, GroupBuyListAdapter.OnGoodsClickListener {

    /**
     * Not assigned in this class; initViews calls it first, so it has to be set by the time the
     * view is built.
     */
    GroupBuyListPresenter presenter;
    EmptyListView emptyView;

    private GroupBuyListAdapter adapter;
    /**
     * Page sent with each list request, starting at 1; showBubbleGoods replaces the list when it
     * is 1 and appends otherwise.
     */
    private int currentPage = 1;
    private int pageNumber = 1;
    /**
     * Null until the first list response with data arrives, then overwritten by every later
     * response that has data.
     */
    private GroupBuyGoodsList.ReDataEntity.ShareInfoEntity shareInfo;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Bound to the main looper, so work posted through getHandler runs on the UI thread;
     * onDestroyView drops everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Holds the fragment for the timer task. */
    public static final class PageHolder {
        final GroupBuyIndexFragment fragment;

        PageHolder(GroupBuyIndexFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** Holds the fragment for the runnable that hides the tip. */
    public static final class TipHolder {
        final GroupBuyIndexFragment fragment;

        TipHolder(GroupBuyIndexFragment fragment) {
            this.fragment = fragment;
        }
    }

    static FragmentActivity getHostActivity(GroupBuyIndexFragment fragment) {
        return fragment.getActivity();
    }

    public GroupBuyListPresenter getPresenter() {
        return presenter;
    }

    public GroupBuyGoodsList.ReDataEntity.ShareInfoEntity getShareInfo() {
        return shareInfo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public TimerTask getTimerTask() {
        return timerTask;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Looks the id up under rootView on every call and returns null when rootView is null; the
     * callers here cast and use the result without checking.
     */
    public View findViewCached(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    protected String getPageName() {
        return "拼团";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groupbuy_index;
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // Paired with the unregister in onDestroyView, so refreshPage receives events only between
        // view creation and destruction.
        EventBus.getDefault().register(this);
        AppToolBar toolbar = (AppToolBar) findViewCached(ViewIds.toolbar);
        toolbar.setTitleContent(getPageName());
        toolbar.setRightImage(R.drawable.icon_home_share, new GroupBuyIndexShareListener(this));
        XRecyclerView recyclerView = (XRecyclerView) findViewCached(ViewIds.groupbuy_xrv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupBuyListAdapter(getContext());
        adapter.setOnGoodsClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new GroupBuyIndexLoadListener(this));
    }

    @Override
    protected void initData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("currentPage", String.valueOf(currentPage));
        presenter.loadGroupBuyList(param);
        // A TimerTask cannot be scheduled twice, so a fresh task and a fresh Timer are made on
        // each call.
        timerTask = new GroupBuyPageTimerTask(new PageHolder(this));
        timer = new Timer();
        // Delay 0 and period 8000 ms: the task runs at once on the Timer's own thread, then every
        // eight seconds until the timer is cancelled.
        timer.schedule(timerTask, 0L, 8000L);
    }

    @Override
    public void showBubble(GroupBuyBubbleBean data) {
        if (data.getReData() == null) return;
        View tip = findViewCached(ViewIds.tip_ll);
        ((TextView) findViewCached(ViewIds.tip_tv)).setText(data.getReData().getUserName());
        tip.setOnClickListener(new GroupBuyBubbleClickListener(this, data));
        tip.setVisibility(View.VISIBLE);
        // Queued on the tip view itself, to hide the tip 3000 ms after it appears.
        tip.postDelayed(new HideTipRunnable(new TipHolder(this)), 3000L);
    }

    @Override
    public void showBubbleResult(BaseResultBean data) {
    }

    @Override
    public void showBubbleGoods(GroupBuyGoodsList data) {
        XRecyclerView recyclerView = (XRecyclerView) findViewCached(ViewIds.groupbuy_xrv);
        // Both indicators are ended before the null check, so a response without data still stops
        // the pull-to-refresh or load-more spinner.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (data.getReData() == null) return;
        shareInfo = data.getReData().getShareInfo();
        // Example: with currentPage 1 the adapter holds only this page's goods; with currentPage 3
        // the goods are added after those already listed.
        if (currentPage == 1) {
            adapter.replaceItems(data.getReData().getGoods_list());
        } else {
            adapter.addItems(data.getReData().getGoods_list());
        }
    }

    /** Opens the group detail of the tapped goods. */
    @Override
    public void onGoodsClick(GroupBuyGoodsList.ReDataEntity.GoodsListEntity entity) {
        Intent intent = new Intent(getActivity(), GoodsGroupActivity.class);
        intent.putExtra(GoodsGroupActivity.Companion.getGroupBuyIdKey(), entity.getGroupBuyId());
        intent.putExtra(GoodsGroupActivity.Companion.getGoodsIdKey(), entity.getGoods_id());
        intent.putExtra(GoodsGroupActivity.Companion.getGoodsSnKey(), entity.getGoods_sn());
        startActivity(intent);
    }

    @Subscribe
    public void refreshPage(RefreshEvent event) {
        // Takes the same path as a pull-down refresh by calling the load listener's onRefresh
        // directly; under EventBus's default thread mode it runs on the thread that posted the
        // event.
        new GroupBuyIndexLoadListener(this).onRefresh();
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
