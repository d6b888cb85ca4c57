/*
 * Three ContextView callbacks: two pair their payload, a CrmCheckUserBean or a CrmXieYiBean, with
 * an int position, and the third takes a CrmMainBean alone.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmCheckUserView extends ContextView {

    /**
     * The interface sets no range on position; matching it to an item is left to the implementer.
     */
    void showCheckUser(CrmCheckUserBean checkUser, int position);

    void showXieYi(CrmXieYiBean xieyi, int position);

    void showMain(CrmMainBean msg);
}
