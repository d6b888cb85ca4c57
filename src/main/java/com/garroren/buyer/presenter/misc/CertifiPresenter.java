/*
 * Presenter for identity certification that forwards each action to its model with a callback.
 * City areas are cached in cityArea, certify info and the certify list go straight to the view,
 * and submitCertify reloads the list after the apply result arrives.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.contract.CertifyPresenter;
import com.garroren.buyer.contract.CertifyView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

public class CertifiPresenter extends BasePresenter<CertifyView, CertifyPresenter> {
    /**
     * Null until the getCityArea reply arrives; getCityArea returns whatever is cached at the
     * moment it is called.
     */
    private CityAreaBean cityArea;

    CertifiPresenter(com.garroren.buyer.comment.CertifyPresenter iModel) {
        super(iModel);
    }

    public CityAreaBean getCityArea() {
        return this.cityArea;
    }

    public void loadCityArea() {
        this.model.getCityArea(data -> this.cityArea = data);
    }

    public void loadCertifyInfo() {
        this.model.getCertifyInfo(bean -> this.view.showCertifyInfo(bean));
    }

    public void loadCertifyList() {
        this.model.getCertifyList(bean -> this.view.showCertifyList(bean));
    }

    /**
     * Sends the name, id card number and address to applyCertify and reloads the certify list once the result arrives.
     */
    public void submitCertify(String name, String idCardNo, String address) {
        this.model.applyCertify(name, idCardNo, address, result -> {
            // A toast is shown only when reData is present and its info text is non-empty; the
            // list is reloaded either way.
            if (result.getReData() != null && StringUtils.isNotEmpty(result.getReData().getInfo())) {
                CommonUtil.showMessageToast(result.getReData().getInfo());
            }
            loadCertifyList();
        });
    }
}
