/*
 * Shows a paged, pull-to-refresh list of group-buy entries backed by MyGroupBuyPresenter.
 * initWidgets attaches the view and adapter, then requests the first page. The presenter answers
 * through showGroupBuyList, which replaces the adapter's items on a refresh and appends them
 * otherwise. Pulling down clears the adapter and reloads; scrolling to the end asks for the next
 * page only while the presenter reports one. hide and onLoadError stop both loading indicators and
 * lock further paging until the next refresh.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyPresenter;
import com.garroren.buyer.view.groupbuy.GroupBuyListView;
import com.garroren.buyer.ui.adapter.my.groupbuy.MyGroupBuyItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import javax.inject.Inject;

public class MyGroupBuyActivity extends BaseActivity implements GroupBuyListView, XRecyclerView.LoadingListener,
        MyGroupBuyItemAdapter.OrderActionListener {

    @Inject
    MyGroupBuyPresenter presenter;
    @BindView(R.id.my_groupbuy_index_toolbar)
    AppToolBar mMyGroupbuyIndexToolbar;
    @BindView(R.id.my_groupbuy_index_list)
    XRecyclerView mMyGroupbuyIndexList;
    @Inject
    EmptyListView emptyView;

    MyGroupBuyItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.groupbuy_my_index_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyGroupBuyActivity(this);
    }

    @Override
    protected void initWidgets() {
        // The presenter gets its view and activity before any load, so its callbacks and
        // navigation have a target.
        presenter.attachView(this);
        presenter.setActivity(this);
        emptyView.setEmptyInf("暂无团购数据");
        adapter = new MyGroupBuyItemAdapter(this);
        adapter.setListener(this);

        mMyGroupbuyIndexList.setLoadingListener(this);
        mMyGroupbuyIndexList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be in place before loadList, because showGroupBuyList writes straight
        // into it.
        mMyGroupbuyIndexList.setAdapter(adapter);

        // Called with true here and in onRefresh, while onLoadMore passes false;
        // showGroupBuyList's isRefresh flag chooses between replacing and appending rows.
        presenter.loadList(true, false);
    }

    @Override
    protected void initListeners() {
        mMyGroupbuyIndexToolbar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "我的团购";
    }

    @Override
    public void hide() {
        mMyGroupbuyIndexList.refreshComplete();
        mMyGroupbuyIndexList.loadMoreComplete();
        // Once no-more is set, scrolling to the end triggers no further loads; only onRefresh
        // switches it back off.
        mMyGroupbuyIndexList.setNoMore(true);
    }

    //加载下一页
    @Override
    public void onLoadMore() {
        if (!presenter.hasNextPage()) {
            mMyGroupbuyIndexList.setNoMore(true);
        } else {
            presenter.loadList(false, false);
        }
    }

    @Override
    public void onOrderDetailClick(String orderSn, int position) {
        presenter.openOrderDetail(orderSn);
    }

    @Override
    public void onBuyDetailClick(String detailId, int position) {
        presenter.openDetail(detailId);
    }

    @Override
    public void onRefresh() {
        // Paging is turned back on after hide or onLoadError locked it. The adapter is cleared
        // first so stale rows are not shown while the first page reloads.
        mMyGroupbuyIndexList.setNoMore(false);
        adapter.clear();
        presenter.loadList(true, false);
    }

    public void onLoadError() {
        mMyGroupbuyIndexList.refreshComplete();
        mMyGroupbuyIndexList.loadMoreComplete();
        mMyGroupbuyIndexList.setNoMore(true);
    }

    @Override
    public void showGroupBuyList(MyGroupBuyBean rei, boolean isRefresh) {
        mMyGroupbuyIndexList.refreshComplete();
        mMyGroupbuyIndexList.loadMoreComplete();

        // The loading indicators stop before this check, so both outcomes end the loading state. A
        // null or empty row list shows emptyView, and any rows remove it.
        if (rei.getReData().getRows() != null && rei.getReData().getRows().size() != 0) {
            mMyGroupbuyIndexList.removeEmptyView(emptyView);
        } else {
            mMyGroupbuyIndexList.setEmptyView(new View[]{emptyView});
        }

        // Example: a refresh with 10 rows leaves those 10, and a following page of 10 brings the
        // list to 20.
        if (isRefresh) {
            adapter.setItems(rei.getReData().getRows());
        } else {
            adapter.addItems(rei.getReData().getRows());
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
