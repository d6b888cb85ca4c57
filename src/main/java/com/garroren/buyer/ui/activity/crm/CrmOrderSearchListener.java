/*
 * Hides the search result list while the search toolbar has focus and shows it again when focus
 * leaves.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearchNew;

class CrmOrderSearchListener implements AppToolBarForSearchNew.FocusChangeListener {
    final CrmOrderSearchActivity activity;

    CrmOrderSearchListener(CrmOrderSearchActivity crmOrderSearchActivity) {
        this.activity = crmOrderSearchActivity;
    }

    @Override // com.garroren.buyer.widget.titlebar.AppToolBarForSearchNew.FocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus in the toolbar hides mCrmList with GONE, and losing focus makes it VISIBLE again.
        if (hasFocus) {
            this.activity.mCrmList.setVisibility(View.GONE);
        } else {
            this.activity.mCrmList.setVisibility(View.VISIBLE);
        }
    }
}
