/*
 * Display side for step ranking. Both methods carry a boolean beside the bean: addNext for the
 * rank list and isOne for the generic result.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.StepRankListBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface StepRankView extends ContextView {
    void showStepRank(boolean addNext,StepRankListBean resultBean);
    void showStepResult(boolean isOne,CommResultBean resultBean);
}
