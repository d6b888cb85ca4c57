/*
 * Shows the event center screen: a pull-to-refresh list whose header shows the first ongoing event
 * as a banner and a teaser row for the first unstarted event. initViews builds the view model from
 * the injected factory, then the adapter, the header and its click listeners, and subscribes
 * EventDataObserver and EventStateObserver to the view model. onLazyInit starts the first load.
 * Each result reaches bindData through showData, which refills the header and the list and swaps
 * the header for an empty view when there is nothing to show. View lookups go through a
 * per-fragment id cache that is cleared when the view is destroyed.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.ui.adapter.msg.EventCenterAdapter;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.library.widget.shadow.ShadowView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描    述：活动中心
 */
public final class EvenCentertFragment extends BaseNewFragment {
    /**
     * Set through FragmentMembersInjector and passed to ViewModelProviders in initViews to build
     * EventCenterViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Placeholder header that takes the place of headView when a result has no ongoing and no
     * unstarted events.
     */
    public EmptyListView emptyListView;
    private EventCenterViewModel viewModel;
    private View headView;
    private EventCenterAdapter adapter;
    /**
     * Maps view ids to views found under the fragment's root view. findCachedView fills it lazily,
     * and onDestroyView empties it so views from a destroyed layout are not reused.
     */
    private HashMap viewCache;

    /**
     * These static accessors let the listener and observer classes in this package reach private
     * state. getHeadView returns null until initViews has inflated the header.
     */
    public static final View getHeadView(EvenCentertFragment fragment) {
        View headView = fragment.headView;
        return headView;
    }

    public static final EventCenterViewModel getViewModel(EvenCentertFragment fragment) {
       EventCenterViewModel viewModel = fragment.viewModel;
        return viewModel;
    }

    public static final void showData(EvenCentertFragment fragment, EventCenterResultBean.ReDataBean bean) {
        fragment.bindData(bean);
    }

    @Override
    protected String getPageName() {
        // The page name, also used as the toolbar title in initData.
        return "活动中心";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_eventcenter;
    }

    @Override
    protected void initData() {
        AppToolBar toolbar = (AppToolBar) this.findCachedView(ViewIds.toolbar);
        toolbar.setTitleContent(this.getPageName());
    }

