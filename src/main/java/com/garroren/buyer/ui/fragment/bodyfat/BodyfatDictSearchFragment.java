/*
 * Paged keyword search over the calorie dictionary. initViews attaches the presenter and wires the
 * list, the sort label and the toolbar to listener classes beside this one. Those listeners change
 * keyword, page and sort through the static accessors, then call search or loadData, and both run
 * loadPage. The presenter answers through showDictionaryList or hide. presenter is public and is
 * used in initViews without a null check, so injection must set it before then.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.DictionaryListBean;
import com.garroren.buyer.bodyfat.presenter.BodyFatPresenter;
import com.garroren.buyer.contract.bodyfat.DictionaryView;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.adapter.bodyfat.BFDictListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 热量词典搜索：searches the calorie dictionary for a keyword, page by page, in the chosen sort
 * order ("0" as the server gives it, then "1"/"2" by calories).
 */
public final class BodyfatDictSearchFragment extends BaseFragment implements DictionaryView {
    public BodyFatPresenter presenter;
    public EmptyListView emptyView;
    private BFDictListAdapter adapter;
    /**
     * With no listener change, the first request sends page 1, sort "0" and an empty keyword.
     */
    private String keyword = "";
    private int pageIndex = 1;
    private String sortType = "0";
    /**
     * Created lazily and cleared in onDestroyView, so views from an old hierarchy are not handed
     * out after the view is recreated.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected void injectComponent(FragmentVisitor component) {
        // A null component skips injection and leaves presenter unset.
        if (component != null) {
            component.visit(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_dict_search;
    }

    @Override
    protected String getPageName() {
        return "热量搜索";
    }

    @Override
    protected void initViews() {
        // Attached first so that the presenter has a view to answer before any listener can start
        // a load.
        presenter.attachView(this);
        adapter = new BFDictListAdapter();
        XRecyclerView list = (XRecyclerView) findCachedView(ViewIds.bodyfat_dict_rc);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        list.setLoadingListener(new DictSearchLoadListener(this));
        findCachedView(ViewIds.heat_sort_tv).setOnClickListener(new DictSearchSortClickListener(this));
        AppToolBarForSearch toolbar = (AppToolBarForSearch) findCachedView(ViewIds.toolbar);
        toolbar.setOnSearchListener(new BodyfatDictSearchListener(this));
        toolbar.setETTextChangeListener(new BodyfatDictSearchTextListener(this));
        toolbar.setRightText("取消", new DictSearchToolbarListener(this));
    }

    @Override
    protected void initData() {
    }

    /**
     * All three values go as strings; page 3, sort "1" and keyword "rice" send page "3", sort "1"
     * and keyword "rice".
     */
    private void loadPage() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageIndex));
        map.put("sort", sortType);
        map.put("keyword", keyword);
        presenter.loadDictionary(map);
    }

    /** Page 1 replaces the list, later pages append; the last page stops load-more. */
    @Override
    public void showDictionaryList(DictionaryListBean resultBean) {
        XRecyclerView list = (XRecyclerView) findCachedView(ViewIds.bodyfat_dict_rc);
        // Both completion calls run whatever kind of load was pending, so the refresh or load-more
        // spinner stops either way.
        list.refreshComplete();
        list.loadMoreComplete();
        DictionaryListBean.ReDataEntity reData = resultBean.getReData();
        // pageIndex is read as it stands when the answer arrives.
        if (pageIndex == 1) {
            adapter.setItems(reData.getRows());
        } else {
            adapter.addItems(reData.getRows());
        }
        // For example, curPage 3 of totalPage 3 stops load-more, while 2 of 3 leaves it on.
        if (reData.getPager().getCurPage() == reData.getPager().getTotalPage()) {
            list.noMoreLoading();
        }
    }

    @Override
    public void hide() {
        // Stops both spinners and leaves the items as they were.
        XRecyclerView list = (XRecyclerView) findCachedView(ViewIds.bodyfat_dict_rc);
        list.refreshComplete();
        list.loadMoreComplete();
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A stored null counts as a miss and is looked up again on the next call; while getView is
        // null, null is returned and nothing is stored.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Accessors for the listener classes beside this one.
    static void setKeyword(BodyfatDictSearchFragment fragment, String keyword) {
        fragment.keyword = keyword;
    }

    static void setPage(BodyfatDictSearchFragment fragment, int page) {
        fragment.pageIndex = page;
    }

    /**
     * Does the same as setPage: both set pageIndex.
     */
    static void setPageIndex(BodyfatDictSearchFragment fragment, int page) {
        fragment.pageIndex = page;
    }

    static int getPageIndex(BodyfatDictSearchFragment fragment) {
        return fragment.pageIndex;
    }

    static String getSortType(BodyfatDictSearchFragment fragment) {
        return fragment.sortType;
    }

    static void setSortType(BodyfatDictSearchFragment fragment, String sortType) {
        fragment.sortType = sortType;
    }

    /**
     * Neither search nor loadData resets the page, so a caller starting a fresh search sets
     * pageIndex to 1 first and showDictionaryList then replaces the list.
     */
    static void search(BodyfatDictSearchFragment fragment) {
        fragment.loadPage();
    }

    static void loadData(BodyfatDictSearchFragment fragment) {
        fragment.loadPage();
    }

    /**
     * getActivity returns null while the fragment is not attached.
     */
    static Activity getHostActivity(BodyfatDictSearchFragment fragment) {
        return fragment.getActivity();
    }
}
