/*
 * Shows a paged list of appraise items under two tabs and acts as the view for an injected
 * AppraiseListPresenter. onCreate reads the tab_from argument. initViews attaches the presenter,
 * wires the tab widget and the pull list, and sets goods type "1". onSupportVisible then asks for
 * a fresh load. Tab switches set goods type "1" or "2" and reload. The presenter answers through
 * showAppraiseList, which replaces the adapter contents and switches between the list and the
 * empty layout. Tapping an item comes back through onSubmit, which opens either the appraisal
 * detail or the appraisal form.
 */
package com.garroren.buyer.ui.fragment.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.bean.order.AppraiseDataItem;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.order.confirm.AppraiseListPresenter;
import com.garroren.buyer.view.order.OrderListView;
import com.garroren.buyer.ui.adapter.order.AppraiseItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.order.AppraiseTabWidget;
import com.garroren.library.utils.LogUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class OrderAppraisePagerFragment extends BaseFragment implements OrderListView, XRecyclerView.LoadingListener, AppraiseItemAdapter.OnAppraiseSubmitListener, AppraiseTabWidget.TabChangeListener {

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
    @BindView(R.id.order_appraise_tab_layout)
    AppraiseTabWidget mOrderAppraiseTabLayout;

    public AppraiseListPresenter presenter;
    /**
     * Holds the tab_from argument, with 4 remapped to 5 in onCreate. Only the value 3 attaches the
     * adapter and sends refresh and load more to the appraise list. The value is also passed to
     * openAppraise as a string.
     */
    private int tabFrom = 0;
    /**
     * Created once in initViews, and the null check keeps it across view recreation. This fragment
     * is both its constructor callback and its listener.
     */
    private AppraiseItemAdapter adapter;

    /** Starts a new page record, as each onStart does; the order screen calls it when this tab is selected. */
    public void initLogInfo() {
        logInfo = new LogInfoBean();
        logInfo.setName(getPageName());
    }

    public void reloadData() {
    }

    /**
     * 初始化视图组件
     */
    @Override
    protected void initViews() {
        // The presenter has to be attached before any load call. init gets a fixed 1 here, not
        // tabFrom.
        presenter.attachView(this);
        presenter.init(getContext(), 1);
        mOrderAppraiseTabLayout.setListener(this);
        mNullTip1.setText("您没有待评价的商品");
        mNullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
        if (adapter == null) {
            adapter = new AppraiseItemAdapter(getActivity(), this);
            adapter.setListener(this);
        }
        mOrderIndexPagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached to the list only when tabFrom is 3.
        if (tabFrom == 3) {
            mOrderIndexPagerList.setAdapter(adapter);
        }
        // Pull gestures report to onRefresh and onLoadMore below. Goods type "1" is set next, so
        // the first load in onSupportVisible matches the first tab.
        mOrderIndexPagerList.setLoadingListener(this);
        //默认加载onSupportVisible()里面的数据
        presenter.setGoodsType("1");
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
     */
    @Override
    protected int getLayoutId() {
        return R.layout.order_appraise_pager_layout;
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.debug("onSupportVisible() : " + tabFrom);
        // Each time the fragment becomes visible it makes a refresh load: the first argument is
        // true here, as in onRefresh, and false in onLoadMore. Pages added by scrolling are
        // therefore replaced when the user returns.
        presenter.loadAppraiseList(true, false);
    }

    @Override
    public void onTab1Selected() {
        LogUtil.debug("tab1 click ...");
        mNullTip1.setText("您没有待评价的商品");
        // The goods type is set before loading so the request uses the newly chosen tab.
        // onTab2Selected does the same with "2".
        presenter.setGoodsType("1");
        presenter.loadAppraiseList(true, false);
    }

    @Override
    public void onTab2Selected() {
        LogUtil.debug("tab2 click ...");
        mNullTip1.setText("您还未提交过商品评价");
        presenter.setGoodsType("2");
        presenter.loadAppraiseList(true, false);
    }

    /**
     * 获取传入的参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.info("initArguments()...");
        // A fragment created without arguments throws here. A bundle without the key reads as 0.
        tabFrom = getArguments().getInt("tab_from");
        // The value 4 is stored as 5. For example, tab_from 4 reaches openAppraise as "5".
        if (tabFrom == 4) {
            tabFrom = 5;
        }
    }

    @Override
    public void showOrderList(ArrayList<OrderIndexBean.OrderBean> list, int type, boolean refresh) {
    }

    @Override
    public void showAppraiseList(ArrayList<AppraiseDataItem> list, boolean refresh) {
        // Both indicators are stopped first, because this call may answer either a pull refresh or
        // a load more.
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
        // A refresh clears the no-more flag and scrolls to the top. Without refresh the items are
        // still replaced by setItems, not appended.
        if (refresh) {
            mOrderIndexPagerList.setNoMore(false);
            mOrderIndexPagerList.scrollToPosition(0);
        }
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        // Null and empty lists both show the empty layout. For example, an empty second tab shows
        // the tip set in onTab2Selected.
        if (list == null || list.size() == 0) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mOrderIndexPagerList.setVisibility(View.GONE);
            mNullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
        } else {
            mNullResultLl.setVisibility(View.GONE);
            mOrderIndexPagerList.setVisibility(View.VISIBLE);
        }
    }

    public void onLoadComplete() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        mOrderIndexPagerList.setNoMore(false);
        // Only tabFrom 3 reloads here; for any other value the pull only clears the no-more flag.
        if (tabFrom == 3) {
            presenter.loadAppraiseList(true, false);
        }
    }

    @Override
    public void onLoadMore() {
        if (tabFrom == 3) {
            // When the presenter reports no further pages, the footer switches to its no-more
            // state and no request is sent.
            if (!presenter.hasMoreAppraises()) {
                mOrderIndexPagerList.setNoMore(true);
                return;
            }
            presenter.loadAppraiseList(false, false);
        } else {
            // Any other tabFrom pages through the order list instead, asking hasMoreOrders before
            // each page.
            if (!presenter.hasMoreOrders()) {
                mOrderIndexPagerList.setNoMore(true);
                return;
            }
            presenter.loadOrderList(false, false);
        }

    }

    public void onLoadFailed() {
        mOrderIndexPagerList.refreshComplete();
        mOrderIndexPagerList.loadMoreComplete();
    }

    @Override
    public void onSubmit(String goodsNo, String orderSn, String goodsUuid, String indexFrom, String btnContent,
                  String refundSn, String refundId, String refundState) {
        LogUtil.debug("ordersn : " + orderSn + " goodsNo : " + goodsNo);
        // indexFrom "1" opens the appraisal detail with the refund fields. Any other value,
        // including null, opens the appraisal form with tabFrom as a string and null as the last
        // argument.
        if ("1".equals(indexFrom)) {
            presenter.skipAppraiseDetail(btnContent, refundSn, refundId, refundState);
        } else {
            presenter.openAppraise(goodsNo, orderSn, goodsUuid, "" + tabFrom, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
