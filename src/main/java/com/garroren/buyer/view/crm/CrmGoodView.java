/*
 * Four ContextView callbacks: two take CrmGoodInfoBean, one alone and one with an int position,
 * while the others receive CrmGoodHistoryBean and CrmPiCiBean data.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.bean.crm.CrmPiCiBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmGoodView extends ContextView {

    void showHistory(CrmGoodHistoryBean msg);

    void showGoodInfo(CrmGoodInfoBean goodInfo);

    /**
     * Same bean type as showGoodInfo but with a position, and a distinct name rather than an
     * overload, so the two forms never get confused at the call site.
     */
    void showGoodInfoAt(CrmGoodInfoBean goodInfo, int position);

    void showPiCi(CrmPiCiBean piciInfo);

}
