/*
 * Hosts a GoodsInterDisplayFragment and a GoodsWebDetailFragment as children in the two containers
 * of a DragLayout, and coordinates them. initData attaches the presenter and then builds the
 * children, handing this fragment's arguments to the display child. When the web child reports it
 * has loaded, the DragLayout scrolls to the second container and the display child returns to its
 * top. When the DragLayout reports a page change, the children are updated and the change is
 * passed to any outside listener.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.component.FragmentComponent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.ui.mvp.contract.GoodsDetailView;
import com.garroren.buyer.ui.mvp.presenter.GoodsDetailPresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.DragLayout;

import javax.inject.Inject;

public class GoodsInterDetailFragment extends BaseFragment implements GoodsDetailView {

    @Inject
    GoodsDetailPresenter presenter;

    @BindView(R.id.first)
    FrameLayout mFirst;
    @BindView(R.id.second)
    FrameLayout mSecond;
    @BindView(R.id.draglayout)
    DragLayout draglayout;

    private GoodsWebDetailFragment webDetailFragment;
    /**
     * Optional outside listener, read only when an event fires, so it may be set before or after
     * initData and may stay null.
     */
    private DragLayout.DragStateListener pageChangeListener;


    /**
     * Created in initChildFragments and then used by both listeners registered there.
     */
    private GoodsInterDisplayFragment displayFragment;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initData() {
        presenter.attachView(this);
        initChildFragments();

    }

    private void initChildFragments() {
        displayFragment = new GoodsInterDisplayFragment();
        // The display child is given this fragment's arguments, so goods data passed to this
        // fragment reaches it.
        displayFragment.setArguments(getArguments());
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        // Both children are added in one transaction under fixed tags in the child
        // FragmentManager. The commit is scheduled rather than run at once, so the listeners below
        // are attached to the fragment objects before the transaction executes.
        beginTransaction.add(R.id.first, displayFragment, "android:switcher:2131296782");
        webDetailFragment = new GoodsWebDetailFragment();
        beginTransaction.add(R.id.second, webDetailFragment, "android:switcher:2131297832");

        beginTransaction.commit();
        // When the web child reports a load, the drag layout first scrolls to the second
        // container, and then the display child is scrolled back to its top.
        webDetailFragment.setWebLoadListener(new GoodsWebDetailFragment.WebLoadListener() {
            @Override
            public void onLoaded() {
                draglayout.smoothScrollTo(mSecond, 101.0F);
                displayFragment.scrollToTop();
            }
        });

        draglayout.setOnNextPageChangeListener(new DragLayout.DragStateListener() {
            @Override
            public void onNextPageChanged(boolean value) {
                // Only a true change updates the web child with false and pauses the display
                // child's video; a false change is just forwarded.
                if (value) {
                    webDetailFragment.updateState(false);
                    displayFragment.pauseVideo();
                }

                if (pageChangeListener != null) {
                    pageChangeListener.onNextPageChanged(value);
                }
            }
        });

    }


    @Override
    public String getPageName() {
        // Uses the page name of the hosting BaseActivity found from the context, and falls back to
        // getDefaultPageName when none is found.
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        if (activity != null) {
            return activity.getPageName();
        } else {
            return getDefaultPageName();
        }
    }

    @Override
    protected String getDefaultPageName() {
        return "";
    }

    public void setPageChangeListener(DragLayout.DragStateListener listener) {
        this.pageChangeListener = listener;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodsdetail;
    }

    @Override
    protected void lazyLoad() {
    }

}
