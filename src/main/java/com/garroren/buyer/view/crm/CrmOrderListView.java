/*
 * Adds one callback to ContextView that delivers a CrmOrderlistBean to the implementing screen in
 * one call.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmOrderListView extends ContextView {

    void showOrderList(CrmOrderlistBean msg);
}
