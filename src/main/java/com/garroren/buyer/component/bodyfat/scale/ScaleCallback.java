/*
 * Receives what the scale manager parses, namely body-fat records tagged with a frame byte and a
 * stage number, ADC values, weight records and status strings, and supplies user information.
 */
package com.garroren.buyer.component.bodyfat.scale;

import com.garroren.buyer.component.bodyfat.bleprofile.BleManagerCallbacks;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.UserInfo;
import com.garroren.buyer.model.WeightRecord;

public interface ScaleCallback extends BleManagerCallbacks {
    UserInfo getUserInfo();
    
    void onBodyFatData(byte b, int i, FatRecord fatRecord);

    void onAdcValue(double d);

    void onWeightData(WeightRecord weightRecord);

    void onStatusMessage(String str);

}
