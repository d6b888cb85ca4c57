/*
 * Sends the address-editing requests of AddressEditView through BuyerApi: add, update, the city
 * and area list, and address recognition. Each method pairs one API call with its own result
 * callback, which forwards the response to the matching view method. Add, update and city-area
 * requests pass showLoading true, while matching passes a silent flag that decides whether its
 * errors become a toast.
 */
package com.garroren.buyer.module.mvp.presenter.misc.address;

import com.garroren.buyer.address.view.AddressEditView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class AddressPresenter extends BaseRxPresenter<AddressEditView> {
    public AddressPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    public void addAddress(Map<String, String> requestMap) {
        // Success is handled by AddressAddCallback, a different callback from the update path.
        this.request(this.dataSource.addAddress(requestMap), new AddressAddCallback(this, true));
    }

    public void fetchCityAreas(Map<String, String> requestMap) {
        this.request(this.dataSource.getAddressList(), new CityAreaCallback(this, true));
    }

    public void updateAddress(Map<String, String> requestMap) {
        this.request(this.dataSource.updateAddress(requestMap), new AddressSubmitCallback(this, true));
    }

    //地址智能识别
    public void matchAddress(Map<String, String> requestMap, boolean silent) {
        // Pass silent true when no error toast should appear for a failed match.
        this.request(this.dataSource.matchAddress(requestMap), new AddressAiMatchCallback(this, silent));
    }
}
