/*
 * Display side for health-data entry. It shows the add result and KPI info, clears the entry
 * without data, and shows users as an AllUserBean, the type AllUserView also takes.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.AddHealthDataBean;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;
import com.garroren.library.view.ContextView;

public interface HealthDataView extends ContextView {
    void showAddHealthData(AddHealthDataBean resultBean);
    void clearHealthData();
    void showAllUsers(AllUserBean resultBean);
    void showHealthKpi(HealthKpiInfoBean resultBean);
}
