/*
 * Display side for certification. It takes the info and list beans that CertifyPresenter delivers,
 * but has no method for city-area results.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.CertifyInfoResultBean;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.library.view.ContextView;

public interface CertifyView extends ContextView {
    void showCertifyInfo(CertifyInfoResultBean bean);

    void showCertifyList(CertifylistResultBean bean);
}
