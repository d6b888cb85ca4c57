/*
 * Starts a user search in CrmOwnerSearchActivity when Enter is pressed in the search field. It
 * shows the shared loading dialog before asking the presenter to search for the typed text.
 */
package com.garroren.buyer.ui.activity.crm;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.garroren.buyer.widget.LoadingDialog;

class CrmOwnerSearchKeyListener implements View.OnKeyListener{
    CrmOwnerSearchActivity activity;
    CrmOwnerSearchKeyListener(CrmOwnerSearchActivity activity1){
        this.activity = activity1;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event of one Enter press reaches this branch.
        if(keyCode==KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_DOWN) {
            String string = activity.etSearch.getText().toString();
            // Empty text triggers neither the loading dialog nor a search.
            if(!TextUtils.isEmpty(string)){
                LoadingDialog.getInstance(activity.getContext()).show();
                activity.presenter.searchUsers(string);
            }
        }
        // Returning false leaves the key event unconsumed, so the view's own handling of the key
        // still runs.
        return false;
    }
}
