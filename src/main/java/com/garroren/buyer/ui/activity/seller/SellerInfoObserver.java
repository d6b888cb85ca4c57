/*
 * Receives each seller info result from the view model. It ignores null results, binds the
 * result's data into the activity, and then sets the binding's page state to 2.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.SellerInfoResult;

final class SellerInfoObserver<T> implements Observer<SellerInfoResult> {
    final SellerInfoActivity activity;

    @Override
    public final void onChanged(SellerInfoResult it) {
        if (it != null) {
            // Binding runs before the page state change, so the fields are filled by the time the
            // state switches.
            SellerInfoActivity.bindSellerInfo(this.activity, it.getReData());
            SellerInfoActivity.getBinding(this.activity).setPageState(2);
        }
    }

    SellerInfoObserver(SellerInfoActivity sellerInfoActivity) {
        this.activity = sellerInfoActivity;
    }
}
