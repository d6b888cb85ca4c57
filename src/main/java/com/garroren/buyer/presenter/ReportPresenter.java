/*
 * Binds a ListContractView and a ListService through the base presenter, built from a
 * PromoPresenter, and adds no behavior of its own.
 */
package com.garroren.buyer.presenter;

import com.garroren.buyer.comment.PromoPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.view.ListService;
import com.garroren.buyer.view.ListContractView;

public class ReportPresenter extends BasePresenter<ListContractView, ListService> {

    public ReportPresenter(PromoPresenter presenter) {
        super(presenter);
    }
}
