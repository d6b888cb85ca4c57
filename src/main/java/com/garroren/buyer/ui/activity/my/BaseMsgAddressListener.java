/*
 * Handles a city-area pick on the base-info screen. It shows the picked address on the activity's
 * label, splits the picker's code string into six parts and sends them as one user-info update
 * through the activity's presenter.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.wheel.picker.CityAreaPicker;

import java.util.HashMap;
import java.util.Map;

class BaseMsgAddressListener implements DialogFactory.CityAreaSelectListener {
	final MyBaseMsgActivity activity;

	BaseMsgAddressListener(MyBaseMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCityAreaSelected(CityAreaPicker cityAreaPicker) {
		String addressCodes = cityAreaPicker.getSelectedCodes();
		// The label is set before the split, so it changes even when the later indexing throws.
		activity.mMyBaseMsgAddrValue.setText(cityAreaPicker.getDisplayAddress());
		// Province, city and district names followed by their ids, joined by '-'
		String[] codes = addressCodes.split("[-]");
		// Example: a code string "P-C-D-11-22-33" maps P, C and D to the three names and 11, 22
		// and 33 to the three ids. Fewer than six parts throws ArrayIndexOutOfBoundsException.
		// Trailing empty parts are dropped by split, so an empty district id fails the same way.
		Map<String, String> param = new HashMap<>();
		param.put("province_name", codes[0]);
		param.put("city_name", codes[1]);
		param.put("district_name", codes[2]);
		param.put("province_id", codes[3]);
		param.put("city_id", codes[4]);
		param.put("district_id", codes[5]);
		activity.presenter.updateUserInfo(param);
	}
}
