/*
 * Lets the framework rebuild BottomBar.SavedState from a parcel, whose constructor reads fields in
 * the order writeToParcel wrote them, and allocates typed arrays.
 */
package com.garroren.buyer.widget.bottombar;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator<BottomBar.SavedState>{


    @Override
    public BottomBar.SavedState createFromParcel(Parcel in) {
        return new BottomBar.SavedState(in);
    }

    @Override
    public BottomBar.SavedState[] newArray(int size) {
        return new BottomBar.SavedState[size];
    }
}
