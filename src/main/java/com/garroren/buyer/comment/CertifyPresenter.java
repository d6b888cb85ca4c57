/*
 * Presenter that turns each certification request into a call on the injected BuyerApi. It hands
 * the resulting Observable, together with a result observer, to the inherited request method.
 * Every observer is built from this presenter and the caller's listener, so results reach the
 * caller through that listener.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.callback.Callback;

import io.reactivex.Observable;

import fragmentation.SupportFragment;

public class CertifyPresenter extends BaseModel implements com.garroren.buyer.contract.CertifyPresenter {

    public CertifyPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

    @Override
    public void getCertifyInfo(Callback<CertifyInfoResultBean> listener) {
        request(dataSource.getUserCertifyInfo(), new CertifyInfoCallback(this, listener));
    }

    @Override
    public void applyCertify(String path, String sId, String sName, Callback<CertifylistResultBean> listener) {
        // The endpoint depends on the job code stored in UserSession: "4" and "1" each select a
        // different submit call, and any other value, including null, leaves no observable.
        final Observable certifyObservable;
        if ("4".equals(UserSession.getUserJob())) {
            certifyObservable = dataSource.submitShiXiCertificate(path, sId, sName);
        } else if ("1".equals(UserSession.getUserJob())) {
            certifyObservable = dataSource.submitCertify(path, sId, sName);
        } else {
            certifyObservable = null;
        }
        // With no matching job the listener is never called; the user only sees a toast.
        if (certifyObservable == null) {
            CommonUtil.showMessageToast("生成失败，请重新登录再试。");
            return;
        }
        request(certifyObservable, new CertifyListRetryCallback(this, listener));
    }

    @Override
    public void getCertifyList(Callback<CertifylistResultBean> listener) {
        request(dataSource.getShiXiCertifyList(), new CertifyListCallback(this, listener));
    }

    @Override
    public void getCityArea(Callback<CityAreaBean> listener) {
        request(dataSource.getAddressList(), new CityAreaCallback(this, listener));
    }

}
