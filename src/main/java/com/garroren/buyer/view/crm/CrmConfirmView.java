/*
 * Four ContextView callbacks, each taking one bean: confirm, shipping and main data from the crm
 * bean package, plus a library BaseResultBean.
 */
package com.garroren.buyer.view.crm;

import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmConfirmView extends ContextView {

    void showConfirm(CrmConfirmBean msg);

    void showShipping(CrmShippingBean msg);

    /**
     * CrmCheckUserView declares the same signature, so a class implementing both interfaces
     * supplies one method that serves both.
     */
    void showMain(CrmMainBean msg);

    void showResult(BaseResultBean msg);
}
