/*
 * Shows the message center list, driven by MsgCenterViewModel LiveData. initViews gets the view
 * model from the injected factory and observes its messages and network states through separate
 * observer classes. It wires the adapter into the recycler view with pull-to-refresh only. Views
 * are looked up through a per-fragment id cache that is emptied when the view is destroyed.
 * viewModelFactory and adapter are public and have to be set before initViews runs, or the
 * uninitialized-property checks throw.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.ui.adapter.msg.MsgCenterAdapter;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

public final class MsgCenterFragment extends BaseNewFragment {
    /**
     * Supplied from outside, and read once in initViews.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private MsgCenterViewModel viewModel;
    /**
     * Never created in this class, so it must be assigned before initViews or getAdapter is used.
     */
    public MsgCenterAdapter adapter;
    /**
     * Maps a view id to the View found for it in the current view hierarchy. Created on first
     * lookup.
     */
    private HashMap viewCache;
    AppToolBar mTitlebar;
    XRecyclerView mRecyclerview;

    /**
     * Static accessor for classes in this package. It throws if initViews has not yet set the view
     * model.
     */
    public static final MsgCenterViewModel viewModelOf(MsgCenterFragment fragment) {
        MsgCenterViewModel model = fragment.viewModel;
        if(model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        return model;
    }

    @Override
    protected void initData() {
        // findCachedView returns null before the fragment has a view, and that case ends in a
        // NullPointerException.
        AppToolBar titleBar = (AppToolBar)this.findCachedView(ViewIds.titlebar);
        if(titleBar == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe(); throw null;
        } else {
            titleBar.setTitleContent(this.getPageName());
        }
    }

    @Override
    protected void initViews() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if(factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFactory");
        }

        // ViewModelProviders scopes the instance to this fragment, so it outlives configuration
        // changes.
        ViewModel model = ViewModelProviders.of(this, factory).get(MsgCenterViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…terViewModel::class.java]");
        this.viewModel = (MsgCenterViewModel)model;
        MsgCenterViewModel messagesModel = this.viewModel;
        if(messagesModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        // The observer is tied to this fragment's lifecycle, so updates arrive only while it is
        // active.
        messagesModel.getMessages().observe(this, new MsgCenterDataObserver<>(this));
        XRecyclerView recyclerView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
        // Only pull-to-refresh is offered. The message center list is loaded in one request with
        // no paging.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        MsgCenterAdapter centerAdapter = this.adapter;
        if(centerAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        recyclerView.setAdapter(centerAdapter);
        recyclerView.setLoadingListener(new MsgCenterRefreshListener(this));
        MsgCenterViewModel statesModel = this.viewModel;
        if(statesModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        // Network state changes reach a separate observer from the message data.
        statesModel.getNetStates().observe(this, new MsgCenterStateObserver<>(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msgcenter;
    }

    @Override
    protected void setStatusBarColor() {
        AppCompatActivity activity = this._mActivity;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "_mActivity");
        StatusBarUtil.setStatusBarTranslucent(activity, activity.getResources().getColor(R.color.color_status_bar_home), 0);
    }

    @Override
    protected void setStatusBarDarkMode() {
    }

    public final MsgCenterAdapter getAdapter() {
        MsgCenterAdapter centerAdapter = this.adapter;
        if(centerAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return centerAdapter;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again, the list reloads. This throws if the view model
        // has not been created yet.
        if(!hidden) {
            MsgCenterViewModel model = this.viewModel;
            if(model == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
            }

            model.refresh();
        }

        super.onHiddenChanged(hidden);
    }

    @Override
    protected String getPageName() {
        return "消息中心";
    }

    /**
     * Empties the view cache so that no View from a destroyed hierarchy is handed out.
     */
    public void initLogInfo() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Looks an id up in the cache first and falls back to findViewById on the root view. A null
     * result is also stored, but it fails the null check next time and triggers another lookup.
     * Returns null when the fragment has no view.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is destroyed, so a recreated view fills the cache afresh.
        this.initLogInfo();
    }
}
