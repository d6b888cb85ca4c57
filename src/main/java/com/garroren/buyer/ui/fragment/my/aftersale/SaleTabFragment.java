/*
 * Shows one after-sale tab as a pull-to-refresh list backed by SaleListPresenter, with an animated
 * no-data layout when nothing comes back. initArguments reads tab_from and tab_name, and initViews
 * attaches this view to the presenter and wires the adapter and loading listener. Becoming visible
 * or pulling to refresh asks the presenter to reload. The presenter answers through showSaleTabs,
 * which replaces or appends rows, and through show, which stops the progress indicators and
 * disables further loading.
 */
package com.garroren.buyer.ui.fragment.my.aftersale;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.aftersale.sale.SaleListPresenter;
import com.garroren.buyer.view.aftersale.SaleTabView;
import com.garroren.buyer.ui.adapter.my.aftersale.SaleTabDataAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class SaleTabFragment extends BaseFragment implements SaleTabView, XRecyclerView.LoadingListener {
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_tip2)
    TextView mNullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;
    private SaleTabDataAdapter adapter;
    /**
     * Tab index handed to presenter.init; it stays 0 until initArguments runs.
     */
    private int tabFrom = 0;
    private String tabName;
    @BindView(R.id.sale_after_tab_list)
    XRecyclerView mSaleAfterTabList;
    /**
     * Set through SaleTabFragment_MembersInjector; it must be non-null before initViews or
     * onUserVisible run.
     */
    SaleListPresenter presenter;

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Reloads the tab each time it becomes visible, using the same call that onRefresh makes.
        presenter.loadTab(true, false);
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sale_tab_layout;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        // getArguments() must be non-null here; a missing tab_from key yields 0.
        tabFrom = bundle.getInt("tab_from");
        tabName = bundle.getString("tab_name");
    }

    @Override
    protected void initViews() {
        setPullEnabled(false);
        //初始化UI
        presenter.attachView(this);
        presenter.init(getActivity(), tabFrom);

        mNullImage.setBackgroundResource(R.drawable.order_no_data);
        mNullTip1.setText("暂无售后处理订单");
        mNullTip2.setText("");
        // An existing adapter is kept when the views are rebuilt, so its rows persist while the
        // fragment instance is reused. The click listener forwards the value and position to
        // presenter.openDetail.
        if (adapter == null) {
            adapter = new SaleTabDataAdapter(getActivity());
            adapter.setListener((value, position) -> presenter.openDetail(value, position));
        }
        mSaleAfterTabList.setLayoutManager(new LinearLayoutManager(getContext()));
        mSaleAfterTabList.setAdapter(adapter);
        mSaleAfterTabList.setLoadingListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }


    @Override
    public void hide() {

    }

    @Override
    public void showSaleTabs(ArrayList<SaleTabBean.TabsBean> tabs, boolean refresh) {
        // When refresh is true the batch replaces the adapter's rows; when false it is appended as
        // a further page.
        if (refresh) {
            adapter.setData(tabs);
        } else {
            adapter.appendData(tabs);
        }
        // An empty batch shows the no-data view only on a refresh or when the adapter holds no rows.
        if ((tabs == null || tabs.size() == 0) && (refresh || adapter.getItemCount() == 0)) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mSaleAfterTabList.setVisibility(View.GONE);
            mNullImage.setBackgroundResource(R.drawable.order_no_data);
            // The cast requires order_no_data to be an AnimationDrawable; start() plays it while
            // the empty layout is visible.
            AnimationDrawable animationDrawable = (AnimationDrawable) mNullImage.getBackground();
            animationDrawable.start();
            // Both completion calls run on either branch, so neither the refresh indicator nor the
            // load-more indicator stays active.
            mSaleAfterTabList.refreshComplete();
            mSaleAfterTabList.loadMoreComplete();
        } else {
            mNullResultLl.setVisibility(View.GONE);
            mSaleAfterTabList.setVisibility(View.VISIBLE);
            mSaleAfterTabList.refreshComplete();
            mSaleAfterTabList.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no next page, the footer switches to no-more and no request
        // is made.
        if (!presenter.hasNextPage()) {
            mSaleAfterTabList.setNoMore(true);
            return;
        }
        presenter.loadTab(false, false);
    }

    @Override
    public void onRefresh() {
        // Clears the no-more state set by onLoadMore or show, so paging can resume after this
        // refresh.
        mSaleAfterTabList.setNoMore(false);
        presenter.loadTab(true, false);
    }

    @Override
    public void show() {
        // Stops both indicators and marks no more data; only onRefresh resets that state in this
        // fragment.
        mSaleAfterTabList.refreshComplete();
        mSaleAfterTabList.loadMoreComplete();
        mSaleAfterTabList.setNoMore(true);
    }
}
