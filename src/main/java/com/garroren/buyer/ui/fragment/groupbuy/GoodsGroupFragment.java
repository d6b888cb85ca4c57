/*
 * Hosts a two-page group-buy goods screen inside a DragLayout, with a display child in the first
 * container and a web detail child in the second. initViews attaches the injected presenter and
 * then adds both children. It also wires the web detail's top button back to the first page and
 * installs a page-change listener. Views are looked up through a per-instance id cache that is
 * emptied when the view is destroyed. Static accessors give the listener classes in this package
 * the private children and listener.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.goods.GoodsEmptyView;
import com.garroren.buyer.goods.presenter.BrandModelPresenter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.DragLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * 开团吧
 */

public final class GoodsGroupFragment extends BaseFragment implements GoodsEmptyView {

    /**
     * Read through getDragListener by DragStateListener, which skips relaying while this is null.
     */
    private DragLayout.PageChangeListener dragListener;

    /**
     * Assigned by GoodsGroupFragmentInjector.injectPresenter. initViews throws if it is still
     * null.
     */
    public BrandModelPresenter presenter;

    /**
     * Both children are created together with the parent, so initChildFragments adds the same
     * instances that the static accessors return.
     */
    private GoodsGroupDisplayFragment displayFragment = new GoodsGroupDisplayFragment();

    private GoodsGroupWebDetailFragment webDetailFragment = new GoodsGroupWebDetailFragment();

    /**
     * Maps view ids to found views. It is created lazily by findCachedView and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    public static final GoodsGroupDisplayFragment getDisplayFragment(GoodsGroupFragment fragment) {
        return fragment.displayFragment;
    }

    public static final DragLayout.PageChangeListener getDragListener(GoodsGroupFragment fragment) {
        return fragment.dragListener;
    }

    public static final GoodsGroupWebDetailFragment getWebDetailFragment(GoodsGroupFragment fragment) {
        return fragment.webDetailFragment;
    }

    @Override
    public String getTitleName() {
        // Prefers the hosting BaseActivity's page name, which must be non-null or the check
        // throws. It falls back to this fragment's own page name when no such activity is found.
        BaseActivity activity = ActivityFinder.findBaseActivity(getContext());
        String title;
        if (null != activity) {
            title = activity.getPageName();
            Intrinsics.checkExpressionValueIsNotNull(title, "activity.activityName");
        } else {
            title = getPageName();
        }
        return title;
    }

    private void initChildFragments() {
        // The display child receives this fragment's own arguments, so whatever the caller passed
        // in reaches it.
        displayFragment.setArguments(getArguments());
        // Display goes into R.id.first and web detail into R.id.second, in one transaction. commit
        // only schedules it, so the children's views may not exist yet on the next lines.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.first, displayFragment, "android:switcher:2131296952")
                .add(R.id.second, webDetailFragment, "android:switcher:2131298298")
                .commit();
        // The listeners are set directly on the child instances and on this fragment's DragLayout.
        // findCachedView needs this fragment's root view, and returns null without it.
        webDetailFragment.setClickListener(new WebDetailCloseListener(this));
        ((DragLayout) findCachedView(ViewIds.draglayout))
                .setOnNextPageChangeListener(new DragStateListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_group_detail;
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        component.visit(this);
    }

    @Override
    protected void initViews() {
        // Throws if injection has not run. The presenter is attached before the children are
        // added.
        BasePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
            throw null;
        }
        presenter.attachView(this);
        initChildFragments();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }


    @Override
    protected String getPageName() {
        return "开团吧";
    }

    /**
     * Empties the view cache so that views from a destroyed layout are not returned after the view
     * is recreated.
     */
    public void initLogInfo(){
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /** Looks up views by id once and caches them. */
    public View findCachedView(int resId){
        // Example: the first call for draglayout searches getView() and stores the result, and
        // later calls return the stored view. With no root view it returns null and caches
        // nothing.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view=(View)(viewCache.get(resId));
        if(view == null){
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(resId);
            // A null lookup result is stored too. Because get then returns null, the next call
            // searches again.
            viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so cached views are dropped once the view hierarchy is torn down.
        this.initLogInfo();
    }
}
