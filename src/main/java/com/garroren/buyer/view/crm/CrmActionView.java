/*
 * Two ContextView callbacks; the flag parameter is a boxed Boolean, so its type admits null as
 * well as true and false.
 */
package com.garroren.buyer.view.crm;

import com.garroren.library.view.ContextView;

/**
 * explain:CRM
 */

public interface CrmActionView extends ContextView {
    void showFlag(Boolean flag);

    void refresh();
}
