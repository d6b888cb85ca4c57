/*
 * Loads dictionary entries. loadDictionary sends the given map as getDictList's parameters through
 * the inherited request, and DictionaryCallback hands the result to the DictionaryView through
 * getModel.
 */
package com.garroren.buyer.bodyfat.presenter;

import fragmentation.SupportFragment;

import com.garroren.buyer.contract.bodyfat.DictionaryView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public final class BodyFatPresenter extends BaseRxPresenter<DictionaryView> {
    public BodyFatPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }

    public final void loadDictionary(Map<String, String> map) {
        // A new callback bound to this presenter is built for every call.
        request(this.dataSource.getDictList(map), new DictionaryCallback(this, true));
    }

    // Gives the result callbacks access to the view.
    public static final DictionaryView getModel(BodyFatPresenter presenter) {
        return presenter.view;
    }
}
