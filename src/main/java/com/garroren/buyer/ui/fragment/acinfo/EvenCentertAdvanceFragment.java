/*
 * Fragment showing upcoming events in a pull-to-refresh list. initViews builds the view model from
 * the injected mFactory, sets up the list, adapter and refresh listener, and observes the view
 * model's result data and network states. onCreated then calls loadInitial, so initViews must
 * already have set mVM, or the uninitialized check throws. Results reach the private showEvents
 * through the static setEvents. showEvents shows an empty view for a null or empty list and
 * otherwise fills the adapter and ends the refresh. Views are found through an id-keyed cache that
 * onDestroyView clears.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.ui.adapter.msg.EventAdvanceAdapter;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class EvenCentertAdvanceFragment extends BaseNewFragment {
    /**
     * Maps view ids to found views until onDestroyView clears it; an id missing from the layout is
     * stored as null and searched again next time.
     */
    private HashMap _$_findViewCache;
    private EventAdvanceAdapter adapter;

    /**
     * Added to the list in place of items when a result is empty; created in initViews.
     */
    public EmptyListView mEmptyListView;
    private EventCenterAdvanceViewModel mVM;

    /**
     * Must be assigned before initViews runs, which throws UninitializedPropertyAccessException if
     * it is still null.
     */
    public ViewModelProvider.Factory mFactory;

    /**
     * Throws on a null rect, view or parent, then keeps the base offsets unchanged for every
     * position, including position 0.
     */
    public static final class ItemDes extends RecyclerView.ItemDecoration {
        @Override // android.support.v7.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkParameterIsNotNull(outRect, "outRect");
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.getChildLayoutPosition(view) < 1) {
            }
        }
    }

    /**
     * Static accessor for code outside the class; throws UninitializedPropertyAccessException if
     * called before initViews set mVM.
     */
    public static final EventCenterAdvanceViewModel getViewModel(EvenCentertAdvanceFragment evenCentertAdvanceFragment) {
        EventCenterAdvanceViewModel eventCenterAdvanceViewModel = evenCentertAdvanceFragment.mVM;
        if (eventCenterAdvanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }
        return eventCenterAdvanceViewModel;
    }

    /**
     * Static entry that forwards to the private showEvents; the raw List goes through unchecked.
     */
    public static final void setEvents(EvenCentertAdvanceFragment evenCentertAdvanceFragment, List list) {
        evenCentertAdvanceFragment.showEvents(list);
    }

    private final void showEvents(List<? extends EventAdvanceResultBean.ReDataBean.UnstartedBean> list) {
        // Null and empty are treated alike: the empty view is added and the method returns before
        // the adapter or refresh state is touched.
        if (list == null || list.isEmpty()) {
            ((XRecyclerView) _$_findCachedViewById(ViewIds.recyclerview)).addEmptyViews(new View[]{this.mEmptyListView});
            return;
        }
        ((XRecyclerView) _$_findCachedViewById(ViewIds.recyclerview)).removeEmptyView(this.mEmptyListView);
        // adapter is null only before initViews; then the items are skipped, but refreshComplete
        // still runs.
        BaseRecycleAdapter baseRecycleAdapter = this.adapter;
        if (baseRecycleAdapter != null) {
            baseRecycleAdapter.setItems(list);
        }
        ((XRecyclerView) _$_findCachedViewById(ViewIds.recyclerview)).refreshComplete();
    }

    @Override
    protected void initData() {
        AppToolBar appToolBar = (AppToolBar) _$_findCachedViewById(ViewIds.toolbar);
        // Throws IllegalStateException if the layout has no toolbar, since the cached lookup then
        // returns null.
        Intrinsics.checkExpressionValueIsNotNull(appToolBar, "toolbar");
        appToolBar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        ViewModelProvider.Factory factory = this.mFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFactory");
        }
        // ViewModelProviders returns the instance already held for this fragment when there is
        // one, so the factory builds a view model only once per store.
        ViewModel viewModel = ViewModelProviders.of(this, factory).get(EventCenterAdvanceViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…nceViewModel::class.java]");
        this.mVM = (EventCenterAdvanceViewModel) viewModel;
        // One instance per initViews call, reused by showEvents for both adding and removing.
        this.mEmptyListView = new EmptyListView(getContext());
        XRecyclerView xRecyclerView = (XRecyclerView) _$_findCachedViewById(ViewIds.recyclerview);
        Context context = xRecyclerView.getContext();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        Context context2 = xRecyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        this.adapter = new EventAdvanceAdapter(context2);
        xRecyclerView.setAdapter(this.adapter);
        xRecyclerView.setLoadingListener(new AdvanceRefreshListener(this));
        EventCenterAdvanceViewModel eventCenterAdvanceViewModel = this.mVM;
        if (eventCenterAdvanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }
        // Both observers are tied to this fragment's lifecycle, so they stop receiving updates
        // once it is destroyed.
        eventCenterAdvanceViewModel.getResultData().observe(this, new AdvanceDataObserver<>(this));
        EventCenterAdvanceViewModel eventCenterAdvanceViewModel2 = this.mVM;
        if (eventCenterAdvanceViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }
        eventCenterAdvanceViewModel2.getNetStates().observe(this, new AdvanceStateObserver<>(this));
    }

    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        EventCenterAdvanceViewModel eventCenterAdvanceViewModel = this.mVM;
        if (eventCenterAdvanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mVM");
        }
        // Runs after super.onCreated and relies on mVM already being set; otherwise the check
        // above throws.
        eventCenterAdvanceViewModel.loadInitial();
    }

    @Override
    protected String getPageName() {
        return "活动预告";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event_advance;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * Looks each id up once and then serves it from the map. For example, the first request for
     * the recyclerview searches getView(), and later requests hit the cache. While the fragment
     * has no view it returns null without caching, so a later call retries.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed hierarchy's views, so the next view is looked up
        // afresh.
        _$_clearFindViewByIdCache();
    }
}
