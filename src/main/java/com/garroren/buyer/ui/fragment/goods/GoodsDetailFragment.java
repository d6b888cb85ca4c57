/*
 * Hosts the two-page goods detail screen: a DragLayout holds a GoodsDisplayFragment in the first
 * container and a GoodsWebDetailFragment in the second, both added by setupChildren after
 * initViews attaches the presenter. Page changes reported by the DragLayout pause the display
 * page's video and switch the web page's swipe mode, then pass on to any listener set through
 * setPageChangeListener. The web page's back-to-top button drags the layout back to the first
 * page.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.ReportPresenter;
import com.garroren.buyer.view.ListContractView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.DragLayout;

public class GoodsDetailFragment extends BaseFragment implements ListContractView {
    @BindView(R.id.first)
    FrameLayout mFirst;
    @BindView(R.id.second)
    FrameLayout mSecond;

    /**
     * Never assigned in this class, yet initViews dereferences it, so it must be set before
     * initViews runs.
     */
    ReportPresenter presenter;
    @BindView(R.id.draglayout)
    DragLayout draglayout;
    private GoodsDisplayFragment displayFragment;
    private GoodsWebDetailFragment webDetailFragment;
    /**
     * Read at event time, so it may be set before or after setupChildren; while null, page changes
     * are not forwarded.
     */
    private com.garroren.buyer.widget.goods.DragLayout.PageChangeListener pageChangeListener;

    @Override
    public String getTitleName() {
        // Prefers the host BaseActivity's page name and falls back to this fragment's own when no
        // BaseActivity is found from the context.
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        if (activity != null) {
            return activity.getPageName();
        }
        return getPageName();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setupChildren();
    }


    private void setupChildren() {
        displayFragment = new GoodsDisplayFragment();
        // Only the display page receives this fragment's arguments; the web page gets none and
        // receives its content later through its own event subscription.
        displayFragment.setArguments(getArguments());
        webDetailFragment = new GoodsWebDetailFragment();

        // Both children are added in one transaction, so they are attached together under fixed
        // tags.
        getChildFragmentManager().beginTransaction().
                add(R.id.first, displayFragment, "android:switcher:2131296952").
                add(R.id.second, webDetailFragment, "android:switcher:2131298298").commit();

        //点击图文详情的回到顶部时，回到第一页
        webDetailFragment.setScrollTopListener(new GoodsWebDetailFragment.ScrollTopListener() {
            @Override
            public void onClick() {
                // Drags back from the second container with 101f as the second argument, then has
                // the display page set up its children again.
                draglayout.backToFirstPage(mSecond, 100+1f);
                displayFragment.setupChildren();
            }
        });
        draglayout.setOnNextPageChangeListener(new com.garroren.buyer.widget.goods.DragLayout.PageChangeListener() {
            @Override
            public void onScrolledToNext(boolean toNext) {
                // Only a move to the second page changes the children: the web page leaves swipe
                // mode, which shows its top button, and the video pauses; both directions are
                // still forwarded to the outer listener.
                if (toNext) {//如果滑到第二个页面
                    webDetailFragment.setSwipeMode(false);
                    displayFragment.pauseVideo();
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onScrolledToNext(toNext);
                }
            }
        });
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {

    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodsdetail;
    }

    @Override
    protected String getPageName() {
        return "商品详情";
    }

    public void setPageChangeListener(com.garroren.buyer.widget.goods.DragLayout.PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }
}
