/*
 * Hosts one discount fragment: it uses the shared fragment-container layout and adds the fragment
 * into its container when default data loads; it sets up no widgets, no listeners and no
 * injection.
 */
package com.garroren.buyer.ui.activity.discount;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.discount.DiscountFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class DiscountActivity extends BaseActivity {
    @Override
    protected void loadDefaultData() {
        addFragment(R.id.fl_container, new DiscountFragment());
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {

    }


}
