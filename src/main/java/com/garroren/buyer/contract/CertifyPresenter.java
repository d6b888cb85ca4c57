/*
 * Declares the certification requests: reading info and the list, applying with a name, ID card
 * number and address, and loading city areas. Every method is void and hands its bean back through
 * a Callback.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface CertifyPresenter extends ViewMarker {
    void getCertifyInfo(Callback<CertifyInfoResultBean> callback);

    void getCertifyList(Callback<CertifylistResultBean> callback);

    /**
     * This method answers with the same CertifylistResultBean type as getCertifyList, not with a
     * separate apply-result bean.
     */
    void applyCertify(String name, String idCardNo,String address, Callback<CertifylistResultBean> callback);

    void getCityArea(Callback<CityAreaBean> callback);
}
