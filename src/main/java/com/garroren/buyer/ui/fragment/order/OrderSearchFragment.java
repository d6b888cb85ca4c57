/*
 * Searches orders by keyword and shows the matches through the same OrderItemAdapter as the order
 * list. The toolbar's right button and its search action pass the input text to an injected
 * OrderSearchPresenter, which answers through showOrderIndex. An injected EmptyListView is shown
 * as a footer when nothing is found. Row actions open order detail through
 * OrderSearchItemListener, and order-status events posted on EventBus update the shown rows in
 * place.
 */
package com.garroren.buyer.ui.fragment.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.OrderView;
import com.garroren.buyer.presenter.misc.OrderSearchPresenter;
import com.garroren.buyer.ui.adapter.order.OrderItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderSearchFragment extends BaseFragment implements OrderView {

    @BindView(R.id.toolbar)
    AppToolBarForSearch mToolbar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;

    OrderSearchPresenter presenter;

    EmptyListView emptyView;
    private OrderItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_search;
    }

    @Override
    protected String getPageName() {
        return "订单检索";
    }

    @Override
    protected void initData() {
        mToolbar.setSearchInputHint("请输入订单信息关键字");
        // The button's current text decides its action: "取消" finishes the activity and "搜索" runs a
        // search. Any other text does nothing.
        mToolbar.setRightText("取消", s -> {
            if (s.equals("取消")) {
                activity.finish();
            } else if (s.equals("搜索")) {
                presenter.searchOrder(mToolbar.getSearchInputText());
            }
        });
        mToolbar.setTitleLeftImageVisible(View.GONE);
        mToolbar.setOnSearchListener(view -> {
            presenter.searchOrder(mToolbar.getSearchInputText());
        });
        // Keeps the button text in step with the input: empty input shows "取消" and anything else
        // shows "搜索", which is what the handler above checks.
        mToolbar.setETTextChangeListener(s -> {
            if (StringUtils.isEmpty(s)) {
                mToolbar.setTitleRightText("取消");
            } else {
                mToolbar.setTitleRightText("搜索");
            }
        });
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        emptyView.setEmptyInf("搜索无结果!");
        // A pool just for this list keeps up to 20 recycled views of view type 0.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        mRecyclerview.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(0, 20);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderItemAdapter(getActivity());
        mRecyclerview.setAdapter(adapter);
        // Pull-to-refresh is off, so new results come only from a search.
        mRecyclerview.setPullRefreshEnabled(false);
        adapter.setOnOrderActionListener(new OrderSearchItemListener(this));
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mToolbar.clearInput();
    }

    @Subscribe
    public void modifyOrderStatus(ModifyOrderStatusEvent event) {
        String tabIndex = event.tabIndex;
        // Same mapping as in OrderIndexPagerFragment. A non-numeric tabIndex throws
        // NumberFormatException, and 3 or any value outside 0–4 gives an empty name.
        int index = Integer.parseInt(tabIndex);
        String indexName = "";
        switch (index) {
            case 0:
                indexName = "allorder";
                break;
            case 1:
                indexName = "daifukuan";
                break;
            case 2:
                indexName = "daishouhuo";
                break;
            case 3:
                indexName = "";
                break;
            case 4:
                indexName = "wszhuce";
                break;
        }
        adapter.updateOrderState(event.orderNum,event.optionType,event.currOrderStatus,indexName);
    }

    @Override
    public void showOrderIndex(OrderIndexBean bean) {
        // The footer is removed first, so each result adds at most one empty view.
        mRecyclerview.removeFooterView(emptyView);
        // A null bean, reData or rows shows the empty footer and returns before setOrders, so the
        // previous orders stay in the adapter.
        if (bean == null || bean.getReData() == null ||bean.getReData().getRows()==null) {
            mRecyclerview.addFooterView(emptyView);
            return;
        }
        adapter.setOrders(bean.getReData().getRows());
        // Rows that are present but empty also end with the empty footer, detected through the
        // adapter's item count after replacement.
        if (adapter.getItemCount() == 0) {
            mRecyclerview.addFooterView(emptyView);
        }
    }

    public void onLoadComplete() {
    }

    public void onLoadFailed() {
    }
}
