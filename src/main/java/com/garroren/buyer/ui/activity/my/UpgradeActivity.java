/*
 * Shows the upgrade rows loaded by UpgradePresenter and passes H5 link clicks from the list back
 * to the presenter. initWidgets attaches the view, builds the adapter with this activity as its
 * click listener, then requests the load. showUpgrade hands the returned rows to the adapter.
 */
package com.garroren.buyer.ui.activity.my;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.UpgradePresenter;
import com.garroren.buyer.mvp.view2.UpgradeView;
import com.garroren.buyer.ui.adapter.my.UpgradeAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class UpgradeActivity extends BaseActivity implements UpgradeView, UpgradeAdapter.OnH5UrlClickListener {

    @BindView(R.id.upgrade_titlebar)
    AppTitleBar mUpgradeTitlebar;
    @BindView(R.id.upgrade_list)
    RecyclerView mUpgradeList;

    /**
     * Package-private so UpgradeActivityInjector can assign it.
     */
    UpgradePresenter presenter;
    UpgradeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_upgrade;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectUpgradeActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);

        adapter = new UpgradeAdapter(this);
        adapter.setListener(this);
        mUpgradeList.setLayoutManager(new LinearLayoutManager(this));
        mUpgradeList.setItemAnimator(new DefaultItemAnimator());
        mUpgradeList.setAdapter(adapter);

        // The load is requested only after the adapter is set, so showUpgrade finds a non-null
        // adapter even if the result arrives at once.
        presenter.loadUpgrade();
        setToolBarColors(null, R.color.white, R.color.c_252525);
    }

    @Override
    protected void initListeners() {
        // The title bar shows the same text that getPageName reports.
        mUpgradeTitlebar.setTitleContent(getPageName());
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showUpgrade(UpgradeBean bean) {
        // getReData() is used without a check, so a null reData throws here.
        adapter.updateItems(bean.getReData().getRows());
    }

    @Override
    public void onH5UrlClick(String val) {
        // The clicked value is passed on as given; the presenter decides how to open it.
        presenter.openUpgradeUrl(val);
    }

    @Override
    public String getPageName() {
        return "我要升级";
    }
}
