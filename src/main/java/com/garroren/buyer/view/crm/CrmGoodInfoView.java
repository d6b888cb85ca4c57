/*
 * Three ContextView callbacks: one receives CrmGoodInfoBean data, one takes no argument for the
 * empty case, and showSaveResult receives a BaseResultBean.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmGoodInfoView extends ContextView {

    void showGoodInfo(CrmGoodInfoBean msg);

    void showEmpty();

    void showSaveResult(BaseResultBean msg);
}
