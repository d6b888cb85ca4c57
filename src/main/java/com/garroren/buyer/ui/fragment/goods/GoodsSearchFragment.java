/*
 * Runs a goods search start page: it loads hot and history keywords, shows suggestions for typed
 * text, and opens a result page for a chosen keyword. The channel argument is read once in
 * onCreate and sent with every presenter request, and it also decides which result fragment is
 * started. initData builds the three adapters and then attaches listeners to them. onCreated
 * requests the keyword lists, and the presenter answers through the SearchKeyListener callbacks.
 * Suggestions replace the hot and history panel until the input changes back.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsDynamicKey;
import com.garroren.buyer.bean.goods.GoodsSearch;
import com.garroren.buyer.di.component.FragmentComponent;
import com.garroren.buyer.ui.adapter.goods.GoodsDynamicSearchKeyAdapter;
import com.garroren.buyer.ui.adapter.goods.GoodsHistorySearchAdapter;
import com.garroren.buyer.ui.adapter.goods.GoodsHotSearchAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.ui.mvp.contract.mall.goods.SearchKeyContract;
import com.garroren.buyer.ui.mvp.presenter.mall.goods.GoodsSearchPresenter2;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.utils.StatusBarUtils;
import com.garroren.buyer.utils.ToastUtil;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 商品搜索主页
 */

