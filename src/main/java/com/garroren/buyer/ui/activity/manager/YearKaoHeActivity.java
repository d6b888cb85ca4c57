/*
 * Shows the page titled 考核年累计业绩 (cumulative performance of the assessment year): a header section
 * and a per-year list, fetched in one request with no paging. initWidgets attaches the presenter,
 * sets up the vlayout list with pull-refresh and load-more both off, and calls
 * presenter.loadKaoHe. The answer arrives in showKaoHe, which creates the two section adapters on
 * first use, fills them, and shows the no-data view when no years came back. The header's see
 * action opens GoodsEnterActivity.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.manage.performance.YearKaoHePresenter;
import com.garroren.buyer.view.manage.KaoHeView;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.adapter.manage.YearKaoHeBaseMsgAdapter;
import com.garroren.buyer.ui.adapter.manage.YearYeJiAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

/***
 * 年度考核、业绩
 *
 */
public class YearKaoHeActivity extends BaseActivity implements KaoHeView, XRecyclerVLayout.PullLoadListener, YearKaoHeBaseMsgAdapter.OnYearKaoHeSeeClickListener {

    @BindView(R.id.yeji_titlebar)
    AppTitleBar mYejiTitlebar;
    @BindView(R.id.yeji_list)
    XRecyclerVLayout mYejiList;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    private DelegateAdapter delegateAdapter;
    YearKaoHePresenter presenter;

    private boolean initialized = false;


    private List<DelegateAdapter.Adapter> adapters = new LinkedList<DelegateAdapter.Adapter>();
    YearKaoHeBaseMsgAdapter baseMsgAdapter;
    YearYeJiAdapter yearYeJiAdapter;

    boolean loadMoreEnabled = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_year_yeji_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this, getIntent());

        initialized = false;

        YearKaoHeLayoutManager layoutManager = new YearKaoHeLayoutManager(this, getContext());

        mYejiList.setLayoutManager(layoutManager);
        mYejiList.setPullRefreshEnabled(false);
        // Load-more is off, matching the empty onLoadMore, because the whole result arrives in one
        // answer.
        mYejiList.setLoadingMoreEnabled(false);
        mYejiList.setLoadingListener(this);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mYejiList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(3, 10);

        delegateAdapter = new DelegateAdapter(layoutManager);
        mYejiList.setAdapter(delegateAdapter);

        setToolBarColors(null, R.color.white, R.color.c_252525);

        // The result comes back through showKaoHe; showYearYeJi stays empty on this screen.
        presenter.loadKaoHe();
    }


    @Override
    public String getPageName() {
        return "考核年累计业绩";
    }

    @Override
    protected void initListeners() {
        mYejiTitlebar.setTitleContent(getPageName());
    }


    /**
     * Builds the header and year list adapters once and inserts both at index 1 of the delegate
     * adapter. The header reads the presenter's initial data, and the list is set to show year
     * labels.
     */
    public void initAdapters() {

        if (adapters.size() == 0) {
            baseMsgAdapter = new YearKaoHeBaseMsgAdapter(this);
            baseMsgAdapter.setListener(this);
            baseMsgAdapter.setAllowAll(true);
            baseMsgAdapter.setReData(presenter.getKaoHeData().getReData());
            adapters.add(baseMsgAdapter);

            yearYeJiAdapter = new YearYeJiAdapter(getContext());
            yearYeJiAdapter.setShowYear(true);
            adapters.add(yearYeJiAdapter);

            delegateAdapter.addAdapters(1, adapters);
        }
    }


    @Override
    public void onPullProgress(float percent) {

    }

    @Override
    public void hide() {
        if (mYejiList != null) {
            mYejiList.refreshComplete();
            mYejiList.loadMoreComplete();
        }

    }


    @Override
    public void show2() {
        hide();
        mYejiList.setNoMore(true);
    }


    /**
     * Requires initAdapters first. The header gets the whole response and the list gets only its
     * years.
     */
    public void fillYearData(MYearKaoHeBean data) {
        baseMsgAdapter.setReData(data.getReData());
        yearYeJiAdapter.setYears(data.getReData().getYears());
    }


    @Override
    public void showKaoHe(MYearKaoHeBean data) {

        // A null answer only shows the empty view, leaving adapters and title untouched so earlier
        // content stays in the list.
        if (data == null)
            mNoDataView.setVisibility(View.VISIBLE);
        else {
            hide();
            initAdapters();

            // The right title text changes only when the presenter has a selected year.
            if (StringUtils.isNotEmpty(presenter.getSelectedYear()))
                mYejiTitlebar.setRightTextOnly(presenter.getYearLabel(presenter.getSelectedYear()));


            fillYearData(data);

            // Any exception while reading the years is swallowed, which leaves the empty view's
            // visibility as it was.
            try {
                if (data.getReData().getYears() == null || data.getReData().getYears().size() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                } else {
                    mNoDataView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void onLoadMore() {
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectYearKaoHeActivity(this);
    }

    @Override
    public void onSeeClick() {
        // Opens GoodsEnterActivity with the boolean extra ignoreJuShangXin set to true.
        Intent intent = new Intent();
        intent.setClass(this, GoodsEnterActivity.class);
        intent.putExtra("ignoreJuShangXin", true);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void showYearYeJi(yearYejiBean data) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
