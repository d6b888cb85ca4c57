/*
 * Two ContextView callbacks, one carrying a CrmOwnerListBean and one a CrmUserSearchBean, so the
 * two kinds of result stay on separate methods.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.bean.crm.CrmUserSearchBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmOwnerView extends ContextView {

    void showOwnerList(CrmOwnerListBean ownerListBean);

    void showUserSearch(CrmUserSearchBean userSearchBean);
}
