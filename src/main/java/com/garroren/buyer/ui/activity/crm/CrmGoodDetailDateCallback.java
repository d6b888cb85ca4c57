/*
 * Handles a month chosen in the picker dialog. It passes the raw tag to the presenter's
 * selectMonth, then reloads the goods history with a hyphenated form of the tag.
 */
package com.garroren.buyer.ui.activity.crm;

import com.garroren.library.utils.Logger;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.wheel.picker.OptionMonthPicker;

class CrmGoodDetailDateCallback implements DialogFactory.OptionSelectListener{
    CrmGoodDetailActivity activity;
    CrmGoodDetailDateCallback(CrmGoodDetailActivity activity1){
        activity = activity1;
    }
    @Override
    public void onOptionSelected(OptionMonthPicker optionSelected) {
        String tag = optionSelected.getSelectedTag();
        // Tags longer than five characters get a hyphen after the fourth, so "abcdef" becomes
        // "abcd-ef"; tags of five characters or fewer pass through unchanged.
        if (tag.length() > 5) {
            tag = tag.substring(0, 4) + "-" + tag.substring(4, tag.length());
        }
        // selectMonth receives the original tag, not the hyphenated one.
        activity.presenter.selectMonth(optionSelected.getSelectedTag());
        activity.presenter.loadGoodHistory(activity.goodSn, tag,activity.stockId);
        Logger.logDebugTagged(optionSelected.getSelectedTag());
    }
}
