/*
 * Shows the notification list with paging, driven by MsgManagerCenterViewModel. initViews
 * registers for EventBus events, gets the view model from the injected factory, creates the
 * adapter and observes the items and the total count. onLazyInitView then calls reload, which
 * starts the first page. onEvent marks the adapter's selected items read when a refresh event is
 * posted. Views are looked up through an id cache that is emptied when the view is destroyed.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.MsgManagerCenterRefreshEvent;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.ui.adapter.msg.MsgManagerCenterAdapter;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

public final class MsgManagerCenterFragment extends BaseNewFragment {
    private MsgManagerCenterViewModel viewModel;
    /**
     * Created in initViews. getAdapter throws before then.
     */
    public MsgManagerCenterAdapter adapter;
    /**
     * Must be assigned before initViews, or the uninitialized check throws.
     */
    public MsgViewModelFactory viewModelFactory;
    /**
     * Not set in this class. getEmptyListView throws until something assigns it.
     */
    public EmptyListView emptyListView;
    private HashMap viewCache;

    public static final MsgManagerCenterViewModel viewModelOf(MsgManagerCenterFragment fragment) {
        MsgManagerCenterViewModel model = fragment.viewModel;
        if(model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        return model;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    protected void initData() {
        // This layout's title bar is an AppTitleBar. The cast would fail if the id pointed to
        // another type.
        AppTitleBar titleBar = (AppTitleBar)this.findCachedView(ViewIds.titlebar);
        // A missing title bar view ends in a NullPointerException.
        if(titleBar == null)
            kotlin.jvm.internal.Intrinsics.throwNpe(); else titleBar.setTitleContent(this.getPageName());
    }

    @Override
    protected void initViews() {
        // Registration is what makes onEvent receive MsgManagerCenterRefreshEvent posts.
        EventBus.getDefault().register(this);
        MsgViewModelFactory factory = this.viewModelFactory;
        if(factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFa");
        }

        // ViewModelProviders keeps one instance per fragment scope, and the factory builds it with
        // the repository.
        ViewModel model = ViewModelProviders.of(this, factory).get(MsgManagerCenterViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…terViewModel::class.java]");
        this.viewModel = (MsgManagerCenterViewModel)model;
        XRecyclerView recyclerView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
        Context layoutContext = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        // The adapter is built on the recycler view's own context.
        Context adapterContext = recyclerView.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(adapterContext, "context");
        this.adapter = new MsgManagerCenterAdapter(adapterContext);
        MsgManagerCenterAdapter centerAdapter = this.adapter;
        if(centerAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        recyclerView.setAdapter(centerAdapter);
        // Pull-to-refresh and load-more are handled by this listener.
        recyclerView.setLoadingListener(new MsgManagerCenterRefreshListener(this));
        MsgManagerCenterViewModel itemsModel = this.viewModel;
        if(itemsModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        // Page items and the total count are delivered to two separate lifecycle-bound observers.
        itemsModel.getItems().observe(this, new MsgManagerCenterDataObserver<>(this));
        MsgManagerCenterViewModel countModel = this.viewModel;
        if(countModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        countModel.getTotalCount().observe(this, new MsgManagerCenterStateObserver<>(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msgmanagercenter;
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

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initViews has to run before this, since it is the only place the view model is assigned
        // here.
        MsgManagerCenterViewModel model = this.viewModel;
        if(model == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }

        // Resets to page 1, which starts the first load.
        model.reload();
    }

    @Override
    protected String getPageName() {
        // Fixed title, read by initData for the title bar.
        return "通知";
    }

    public final MsgManagerCenterAdapter getAdapter() {
        MsgManagerCenterAdapter centerAdapter = this.adapter;
        if(centerAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return centerAdapter;
    }

    public final EmptyListView getEmptyListView() {
        EmptyListView emptyView = this.emptyListView;
        if(emptyView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mEmptyListView");
        }

        return emptyView;
    }

    @Subscribe
    public final void onEvent(MsgManagerCenterRefreshEvent event) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event, "event");
        MsgManagerCenterAdapter centerAdapter = this.adapter;
        if(centerAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        // Read state changes only in the adapter's items here. No request is sent from this
        // method.
        centerAdapter.markSelectedRead();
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
