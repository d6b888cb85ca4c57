/*
 * Reacts to the city wheel of a CityAreaPicker. It marks the picker unsettled when scrolling
 * starts. When scrolling stops, it reloads districts for the chosen city, resets the district
 * wheel to its first item and marks the picker settled again.
 */
package com.garroren.buyer.widget.wheel.picker;

import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.StringArrayWheelAdapter;
import com.garroren.library.utils.Logger;

class CityScrollListener implements OnWheelChangedListener {
    final CityAreaPicker picker;

    CityScrollListener(CityAreaPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        Logger.logDebug("------------------------cityscroll  started");
        picker.settled = false;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // -1 stands for no city when the current province has none; loadDistricts then finds no
        // match and empties the district list.
        int cityCode = -1;
        if (picker.cityNames.length>0){
            cityCode= picker.cityCodes.get(wheel.getCurrentItem());
        }
        //同样需要重新更新地区信息
        picker.loadDistricts(picker.selectedProvinceCode, cityCode);
        // A new adapter is needed because loadDistricts replaced the districtNames array object.
        picker.districtAdapter = new StringArrayWheelAdapter(picker.context, picker.districtNames, 0);
        picker.districtWheel.setViewAdapter(picker.districtAdapter);
        picker.districtWheel.setCurrentItem(0);

        picker.settled = true;
        Logger.logDebug("------------------------cityscroll  finished");

    }
}
