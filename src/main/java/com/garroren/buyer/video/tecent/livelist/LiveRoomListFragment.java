/*
 * Shows live rooms in an XRecyclerView. initViews attaches the presenter and sets up the adapter
 * and LiveRoomRefreshListener, and onLazyInitView starts the first load through handleArguments.
 * Pull-to-refresh and load-more go through the listener to the presenter, and results return
 * through showRoomList. Views are found through a per-fragment id cache that is cleared in
 * onDestroyView, so lookups after the view is rebuilt find the new views.
 */
package com.garroren.buyer.video.tecent.livelist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.LiveRoomListResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.adapter.liveroom.LiveListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;

/**
 * 直播列表页
 */
public final class LiveRoomListFragment extends BaseFragment implements LiveRoomListView {

  /**
   * Public so LiveRoomListFragment_MembersInjector can assign it. It must be set before initViews
   * runs, because initViews calls attachView on it at once.
   */
  public LiveRoomListPresenter presenter;

  private LiveListAdapter adapter;
  private EmptyListView emptyView;
  // views already looked up by id
  private HashMap<Integer, View> viewCache;

  @Override protected int getLayoutId() {
    return R.layout.fragment_live_room_list;
  }

  @Override protected void initViews() {
    //关联presenter
    presenter.attachView(this);

    emptyView = new EmptyListView(getContext());


    adapter = new LiveListAdapter(getContext());
    //设置布局管理器

    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).setLayoutManager(new LinearLayoutManager(getContext()));
    //设置适配器
    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).setAdapter(adapter);
    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).setLoadingListener(new LiveRoomRefreshListener(this));

  }

  @Override protected void injectComponent(FragmentVisitor component) {
    component.visit(this);
  }

  @Override protected void initData() {
    ((AppToolBar) getCachedView(ViewIds.titlebar)).setTitleContent(getPageName());
  }

  @Override public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    presenter.handleArguments(getArguments());
  }

  public final LiveRoomListPresenter getPresenter() {
    return presenter;
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected String getPageName() {
    return "示例直播";
  }

  @Override public void showRoomList(boolean cleanPre, LiveRoomListResultBean resultBean) {
    if(cleanPre){
      ((XRecyclerView) getCachedView(ViewIds.recyclerview)).removeEmptyView(emptyView);
      // A null result or a null reData is passed to the adapter as null rows.
      if (adapter != null) adapter.setItems(resultBean == null || resultBean.getReData() == null ? null : resultBean.getReData().getRows());
      ((XRecyclerView) getCachedView(ViewIds.recyclerview)).refreshComplete();
    }else {
      if (adapter != null) adapter.addItems(resultBean == null || resultBean.getReData() == null ? null : resultBean.getReData().getRows());
      ((XRecyclerView) getCachedView(ViewIds.recyclerview)).loadMoreComplete();
    }
    // Checked after both paths, so an empty first page or an emptied list shows the placeholder.
    if(adapter.getItemCount() <= 0){
      if(emptyView!=null){
        emptyView.setEmptyInf("暂无相关直播!");
      }
      ((XRecyclerView) getCachedView(ViewIds.recyclerview)).addEmptyViews(new View[]{emptyView});
    }
  }


  @Override public void hide() {
    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).refreshComplete();
    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).loadMoreComplete();
  }

  @Override public void show() {
    ((XRecyclerView) getCachedView(ViewIds.recyclerview)).refresh();
  }

  public void clearCachedViews() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * Returns null before the fragment's view exists, and nothing is cached in that case. A null
   * result from findViewById is stored but looked up again on the next call.
   */
  public View getCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap<>();
    }
    View view = viewCache.get(id);
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy, so they are dropped to force fresh lookups
    // if the view is recreated.
    clearCachedViews();
  }
}
