/*
 * Shows the group-buy payment success layout; its only work is attaching the presenter to itself
 * in initViews, since initData, show and hide do nothing.
 */
package com.garroren.buyer.ui.fragment.payresult;

import com.garroren.buyer.R;
import com.garroren.buyer.contract.SimpleView;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.misc.PresenterWithModel;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

/**
 * 拼团支付成功
 */
public class PayGroupSuccessFragment extends BaseFragment implements SimpleView {

    /**
     * Not assigned in this class; it must be set before initViews runs, because initViews calls
     * it.
     */
    PresenterWithModel presenter;

    @Override
    protected String getPageName() {
        return "支付成功";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_group_success;
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentComponent) {
        fragmentComponent.visit(this);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
