/*
 * Callback contract for measurement results: raw weight values, decoded weight and fat records,
 * and text messages.
 */
package com.garroren.buyer.callback;

import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.WeightRecord;

public interface MeasureListener {

    void onFatData(byte fatId,int userId,FatRecord fatRecord);
    void onWeightValue(double value);
    void onWeightRecord(WeightRecord weightRecord);
    void onMessage(String message);
}
