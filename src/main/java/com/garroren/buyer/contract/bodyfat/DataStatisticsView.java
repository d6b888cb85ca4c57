/*
 * Display side for statistics. All three methods take the same DataStatisticsListBean type, so the
 * method called, not the bean type, selects the plain, month or year display.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.DataStatisticsListBean;
import com.garroren.library.view.ContextView;

public interface DataStatisticsView extends ContextView {
    void showDataStatistics(DataStatisticsListBean resultBean);
    void showDataStatisticsMonth(DataStatisticsListBean resultBean);
    void showDataStatisticsYear(DataStatisticsListBean resultBean);
}
