/*
 * Cascades a province change down the CityAreaPicker, marking the picker unsettled when scrolling
 * starts. On stop it loads the chosen province's cities and resets the city wheel to its first
 * entry. It then loads that first city's districts, or none when the province has no cities,
 * resets the district wheel and marks the picker settled.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.StringArrayWheelAdapter;
import com.garroren.library.utils.Logger;

/**
 * 省的滚动，需要重新加载城市和地区的
 */
class ProvinceScrollListener implements OnWheelChangedListener {
    final CityAreaPicker picker;

    ProvinceScrollListener(CityAreaPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        picker.settled = false;
        Logger.logDebug("------------------------provincescroll  started");
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // The wheel position maps to a code through provinceCodes, which shares its order with
        // provinceNames.
        int provinceCode = picker.provinceCodes.get(wheel.getCurrentItem());
        //从areadata中更新城市和地区
        picker.loadCities(provinceCode);
        // Start index 0 matches the setCurrentItem(0) below, so the adapter and the wheel agree on
        // the first item.
        picker.cityAdapter = new StringArrayWheelAdapter(picker.context, picker.cityNames, 0);
        picker.cityWheel.setViewAdapter(picker.cityAdapter);
        picker.cityWheel.setCurrentItem(0);
        // With cities present, districts come from the first city, which is the one the city wheel
        // now shows.
        if (picker.cityNames.length > 0) {
            int cityCode = picker.cityCodes.get(0);
            picker.loadDistricts(provinceCode, cityCode);
            picker.districtAdapter = new StringArrayWheelAdapter(picker.context, picker.districtNames, 0);
            picker.districtWheel.setViewAdapter(picker.districtAdapter);
            picker.districtWheel.setCurrentItem(0);
        } else {
            // -1 matches no city code, so loadDistricts clears the district lists and the district
            // wheel gets an empty adapter.
            picker.loadDistricts(provinceCode, -1);
            picker.districtAdapter = new StringArrayWheelAdapter(picker.context, picker.districtNames, 0);
            picker.districtWheel.setViewAdapter(picker.districtAdapter);
            picker.districtWheel.setCurrentItem(0);
        }
        Logger.logDebug("------------------------provincescroll  finished");

        // settled turns true only after both lower wheels have new adapters.
        picker.settled = true;
    }
}
