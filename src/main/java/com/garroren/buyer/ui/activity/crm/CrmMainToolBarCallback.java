package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.widget.titlebar.AppToolBar;

class CrmMainToolBarCallback implements AppToolBar.RightTextClickListener{
    CrmMainActivity activity;
    CrmMainToolBarCallback(CrmMainActivity activity1){
        activity = activity1;
    }
    @Override
    public void onRightTextClick(String confirm) {
        // Loads the agreement for position 0 whatever text is passed in.
        activity.presenter.loadProtocol(0);
    }
}
