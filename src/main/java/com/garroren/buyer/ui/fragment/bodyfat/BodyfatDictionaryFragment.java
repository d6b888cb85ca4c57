/*
 * Shows a paged list of dictionary entries. Requests go through BodyFatPresenter with a page
 * number and a sort key, and results come back in showDictionaryList, which fills or extends the
 * BFDictListAdapter on an XRecyclerView. mPresent must be injected before initViews runs.
 * initViews attaches this fragment to the presenter, sends the first request, then sets the
 * refresh, sort and toolbar search listeners, each built with this fragment. page and sort are
 * exposed through getters and setters. findView caches views by id until onDestroyView clears the
 * cache.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.DictionaryListBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bodyfat.presenter.BodyFatPresenter;
import com.garroren.buyer.contract.bodyfat.DictionaryView;
import com.garroren.buyer.ui.adapter.bodyfat.BFDictListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 *@describe 热量词典界面
 */

public final class BodyfatDictionaryFragment extends
    BaseFragment
  implements DictionaryView {

  /**
   * Created in loadFirstPageAndInitList right after the first request is sent; showDictionaryList
   * throws an uninitialized-property exception if it is still null.
   */
  public BFDictListAdapter adapter;

  /**
   * Set from outside the class; every read here throws an uninitialized-property exception while
   * it is null rather than carrying on.
   */
  public BodyFatPresenter mPresent;

  /**
   * One-based page number sent as "page"; showDictionaryList replaces the list when it is 1 and
   * appends when it is anything else.
   */
  private int page = 1;

  /**
   * Sort key sent as "sort" with the first request; setSort refuses null.
   */
  private String sort = "0";

  /**
   * Maps view ids to the views found by findView; onDestroyView clears it.
   */
  private HashMap viewCache;

  /**
   * A null component is skipped, so mPresent then stays unset and initViews throws.
   */
  @Override protected void injectComponent(FragmentVisitor component) {
    if (component != null) {
      component.visit(this);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_bodyfat_dict_list;
  }

  @Override protected String getPageName() {
    return "热量词典";
  }

  /**
   * Writes the result of getPageName into the toolbar title.
   */
  @Override protected void initData() {
    AppToolBar toolbar = (AppToolBar) findView(ViewIds.toolbar);
    Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
    toolbar.setTitleContent(getPageName());
  }

  /**
   * This request carries no page or sort parameters, unlike the one sent from
   * loadFirstPageAndInitList.
   */
  @Override public void loadData() {
    super.loadData();
    HashMap<String, String> map = new HashMap<String, String>();
    BodyFatPresenter bodyFatPresenter = mPresent;
    if (bodyFatPresenter != null) {
      bodyFatPresenter.loadDictionary(map);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mPresent");
      throw null;
    }
  }

  /**
   * Attaching before the first request lets the presenter deliver that response to this fragment.
   */
  @Override protected void initViews() {
    BodyFatPresenter bodyFatPresenter = mPresent;
    if (bodyFatPresenter != null) {
      bodyFatPresenter.attachView(this);
      loadFirstPageAndInitList();
      initListeners();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mPresent");
      throw null;
    }
  }

  /**
   * The request is sent first, then the adapter, a vertical LinearLayoutManager and the toolbar
   * search listener are set up.
   */
  private void loadFirstPageAndInitList() {
    Map<String, String> map = new HashMap<String, String>();
    map.put("page", String.valueOf(page));
    map.put("sort", sort);
    BodyFatPresenter bodyFatPresenter = mPresent;
    if (bodyFatPresenter != null) {
      bodyFatPresenter.loadDictionary(map);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mPresent");
      throw null;
    }
    { // 初始化 adapter。
      adapter = new BFDictListAdapter();
      XRecyclerView xrc = (XRecyclerView) findView(ViewIds.bodyfat_dict_rc);
      Intrinsics.checkExpressionValueIsNotNull(xrc, "bodyfat_dict_rc");
      BFDictListAdapter bFDictListAdapter = adapter;
      if (bFDictListAdapter != null) {
        xrc.setAdapter(bFDictListAdapter);
        // Same id, so findView returns the cached view already fetched above.
        RecyclerView rc = (XRecyclerView) findView(ViewIds.bodyfat_dict_rc);
        Intrinsics.checkExpressionValueIsNotNull(rc, "bodyfat_dict_rc");
        rc.setLayoutManager(new LinearLayoutManager(mActivity));
        ((AppToolBar) findView(ViewIds.toolbar)).setOnRightSearchClickListener(
            new BodyfatDictionarySearchListener(this));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
    }
  }

  /**
   * Refresh and load-more events from the list, and taps on the sort text view, go to listener
   * objects built with this fragment.
   */
  private void initListeners() {
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).setLoadingListener(
        new DictionaryRefreshListener(this));
    ((TextView) findView(ViewIds.heat_sort_tv)).setOnClickListener(
        new BodyfatDictionarySortListener(this));
  }

  /**
   * Both list indicators are ended first, so a refresh or load-more spinner stops whichever page
   * came back.
   */
  @Override public void showDictionaryList(DictionaryListBean obj) {
    Intrinsics.checkParameterIsNotNull(obj, "obj");
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).refreshComplete();
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).loadMoreComplete();

    // The branch follows this fragment's page field, not the page in the response: with page 1 the
    // rows replace the list, with page 3 they are appended.
    if (page == 1) {
      BFDictListAdapter bFDictListAdapter = adapter;
      if (bFDictListAdapter != null) {
        DictionaryListBean.ReDataEntity reData = obj.getReData();
        Intrinsics.checkExpressionValueIsNotNull(reData, "obj.reData");
        bFDictListAdapter.setItems(reData.getRows());
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
    } else {
      BFDictListAdapter bFDictListAdapter = adapter;
      if (bFDictListAdapter != null) {
        DictionaryListBean.ReDataEntity reData = obj.getReData();
        Intrinsics.checkExpressionValueIsNotNull(reData, "obj.reData");
        bFDictListAdapter.addItems(reData.getRows());
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
    }

    DictionaryListBean.ReDataEntity reData = obj.getReData();
    Intrinsics.checkExpressionValueIsNotNull(reData, "obj.reData");
    DictionaryListBean.ReDataEntity.PagerEntity pager = reData.getPager();
    Intrinsics.checkExpressionValueIsNotNull(pager, "obj.reData.pager");
    int curPage = pager.getCurPage();
    reData = obj.getReData();
    Intrinsics.checkExpressionValueIsNotNull(reData, "obj.reData");
    DictionaryListBean.ReDataEntity.PagerEntity pager2 = reData.getPager();
    Intrinsics.checkExpressionValueIsNotNull(pager2, "obj.reData.pager");
    // Only exact equality ends paging: curPage 5 of totalPage 5 calls noMoreLoading, while curPage
    // 4 of 5 leaves load-more on.
    if (curPage == pager2.getTotalPage()) {
      ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).noMoreLoading();
    }
  }

  /**
   * Ends both indicators without changing the list, the same as show2.
   */
  @Override public void hide() {
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).refreshComplete();
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).loadMoreComplete();
  }

  @Override public void show2() {
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).refreshComplete();
    ((XRecyclerView) findView(ViewIds.bodyfat_dict_rc)).loadMoreComplete();
  }

  /**
   * Returns the injected presenter or throws; it never returns null.
   */
  public final BodyFatPresenter getPresenter() {
    BodyFatPresenter bodyFatPresenter = mPresent;
    if (bodyFatPresenter != null) {
      return bodyFatPresenter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mPresent");
      throw null;
    }
  }

  public final int getPage() {
    return page;
  }

  public final void setPage(int page) {
    this.page = page;
  }

  public final String getSort() {
    return sort;
  }

  public final void setSort(String sort) {
    Intrinsics.checkParameterIsNotNull(sort, "<set-?>");
    this.sort = sort;
  }

  /**
   * Dropping cached views matters because they belong to the view hierarchy being destroyed; the
   * next findView looks them up again.
   */
  public void initLogInfo() {
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Lazily creates the cache, then returns a cached view or searches the fragment's root view and
   * stores the result. Returns null while the fragment has no view; a lookup that finds nothing
   * stores null, so the next call searches again.
   */
  public View findView(int id) {
    if (viewCache == null) viewCache = new HashMap<Integer, View>();

    HashMap hashMap = viewCache;
    View view;
    if (hashMap != null) {
      view = (View) hashMap.get(id);
      if (view == null) {
        view = getView();
        if (view == null) {
          return null;
        }

        view = view.findViewById(id);
        hashMap.put(id, view);
      }

      return view;
    }
    return null;
  }

  /**
   * Clears the view cache after the base class has torn down the view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    initLogInfo();
  }
}
