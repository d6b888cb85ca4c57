package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.contract.CertifyPresenter;
import com.garroren.buyer.contract.CertifyView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

public class CityAreaPresenter extends BasePresenter<CertifyView, CertifyPresenter> {
    private CityAreaBean cityArea;

    CityAreaPresenter(com.garroren.buyer.comment.CertifyPresenter iModel) {
        super(iModel);
    }

    public CityAreaBean getCityArea() {
        return this.cityArea;
    }

    /**
     * Only stores the reply and never notifies the view. getCityArea returns null until the
     * callback has run.
     */
    public void loadProvinceList() {
        this.model.getCityArea(data -> this.cityArea = data);
    }

    public void loadCityList() {
        this.model.getCertifyInfo(bean -> this.view.showCertifyInfo(bean));
    }

    public void loadAreaList() {
        this.model.getCertifyList(bean -> this.view.showCertifyList(bean));
    }

    /**
     * Sends the three ids to applyCertify and reloads the certify list once the result arrives.
     */
    public void saveArea(String provId, String cityId, String areaId) {
        this.model.applyCertify(provId, cityId, areaId, result -> {
            // The toast appears only when the reply carries reData with non-empty info text.
            if (result.getReData() != null && StringUtils.isNotEmpty(result.getReData().getInfo())) {
                CommonUtil.showMessageToast(result.getReData().getInfo());
            }
            // The list reloads after every result, whether or not a message was shown.
            loadAreaList();
        });
    }
}
