package com.garroren.buyer.ui.mvp.base;

import android.content.Context;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.library.view.ContextView;

import fragmentation.SupportFragment;

/**
 * The request presenter under the name the body-fat share and community presenters extend; the
 * service is also read as apiService.
 */
public class MobclickRxPresenter<ActivityView extends ContextView> extends BaseRxPresenter<ActivityView> {

    protected BuyerApi apiService;

    public MobclickRxPresenter(Context context, BuyerApi apiService) {
        super(context, apiService);
        this.apiService = apiService;
    }

    public MobclickRxPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        this.apiService = apiService;
    }
}
