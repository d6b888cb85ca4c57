/*
 * Keeps the search screen in step with the search field. Non-empty text shows the clear icon and
 * hides the head panel. Empty text restores the hint, hides the icon and empties the result list.
 */
package com.garroren.buyer.ui.activity.crm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.garroren.buyer.R;

class CrmOwnerSearchTextWatcher implements TextWatcher{
    CrmOwnerSearchActivity activity;
    CrmOwnerSearchTextWatcher(CrmOwnerSearchActivity activity1){
        this.activity = activity1;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the activity's etSearch directly instead of the s argument.
        String string = activity.etSearch.getText().toString();
        if(!TextUtils.isEmpty(string)){
            activity.ivTextClean.setVisibility(View.VISIBLE);
            activity.linearHeadPop.setVisibility(View.GONE);
        }else{
            activity.etSearch.setHint(activity.getString(R.string.crm_search_hint));
            activity.ivTextClean.setVisibility(View.GONE);
            // The records are cleared and the adapter is notified together, so the list shows no
            // old rows once the field is empty.
            activity.records.clear();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
