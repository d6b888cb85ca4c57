/*
 * Requests body-fat statistics for three periods through the inherited request, and each period
 * has its own result observer. Daily KPIs go to YearStatisticsCallback, monthly ones to
 * MonthStatisticsCallback and weekly ones to DataStatisticsCallback, and each observer calls a
 * different show method on the DataStatisticsView.
 */
package com.garroren.buyer.bodyfat.presenter;

import fragmentation.SupportFragment;

import com.garroren.buyer.contract.bodyfat.DataStatisticsView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public final class DataStatisticsPresenter extends BaseRxPresenter<DataStatisticsView> {
    public DataStatisticsPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }

    public final void loadDaysStatistics(Map<String, String> map) {
        // The daily stats are routed to YearStatisticsCallback, so they reach
        // showDataStatisticsYear.
        request(this.dataSource.getDaysKpiStats(map), new YearStatisticsCallback(this, true));
    }

    public final void loadMonthStatistics(Map<String, String> map) {
        request(this.dataSource.getMonthKpi(map), new MonthStatisticsCallback(this, true));
    }

    public final void loadWeekStatistics(Map<String, String> map) {
        request(this.dataSource.getWeekKpi(map), new DataStatisticsCallback(this, true));
    }

    // Gives the result callbacks access to the view.
    public static final DataStatisticsView getModel(DataStatisticsPresenter presenter) {
        return presenter.view;
    }
}
