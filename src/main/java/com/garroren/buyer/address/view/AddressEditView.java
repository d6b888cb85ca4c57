/*
 * Declares callbacks that push one result bean each to an implementer: city areas, match, add and
 * update.
 */
package com.garroren.buyer.address.view;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.goodsaddr.AddrAIMatchBean;
import com.garroren.buyer.bean.goodsaddr.UpdateAddAddrResultBean;
import com.garroren.library.view.ContextView;

public interface AddressEditView extends ContextView {

    void showCityAreas(CityAreaBean data);

    void showAiMatch(AddrAIMatchBean data);

    /**
     * Add and update share a bean type, so only the method called tells the two outcomes apart.
     */
    void showAddResult(UpdateAddAddrResultBean data);

    void showUpdateResult(UpdateAddAddrResultBean data);

}
