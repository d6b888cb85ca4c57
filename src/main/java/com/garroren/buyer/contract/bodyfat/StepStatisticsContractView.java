/*
 * Display side for step statistics, taking a single StepStatisticsListBean.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.StepStatisticsListBean;
import com.garroren.library.view.ContextView;

public interface StepStatisticsContractView extends ContextView {
    void showStepStatistics(StepStatisticsListBean resultBean);
}
