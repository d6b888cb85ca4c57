/*
 * Shows a search screen with no search logic of its own. The title bar gets a dark background, an
 * empty title and empty back text, and a right-side text whose click handler is empty. The
 * title-bar back click (through BackClickListener) and the handleBack hook both end in close(),
 * which finishes the activity. Swipe-back is turned off, and the view-contract show2 and hide
 * calls are ignored.
 */
package com.garroren.buyer.ui.activity.common;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mvp.view.ViewContract;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

/**
 * 空搜索页面
 */
public class EmptySearchActivity extends BaseActivity implements ViewContract {

    @BindView(R.id.fa_diy_goods_search_toolbar)
    AppTitleBar mToolbar;

    @Override
    protected void initWidgets() {
        this.setSwipeBackEnable(false);
    }

    @Override
    protected void initListeners() {
        this.mToolbar.setTitleLinearBackColor(R.color.c_252525);
        this.mToolbar.setTitleContent("");
        this.mToolbar.setRightTextListener("搜索", new AppTitleBar.RightTextClickListener() {
            @Override
            public void onRightTextClick(String rightText) {
            }
        });
        this.mToolbar.setBackText("");
        this.mToolbar.setBackClick(new BackClickListener(EmptySearchActivity.this));
    }

    @Override
    public void handleBack() {
        this.close();
    }

    /**
     * Package-private so that BackClickListener, in the same package, can call it.
     */
    final void close() {
        this.finish();
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        component.injectEmptySearchActivity(this);
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_search;
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }
}