    @Override
    protected void initViews() {
        // The view model is scoped to this fragment, so a fragment recreated after a configuration
        // change gets the same instance and its loaded data.
        ViewModel created = ViewModelProviders.of(this, this.viewModelFactory).get(EventCenterViewModel.class);
        this.viewModel = (EventCenterViewModel)created;
        Context cxt = this.getContext();
        this.emptyListView = (EmptyListView)(new EmptyListView(cxt));
        // The list uses a vertical LinearLayoutManager, and only bindData fills the adapter.
        XRecyclerView recyclerView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
        Context cxt2 = recyclerView.getContext();
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(cxt2)));
        cxt2 = recyclerView.getContext();
        this.adapter = (EventCenterAdapter)(new EventCenterAdapter(cxt2));
        recyclerView.setAdapter((BaseRecycleAdapter)this.adapter);
        // A pull-to-refresh gesture reruns the view model's initial request through
        // EvenCentertRefreshListener.
        recyclerView.setLoadingListener((XRecyclerView.LoadingListener)(new EvenCentertRefreshListener(this)));
        // The header is inflated with the recycler view as its layout parent but is not attached,
        // so it gets suitable layout params. It is then added as a header, and bindData may later
        // swap it for emptyListView.
        this.headView = LayoutInflater.from(this.getContext()).inflate(R.layout.widget_eventcenter_head, (XRecyclerView)this.findCachedView(ViewIds.recyclerview), false);
        XRecyclerView headerTarget = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
        headerTarget.addHeaderView(new View[]{this.headView});

        ((AutoLinearLayout)this.headView.findViewById(ViewIds.linear_yugao)).setOnClickListener((android.view.View.OnClickListener)(new YugaoClickListener(this)));
        ((SimpleDraweeView)this.headView.findViewById(ViewIds.imageview)).setOnClickListener((android.view.View.OnClickListener)(new BannerClickListener(this)));

        // Both observers are tied to this fragment's lifecycle, so they fire only while it is
        // started and are removed when it is destroyed.
        this.viewModel.getResultData().observe(this, new EventDataObserver(this));
        this.viewModel.getNetStates().observe(this, new EventStateObserver(this));
    }

    private final void bindData(EventCenterResultBean.ReDataBean bean) {
        // Counts how many of the two sections, ongoing and unstarted, have entries. A count of
        // zero switches the header to the empty view.
        int hasData = 0;
        // The list is cleared first, so a result with at most one ongoing event keeps no rows from
        // an earlier result.
        if (this.adapter != null) {
            ((BaseRecycleAdapter)this.adapter).setItems(new ArrayList());
        }
        if (bean.getOngoing() != null && bean.getOngoing().size() > 0) {
            ++hasData;
            SimpleDraweeView imageView = (SimpleDraweeView)this.headView.findViewById(ViewIds.imageview);
            FrescoHelper.loadWithCornerRadii(imageView, ((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getCenterPic(), new float[]{8.0F, 8.0F, 0.0F, 0.0F});

            // The banner view's tag carries the event URL that BannerClickListener reads to open
            // the web page.
            this.headView.findViewById(ViewIds.imageview).setTag(((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getActivityUrl());

            TextView descView = (TextView)this.headView.findViewById(ViewIds.tv_des);
            descView.setText(((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getActivityDesc());

            descView = (TextView)this.headView.findViewById(ViewIds.tv_title);
            descView.setText(((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getActivityTitle());
            // The label view is shown only when the first ongoing event has a non-empty center
            // label. Otherwise it is hidden, so a label from an earlier result does not stay on
            // screen.
            if (StringUtils.isNotEmpty(((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getCenterLabel())) {
                descView = (TextView)this.headView.findViewById(ViewIds.tv_tab);
                descView.setText(((EventCenterResultBean.ReDataBean.OngoingBean)bean.getOngoing().get(0)).getCenterLabel());

                descView = (TextView)this.headView.findViewById(ViewIds.tv_tab);
                descView.setVisibility(View.VISIBLE);
            } else {
                descView = (TextView)this.headView.findViewById(ViewIds.tv_tab);
                descView.setVisibility(View.GONE);
            }

            // the first ongoing event is shown in the header, the rest go to the list
            if (bean.getOngoing().size() > 1) {
                BaseRecycleAdapter eventAdapter = (BaseRecycleAdapter)this.adapter;
                if (eventAdapter != null) {
                    // With three ongoing events this is subList(1, 3), which holds the second and
                    // third events. It is a view over the result's list, not a copy.
                    eventAdapter.setItems(bean.getOngoing().subList(1, bean.getOngoing().size()));
                }
            }
        }

        // The teaser row shows only the first unstarted event's title. shadow_view is visible only
        // when there is at least one unstarted event.
        if (bean.getUnstarted() != null && bean.getUnstarted().size() > 0) {
            hasData = hasData + 1;
            TextView yugaoView = (TextView)this.headView.findViewById(ViewIds.tv_yugao);
            yugaoView.setText(((EventCenterResultBean.ReDataBean.UnstartedBean)bean.getUnstarted().get(0)).getActivityTitle());

            ShadowView view = (ShadowView)this.headView.findViewById(ViewIds.shadow_view);
            view.setVisibility(View.VISIBLE);
        } else {
            ShadowView shadowView = (ShadowView)this.headView.findViewById(ViewIds.shadow_view);
            shadowView.setVisibility(View.GONE);
        }

        // nothing to show: replace the header with the empty view
        if (hasData == 0) {
            // For example, a result with an empty ongoing list and a null unstarted list leaves
            // hasData at 0 and ends up here.
            XRecyclerView recyclerView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
            recyclerView.removeHeaderView(this.headView);
            XRecyclerView listView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
            listView.addHeaderView(new View[]{this.emptyListView});
        } else {
            // Removing emptyListView before adding headView brings back the normal header after an
            // earlier empty result.
            XRecyclerView recyclerView = (XRecyclerView)this.findCachedView(ViewIds.recyclerview);
            recyclerView.removeHeaderView(this.emptyListView);
            recyclerView.addHeaderView(new View[]{this.headView});
        }

    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // Uses the view model created in initViews to start the first load.
        this.viewModel.loadInitial();
    }

    /**
     * Adds a bottom gap of 20, scaled through AutoLayoutUtils, below each child at layout position
     * 2 or later. Positions 0 and 1 get no extra space.
     */
    public static final class ItemDes extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.getChildLayoutPosition(view) >= 2) {
                outRect.bottom = AutoLayoutUtils.scaleSize(20);
            }

        }
    }

    /**
     * Empties the view id cache, so lookups made after a new view is created search the new
     * layout.
     */
    public void initLogInfo() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the cached view for an id and searches the root view on a miss. It returns null, and
     * caches nothing, while there is no root view. An id that is absent from the layout is cached
     * as null and searched again on each call, because a null entry counts as a miss.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here drops its references to the destroyed view hierarchy.
        initLogInfo();
    }
}
