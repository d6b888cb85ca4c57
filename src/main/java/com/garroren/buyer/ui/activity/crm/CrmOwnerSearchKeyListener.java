package com.garroren.buyer.ui.activity.crm;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.garroren.buyer.widget.LoadingDialog;

/**
 * Starts a user search when Enter is pressed in the search box.
 */
class CrmOwnerSearchKeyListener implements View.OnKeyListener{
    CrmOwnerSearchActivity activity;
    CrmOwnerSearchKeyListener(CrmOwnerSearchActivity activity1){
        this.activity = activity1;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The event action is not checked, so both the down and the up event of one Enter press
        // reach this branch.
        if(keyCode==KeyEvent.KEYCODE_ENTER) {
            String string = activity.etSearch.getText().toString();
            // Empty text starts no search and shows no loading dialog.
            if(!TextUtils.isEmpty(string)){
                LoadingDialog.getInstance(activity.getContext()).show();
                activity.presenter.searchUsers(string);
            }
        }
        // Returns false so the key still reaches the EditText's own handling.
        return false;
    }
}