public class GoodsSearchFragment extends BaseFragment implements GoodsDynamicSearchKeyAdapter.OnKeywordClickListener,
        GoodsHistorySearchAdapter.OnHistoryKeyClickListener, GoodsHotSearchAdapter.OnHotKeyClickListener,
        SearchKeyContract.SearchKeyListener,
        AppToolBarForSearch.OnSearchListener, AppToolBarForSearch.OnTextChangeListener {

    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.goods_hot_search_rv)
    RecyclerView goodsHotSearchRv;
    @BindView(R.id.goods_history_search_rv)
    RecyclerView goodsHistorySearchRv;
    @BindView(R.id.goods_history_ll_layout)
    LinearLayout goods_history_ll_layout;
    @BindView(R.id.goods_all_ll_layout)
    LinearLayout goods_all_ll_layout;

    @BindView(R.id.goods_dynamic_search_rv)
    RecyclerView goodsDynamicSearchRv;


    @BindView(R.id.gooos_history_clear_tv)
    TextView gooosHistoryClearTv;

    /**
     * Filled from the arguments in onCreate and put into every map sent to the presenter.
     */
    private String channel = "";

    @Inject
    GoodsSearchPresenter2 presenter;
    private GoodsHotSearchAdapter hotSearchAdapter;
    private GoodsDynamicSearchKeyAdapter dynamicSearchAdapter;
    private GoodsHistorySearchAdapter historySearchAdapter;

    /**
     * Set once the keyword lists arrive, and read by onFragmentResume.
     */
    private boolean searched = false;

    /**
     * Stores goodType under channel, falling back to the same literal onCreate uses as its
     * default, so the key is always present.
     */
    public static GoodsSearchFragment newInstance(String goodType) {
        GoodsSearchFragment goodsSearchFragment = new GoodsSearchFragment();
        Bundle bundle = new Bundle();
        if (StringUtils.isNotEmpty(goodType)) {
            bundle.putString("channel", goodType);
        } else {
            bundle.putString("channel", "");
        }
        goodsSearchFragment.setArguments(bundle);
        return goodsSearchFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments Bundle, as newInstance sets; a missing key falls back to the default.
        channel = getArguments().getString("channel", "");
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Order matters: initListeners registers on the adapters that initRecyclerViews creates,
        // and would hit null adapters if it ran first.
        initRecyclerViews();
        initListeners();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Before the first keyword response, a resume does not focus the box.
        if (searched) {
            toolbar.requestSearchFocus();
        }
    }

    @Override
    protected void lazyLoad() {
        // One channel value recolours the status bar and the toolbar without calling the base
        // lazyLoad; any other value defers to BaseFragment.
        if ("".equals(channel)) {
            StatusBarUtils.setColor(activity, getResources().getColor(R.color.color_guoji), 0);
            toolbar.setTitleLinearBackColor(R.color.color_guoji);
        } else {
            super.lazyLoad();
        }
    }

    private void initListeners() {
        hotSearchAdapter.setOnHotKeyClickListener(this);
        historySearchAdapter.setOnHistoryKeyClickListener(this);
        dynamicSearchAdapter.setOnKeywordClickListener(this);
        /*清空搜索历史*/
        gooosHistoryClearTv.setOnClickListener(v -> {
            // With no history rows there is nothing to clear, so no dialog is shown.
            if (historySearchAdapter.getItemCount() == 0) {
                return;
            }
            // The presenter is asked to clear history for this channel only after the user
            // confirms; onHistoryCleared then empties the list.
            DialogFactory.showSimpleConfirmDialog(getActivity(), "", confirmed -> {
                if (confirmed) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("channel", channel);
                    presenter.clearSearchHistory(map);
                }
            }).setCancelVisible(true);
        });

        // Submits and text edits in the toolbar come back to this fragment's onSearchSubmit and
        // onSearchTextChanged.
        toolbar.setOnSearchListener(this);
        toolbar.setETTextChangeListener(this);
        toolbar.setOnTitleClickListener("", text -> {
            if (text.equals("")) {
                activity.finish();
            } else if (text.equals("")) {
                if ("".equals(channel)) {
                    startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(), channel));
                } else {
                    startFragment(GoodsSearchResultFragmentNew.searchKey(toolbar.getSearchInputText(), "0"));
                }
            }
        });

    }

    /**
     * Sends the typed text with the channel; the suggestions arrive in onDynamicKeyLoaded.
     */
    private void requestSearchKey(String searchKey) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("searchKey", searchKey);
        map.put("channel", channel);
        presenter.getDynamicKeys(map);
    }


    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // Requests hot and history keywords; the answer comes back in onHotSearchLoaded.
        loadSearchData();
    }

    /**
     * Attaches this fragment to the presenter as its listener. It then sets up the hot list
     * horizontally and the history and suggestion lists vertically, each with a divider decoration
     * and nested scrolling switched off.
     */
    private void initRecyclerViews() {
        /*在presenter中添加视图回调接口类*/
        presenter.attachView(this);
        /*热门搜索推荐*/
        hotSearchAdapter = new GoodsHotSearchAdapter();
        goodsHotSearchRv.setAdapter(hotSearchAdapter);
        goodsHotSearchRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        goodsHotSearchRv.setNestedScrollingEnabled(false);

        /*搜索历史*/
        historySearchAdapter = new GoodsHistorySearchAdapter();
        goodsHistorySearchRv.setAdapter(historySearchAdapter);
        goodsHistorySearchRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        goodsHistorySearchRv.addItemDecoration(new DividerItemDecoration(activity, 1));
        goodsHistorySearchRv.setNestedScrollingEnabled(false);

        /*动态关键词*/
        dynamicSearchAdapter = new GoodsDynamicSearchKeyAdapter();
        goodsDynamicSearchRv.setAdapter(dynamicSearchAdapter);
        goodsDynamicSearchRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        goodsDynamicSearchRv.addItemDecoration(new DividerItemDecoration(activity, 1));
        goodsDynamicSearchRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initView() {
        toolbar.setSearchInputHint("");
        toolbar.setTitleLeftImageVisible(View.GONE);
    }

    @Override
    protected String getDefaultPageName() {
        return "商品搜索页面";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    /**
     * Only the channel is sent here.
     */
    private void loadSearchData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("channel", channel);
        presenter.getSearchKeys(map);
    }

    @Override
    public void onHotSearchLoaded(GoodsSearch goodsSearch) {
        // Lets onFragmentResume refocus the search box from now on.
        searched = true;
        // Timer runs its task on a background thread, so the focus request is handed to the UI
        // thread after the 200 millisecond delay.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toolbar.requestSearchFocus();
                    }
                });

            }
        }, 200);
        // The panel is shown here, and it can be hidden again by onDynamicKeyLoaded until
        // onSearchTextChanged restores it.
        goods_all_ll_layout.setVisibility(View.VISIBLE);
        hotSearchAdapter.setData(goodsSearch.getReData().getHotSearchKey());
        // An empty history hides its section and leaves the adapter's earlier rows in place. A
        // non-empty one replaces the rows but does not make the section visible by itself.
        if (goodsSearch.getReData().getHistorySearchKey().size() == 0) {
            goods_history_ll_layout.setVisibility(View.GONE);
        } else {
            historySearchAdapter.setData(goodsSearch.getReData().getHistorySearchKey());
        }

    }

    @Override
    public void onDynamicKeyLoaded(GoodsDynamicKey goodsDynamicKey) {
        // Suggestions take over: the list is shown and the whole hot and history panel is hidden.
        dynamicSearchAdapter.setData(goodsDynamicKey.getReData().getRelevanceResult());
        goodsDynamicSearchRv.setVisibility(View.VISIBLE);
        goods_all_ll_layout.setVisibility(View.GONE);
    }

    @Override
    public void onHistoryCleared(GoodsSearch goodsSearch) {
        // Runs after a confirmed clear; the rows and their section go away together.
        historySearchAdapter.clearData();
        goods_history_ll_layout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search;
    }


    @Override
    public void onHotKeyClick(String keyword) {
        searchKeyword(keyword);
    }

    @Override
    public void onHistoryKeyClick(String keyword) {
        searchKeyword(keyword);
    }

    @Override
    public void onKeywordClick(String keyword) {
        searchKeyword(keyword);
    }

    /**
     * All three keyword lists end here. The keyword is written into the search box and read back
     * from it, so the result page gets whatever the toolbar holds.
     */
    private void searchKeyword(String searchKey) {
        toolbar.setSearchInputContent(searchKey);
        // The channel picks the result page: GoodsSearchResultFragment gets the text and the
        // channel, while GoodsSearchResultFragmentNew gets the text and a fixed "0".
        if ("".equals(channel)) {
            startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(), channel));
        } else {
            startFragment(GoodsSearchResultFragmentNew.searchKey(toolbar.getSearchInputText(), "0"));
        }
    }


    @Override
    public void onSearchTextChanged(String s) {
        // Depending on the text, this either asks the presenter for suggestions or hides the
        // suggestion list and shows the panel again, including a history section that was hidden
        // earlier.
        if (!s.equals("")) {
            requestSearchKey(s);
            toolbar.setTitleRightText("");
        } else {
            toolbar.setTitleRightText("");
            goodsDynamicSearchRv.setVisibility(View.GONE);
            goods_all_ll_layout.setVisibility(View.VISIBLE);
            goods_history_ll_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchSubmit(String keyword) {

        // Reads the box again rather than using the keyword argument; input that
        // StringUtils.isEmpty rejects shows a toast and opens nothing.
        if (!StringUtils.isEmpty(toolbar.getSearchInputText())) {

            if ("".equals(channel)) {
                startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(), channel));
            } else {
                startFragment(GoodsSearchResultFragmentNew.searchKey(toolbar.getSearchInputText(), "0"));
            }
        } else {
            ToastUtil.showToast(activity, "");
        }

    }

}
