/*
 * Shows one tab of an order list, paging orders through an injected AppraiseListPresenter into an
 * OrderItemAdapter. onCreate reads tab_from, and initViews attaches the presenter with that tab,
 * registers with EventBus and wires the pull list. The first onSupportVisible then loads, and the
 * presenter answers through showOrderList, onLoadComplete and onLoadFailed. Item actions go
 * through OrderIndexPagerItemListener, which reads presenter and tabFrom from this fragment.
 * EventBus events either update one order's state in the adapter or switch between the list and
 * the empty layout.
 */
package com.garroren.buyer.ui.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.bean.event.order.ModifyOrderStatusEvent;
import com.garroren.buyer.bean.event.order.UpdateLayoutEvent;
import com.garroren.buyer.bean.order.AppraiseDataItem;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.order.confirm.AppraiseListPresenter;
import com.garroren.buyer.view.order.OrderListView;
import com.garroren.buyer.ui.adapter.order.AppraiseItemAdapter;
import com.garroren.buyer.ui.adapter.order.OrderItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.LogUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderIndexPagerFragment extends BaseFragment implements OrderListView, XRecyclerView.LoadingListener, AppraiseItemAdapter.OnAppraiseSubmitListener {

    @BindView(R.id.order_index_pager_list)
    XRecyclerView mOrderIndexPagerList;
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_tip2)
    TextView mNullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;

    public AppraiseListPresenter presenter;
    /**
     * Package-private so OrderIndexPagerItemListener can read it. A value of 4 is remapped to 5 in
     * onCreate, and the result is passed to presenter.init.
     */
    int tabFrom = 0;
    /**
     * Starts true and is cleared by the first onSupportVisible, so only the first visibility loads
     * automatically. reloadData loads only after that. Nothing in this class sets it back to true.
     */
    private boolean isHidden = true;
    private OrderItemAdapter adapter;

    /** Starts a new page record, as each onStart does; the order screen calls it when this tab is selected. */
    public void initLogInfo() {
        logInfo = new LogInfoBean();
        logInfo.setName(getPageName());
    }

    public void reloadData() {
        if (!isHidden) {
            presenter.loadOrderList(true, false);
        }
    }

    /**
     * 初始化视图组件
     */
    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.init(getContext(), tabFrom);
        // Registration lets the two @Subscribe methods below receive posted events.
        EventBus.getDefault().register(this);
        mNullTip1.setText(getResources().getString(R.string.order_no_data_hint1));
        mNullTip2.setText(getResources().getString(R.string.order_no_data_hint2));
        mNullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
        // The adapter survives view recreation. Its action listener holds this fragment so that
        // row actions reach the presenter.
        if (adapter == null) {
            adapter = new OrderItemAdapter(getActivity());
            adapter.setOnOrderActionListener(new OrderIndexPagerItemListener(this));
        }
        mOrderIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        mOrderIndexPagerList.setAdapter(adapter);
        mOrderIndexPagerList.setLoadingListener(this);
    }

    /**
     * 加载导航icon
     */
    @Override
    protected void initData() {
    }

    /**
     * 标题内容
     */
    @Override
    protected String getPageName() {
        return "订单管理";
    }

    /**
     * 布局id
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.order_index_pager_layout;
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.debug("onSupportVisible() : " + tabFrom);
        // Later visibility changes do not reload; after the first load, new data comes from pulls
        // or reloadData.
        if (isHidden) {
            isHidden = false;
            presenter.loadOrderList(true, false);
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * 获取传入的参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.info("initArguments()...");
        tabFrom = getArguments().getInt("tab_from");
        if (tabFrom == 4) {
            tabFrom = 5;
        }
    }

    @Override
    public void showOrderList(ArrayList<OrderIndexBean.OrderBean> list, int type, boolean refresh) {
        // The type argument goes to the presenter through setCountData before the adapter is
        // touched.
        presenter.setCountData(type);
        // A refresh replaces the adapter's orders and scrolls to the top. A page from load more is
        // appended.
        if (refresh) {
            adapter.setOrders(list);
            mOrderIndexPagerList.scrollToPosition(0);
        } else {
            adapter.addOrders(list);
        }
        // A refresh with a null or empty list shows the empty layout.
        if (refresh && (list == null || list.size() == 0)) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.setVisibility(View.GONE);
        } else {
            // An empty page from load more keeps the list visible, because the orders already
            // shown stay in the adapter.
            mNullResultLl.setVisibility(View.GONE);
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
        }
        // The indicators stop last, after the adapter and visibility are updated, whichever
        // gesture started the load.
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    public void onLoadComplete() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
        // Unlike onLoadFailed, completion also puts the footer in its no-more state.
        mOrderIndexPagerList.setNoMore(true);
    }

    @Override
    public void onRefresh() {
        // The no-more flag is cleared so that load more works again after a refresh.
        mOrderIndexPagerList.setNoMore(false);
        presenter.loadOrderList(true, false);
    }

    @Override
    public void onLoadMore() {
        // hasMoreOrders is checked before each page. When it is false the footer shows no-more and
        // no request is sent.
        if (!presenter.hasMoreOrders()) {
            mOrderIndexPagerList.setNoMore(true);
            return;
        }
        presenter.loadOrderList(false, false);
    }

    public void onLoadFailed() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void onSubmit(String goodsNo, String orderSn, String goodsUuid, String indexFrom, String btnContent,
                  String refundSn, String refundId, String refundState) {
    }

    @Override
    public void showAppraiseList(ArrayList<AppraiseDataItem> list, boolean refresh) {
    }

    /**
     * 订单状态改变（刷新页面）
     */
    @Subscribe
    public void modifyOrderStatus(ModifyOrderStatusEvent event) {
        String orderNum = event.orderNum;
        String optionType = event.optionType;
        String currOrderStatus = event.currOrderStatus;
        String tabIndex = event.tabIndex;
        // tabIndex must be a decimal integer string. Integer.parseInt throws NumberFormatException
        // for null or any other text.
        int index = Integer.parseInt(tabIndex);
        String indexName = "";
        // Indexes 0, 1, 2 and 4 map to the names passed to the adapter. 3 and any value outside
        // 0–4 give an empty name; for example, tabIndex "7" calls updateOrderState with "".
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
        // Only the adapter is updated here; nothing is reloaded from the presenter.
        adapter.updateOrderState(orderNum, optionType, currOrderStatus, indexName);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 订单列表数据变化时，切换空数据布局与列表的显示
     */
    @Subscribe
    public void updateListLayout(UpdateLayoutEvent event) {
        List list = event.mList;
        // Applies the same null-or-empty rule as a refresh in showOrderList, but to the list
        // carried by the event, and leaves the adapter untouched.
        if (list == null || list.size() == 0) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.setVisibility(View.GONE);
        } else {
            mNullResultLl.setVisibility(View.GONE);
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
        }
    }
}
