/*
 * Toggles the selected state of the check_dangyuan checkbox on click, stores the new state in
 * preferences under DANGYUAN_OPEN_ICON and sends it through the view model as partyIsShow. Both
 * values are "1" when selected and "0" when not.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;
import java.util.Map;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

final class DangyuanCheckListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    DangyuanCheckListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckBox checkBox = (CheckBox) this.fragment.findCachedView(ViewIds.check_dangyuan);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "check_dangyuan");
        CheckBox checkBox2 = (CheckBox) this.fragment.findCachedView(ViewIds.check_dangyuan);
        Intrinsics.checkExpressionValueIsNotNull(checkBox2, "check_dangyuan");
        // The selected flag is flipped by hand, not taken from the checked state, so a click from
        // false gives true and a second click gives false again.
        checkBox.setSelected(!checkBox2.isSelected());
        Map<String, String> hashMap = new HashMap<>();
        CheckBox checkBox3 = (CheckBox) this.fragment.findCachedView(ViewIds.check_dangyuan);
        Intrinsics.checkExpressionValueIsNotNull(checkBox3, "check_dangyuan");
        // The flag is read back after the flip, so the saved preference and the request always
        // carry the new state.
        if (checkBox3.isSelected()) {
            PrefsHelper.getInstance().putString("DANGYUAN_OPEN_ICON", "1");
            hashMap.put("partyIsShow", "1");
        } else {
            PrefsHelper.getInstance().putString("DANGYUAN_OPEN_ICON", "0");
            hashMap.put("partyIsShow", "0");
        }
        ShopInfoFragment.getViewModel(this.fragment).requestCommData(hashMap);
    }
}
