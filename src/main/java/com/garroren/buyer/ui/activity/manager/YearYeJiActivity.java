/*
 * Shows the page titled 年度业绩 (annual performance): a header with totals and the monthly rows of
 * one year. It shares YearKaoHePresenter with the assessment page but requests
 * presenter.loadYeJiYear and takes the answer in showYearYeJi, leaving showKaoHe empty. Each
 * answer creates the two section adapters once, wraps the year's months as a one-item year list
 * and sets the no-data view by whether any months came back. Paging and pull-refresh are both off.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.bean.manage.YejiYearItem;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.manage.performance.YearKaoHePresenter;
import com.garroren.buyer.view.manage.KaoHeView;
import com.garroren.buyer.ui.adapter.manage.YearYeJiAdapter;
import com.garroren.buyer.ui.adapter.manage.YearYeJiBaseMsgAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/***
 * 年度考核、业绩
 *
 */
public class YearYeJiActivity extends BaseActivity implements KaoHeView, XRecyclerVLayout.PullLoadListener {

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
    YearYeJiBaseMsgAdapter baseMsgAdapter;
    YearYeJiAdapter yearYeJiAdapter;

    boolean loadMoreEnabled = true;

    /**
     * Passed to the first loadYeJiYear call, but nothing in this class assigns it, so it is null
     * unless set from outside.
     */
    String selectedYear;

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

        YearYeJiLayoutManager layoutManager = new YearYeJiLayoutManager(this, getContext());

        mYejiList.setLayoutManager(layoutManager);
        mYejiList.setPullRefreshEnabled(false);
        mYejiList.setLoadingMoreEnabled(false);
        mYejiList.setLoadingListener(this);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mYejiList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(3, 10);

        delegateAdapter = new DelegateAdapter(layoutManager);
        mYejiList.setAdapter(delegateAdapter);

        setToolBarColors(null, R.color.white, R.color.c_252525);


        presenter.loadYeJiYear(selectedYear);
    }


    @Override
    protected void initListeners() {
        mYejiTitlebar.setTitleContent(getPageName());
        // The year picker opens through ActivityTitleClickListener.
        mYejiTitlebar.setRightTextStyled("本年", R.color.white, 12, R.drawable.arrow_down_small_icon, new ActivityTitleClickListener(this));
    }



    /**
     * Built once. The header shows totals from the presenter's initial data, and the list hides
     * its year label because only one year is shown.
     */
    public void initAdapters() {

        if (adapters.size() == 0) {
            baseMsgAdapter = new YearYeJiBaseMsgAdapter();
            baseMsgAdapter.setShowTotal(true);
            baseMsgAdapter.setData(presenter.getYeJiData().getReData());
            adapters.add(baseMsgAdapter);

            yearYeJiAdapter = new YearYeJiAdapter(getContext());
            yearYeJiAdapter.setShowYear(false);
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
     * YearYeJiAdapter takes a list of years, so the response's single year and its months are
     * wrapped into one YejiYearItem. For example, a year with 12 months becomes a one-element list
     * whose item holds those 12 months.
     */
    public void fillYearData(yearYejiBean data) {

        baseMsgAdapter.setData(data.getReData());
        ArrayList<YejiYearItem> arrayList = new ArrayList<>();
        YejiYearItem yejiYearItem = new YejiYearItem();
        yejiYearItem.setYear(data.getReData().getYear());



        yejiYearItem.setMonths(data.getReData().getMonths());
        arrayList.add(yejiYearItem);

        yearYeJiAdapter.setYears(arrayList);
    }


    @Override
    public void showYearYeJi(yearYejiBean data) {

        // A null answer only shows the empty view, leaving adapters and title as they were.
        if (data == null)
            mNoDataView.setVisibility(View.VISIBLE);
        else {
            hide();
            initAdapters();

            if (StringUtils.isNotEmpty(presenter.getSelectedYear()))
                mYejiTitlebar.setRightTextOnly(presenter.getYearLabel(presenter.getSelectedYear()));


            fillYearData(data);

            // Missing or empty months show the empty view, and any exception during the check is
            // swallowed, leaving its visibility unchanged.
            try {
                if (data.getReData().getMonths() == null || data.getReData().getMonths().size() == 0) {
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
        injector.injectYearYeJiActivity(this);
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public String getPageName() {
        return "年度业绩";
    }

    /**
     * Not used here, because this page's data comes through showYearYeJi.
     */
    @Override
    public void showKaoHe(MYearKaoHeBean data) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
