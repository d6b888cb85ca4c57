/*
 * Goods search page: on lazy init it asks the presenter for hot words and search history and lists
 * them, and as the user types it requests keyword suggestions that take over the hot and history
 * area. A tap on a hot word, a history row or a suggestion, the keyboard search action or the
 * right-hand button opens a result page. It opens GoodsSearchResultFragment when the channel is
 * "guoji" and GoodsSearchResultFragmentNew with "0" otherwise. The channel from the arguments goes
 * into every presenter request and decides that routing. Presenter replies arrive through
 * showSearchResult, showSearchMore and showDynamicKey, which switch the visibility of the three
 * areas.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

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
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.goods.GoodsSearchView;
import com.garroren.buyer.goods.presenter.GoodsSearchPresenter;
import com.garroren.buyer.ui.adapter.goods.GoodsDynamicSearchKeyAdapter;
import com.garroren.buyer.ui.adapter.goods.GoodsHistorySearchAdapter;
import com.garroren.buyer.ui.adapter.goods.GoodsHotSearchAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * @useful 商品搜索界面
 */
public class GoodsSearchFragment extends BaseFragment
        implements GoodsSearchView, GoodsHotSearchAdapter.HotWordClickListener,
        GoodsHistorySearchAdapter.HistoryClickListener, AppToolBarForSearch.TextChangeListener,
        AppToolBarForSearch.SearchListener, GoodsDynamicSearchKeyAdapter.KeywordClickListener {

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

    /**
     * Not assigned in this class, yet initRecyclerViews calls attachView on it, so it must be set
     * before initViews runs; injectComponent hands this fragment to the visitor.
     */
    GoodsSearchPresenter presenter;

    @BindView(R.id.gooos_history_clear_tv)
    TextView gooosHistoryClearTv;

    private GoodsHotSearchAdapter hotSearchAdapter;
    private GoodsHistorySearchAdapter historySearchAdapter;
    private GoodsDynamicSearchKeyAdapter dynamicSearchAdapter;

    /**
     * 搜索页数据是否已加载
     */
    private boolean hotSearchLoaded = false;
    /**
     * Holds the delayed task scheduled in showSearchResult; it is replaced on each result and
     * cancelled in onDestroyView.
     */
    private Timer focusTimer;

    /**
     * Optional hint text and its key, read from the "init_search" and "init_searchkey" arguments;
     * onSearch uses the key when the box is empty.
     */
    private String initSearch;
    private String initSearchKey;

    /**
     * This instance's channel, read from its arguments in initRecyclerViews. Suggestion requests,
     * history loading and clearing, and result navigation all read it.
     */
    private String channel = "";

    //----------------------build method--------------------------//

    public static GoodsSearchFragment newInstance(String much_user) {
        GoodsSearchFragment fragment = new GoodsSearchFragment();
        Bundle bundle = new Bundle();
        // A null or empty argument gives the channel "".
        if (StringUtils.isNotEmpty(much_user)) {
            bundle.putString("channel", much_user);
        }else {
            bundle.putString("channel", "");
        }
        // The channel travels in the arguments bundle, and initRecyclerViews reads it back under
        // the same "channel" key.
        fragment.setArguments(bundle);
        return fragment;
    }

    //----------------------private method--------------------------//

    private void requestDynamicKeys(String s) {
        // Sends the current input with the channel as a suggestion request; onTextChanged calls
        // this for every non-empty change, with no delay here.
        Map<String, String> configMap = new HashMap<>();
        configMap.put("searchKey", s);
        configMap.put("channel", channel);
        presenter.loadGoodsKey(configMap);
    }

    /**
     * 跳转到搜索结果页
     */
    private void searchKeyword(String key) {
        // Writes the key into the box and then routes with the box's text. Example: tapping
        // history "tea" with channel "guoji" opens GoodsSearchResultFragment("tea", "guoji"); with
        // any other channel it opens GoodsSearchResultFragmentNew("tea", "0").
        toolbar.setSearchInputContent(key);
        if ("guoji".equals(channel)) {
            startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(),channel));
        }else {
            startFragment(GoodsSearchResultFragmentNew.newInstance(toolbar.getSearchInputText(),"0"));
        }
    }

    private void initRecyclerViews() {
        presenter.attachView(this);
        // 热门搜索词 RecyclerView
        hotSearchAdapter = new GoodsHotSearchAdapter();
        goodsHotSearchRv.setAdapter(hotSearchAdapter);
        goodsHotSearchRv.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        goodsHotSearchRv.setNestedScrollingEnabled(false);

        // 历史搜索记录 RecyclerView
        historySearchAdapter = new GoodsHistorySearchAdapter();
        goodsHistorySearchRv.setAdapter(historySearchAdapter);
        goodsHistorySearchRv.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        goodsHistorySearchRv.addItemDecoration(
                new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        goodsHistorySearchRv.setNestedScrollingEnabled(false);

        // 动态的关键字搜索 RecyclerView
        dynamicSearchAdapter = new GoodsDynamicSearchKeyAdapter();
        goodsDynamicSearchRv.setAdapter(dynamicSearchAdapter);
        goodsDynamicSearchRv.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        goodsDynamicSearchRv.addItemDecoration(
                new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        goodsDynamicSearchRv.setNestedScrollingEnabled(false);

        // Arguments are read after the adapters are built. The channel defaults to "" when the key
        // is absent. The init pair is taken only when "init_search" is non-empty, so initSearchKey
        // stays null if only the hint was passed.
        Bundle bundle = getArguments();
        if (bundle != null) {
            channel = bundle.getString("channel", "");
            if (StringUtils.isNotEmpty(bundle.getString("init_search"))) {
                initSearch = bundle.getString("init_search");
                initSearchKey = bundle.getString("init_searchkey");
            }
        }
    }

    private void bindListeners() {

        // 绑定点击事件
        hotSearchAdapter.setListener(this);
        historySearchAdapter.setListener(this);
        dynamicSearchAdapter.setListener(this);

        // 清空历史记录
        gooosHistoryClearTv.setOnClickListener(v -> {
            // With no history rows the tap does nothing and no confirmation dialog opens.
            if (historySearchAdapter.getItemCount() == 0) {
                return;
            }
            DialogFactory.showSimpleConfirmDialog(getActivity(), "确认删除全部历史记录吗?", confirmed -> {
                if (confirmed) {
                    // 清空历史记录
                    Map<String, String> configMap = new HashMap<>();
                    configMap.put("channel", channel);
                    // A confirmed clear sends only the channel; the history list itself is emptied
                    // in showSearchMore, not here.
                    presenter.loadGoodsSearch(configMap);
                }
            }).setCanceledOnTouchOutside(true);
        });

        // 点击软键盘上的搜索按钮
        toolbar.setOnSearchListener(this);

        // 搜索框文字改变监听器，用来控制动态关键字显示
        toolbar.setETTextChangeListener(this);

        // 监听右侧取消按钮事件
        toolbar.setRightText("取消", t -> {
            // Branches on the label it receives: the cancel label closes the activity, and the
            // search label opens the result page for the current input, routed by channel as in
            // searchKeyword. onTextChanged switches the button between these two labels.
            if (t.equals("取消")) {
                activity.finish();
            } else if (t.equals("搜索")) {
                if ("guoji".equals(channel)) {
                    startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(),
                            channel));
                }else {startFragment(GoodsSearchResultFragmentNew.newInstance(toolbar.getSearchInputText(),"0"));}
            }
        });
    }

    private void loadHistory() {
        Map<String, String> configMap = new HashMap<>();
        configMap.put("channel", channel);
        presenter.loadGoodsSearchPage(configMap);
    }

    //----------------------override method--------------------------//

    @Override
    protected String getPageName() {
        return "商品搜索页面";
    }

    @Override
    protected void initData() {
        // 设置搜索框文字提示
        if (StringUtils.isNotEmpty(initSearch)) {
            // initSearch is filled in initRecyclerViews, so this hint shows only if initViews ran
            // first; the key is stored as the toolbar tag next to the hint.
            toolbar.setSearchInputHint(initSearch);
            toolbar.setTag(initSearchKey);
        } else {
            toolbar.setSearchInputHint("输入商品名称");
        }
        toolbar.setTitleLeftImageVisible(View.GONE);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search;
    }

    @Override
    protected void initViews() {
        initRecyclerViews();
        bindListeners();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The flag is false until the first showSearchResult, so the keyboard is not raised before
        // data arrives; after that, every visible call raises it.
        if (hotSearchLoaded) {
            // 显示软键盘
            toolbar.showKeyboard();
        }
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // 加载页面数据（历史搜索记录、热门搜索词）
        loadHistory();
    }

    @Override
    public void onHistoryClick(String history) {
        searchKeyword(history);
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super discards any pending delayed task, so it cannot run against this
        // fragment after its views are released.
        if (focusTimer != null) {
            focusTimer.cancel();
            focusTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onKeywordClick(String keywordTv) {
        searchKeyword(keywordTv);
    }

    @Override
    public void onHotWordClick(String hotWord) {
        searchKeyword(hotWord);
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showSearchResult(GoodsSearch model) {

        // From now on onVisible raises the keyboard.
        hotSearchLoaded = true;
        // 延时200ms后弹出键盘
        if (focusTimer != null) {
            focusTimer.cancel();
        }
        // The earlier timer is cancelled so that at most one delayed task is pending. A fresh
        // Timer is needed because a cancelled Timer cannot schedule again. The task receives this
        // fragment and runs after 200 ms.
        focusTimer = new Timer();
        focusTimer.schedule(new HideToolbarTimerTask(this), 200);

        goods_all_ll_layout.setVisibility(View.VISIBLE);
        // 加载热门搜索词集合
        hotSearchAdapter.addHotWords(model.getReData().getHotSearchKey());
        // 加载历史搜索记录集合
        if (model.getReData().getHistorySearchKey().size() == 0) {
            goods_history_ll_layout.setVisibility(View.GONE);
        } else {
            historySearchAdapter.addHistoryItems(model.getReData().getHistorySearchKey());
        }

    }

    @Override
    public void showSearchMore(GoodsSearch model) {
        // 清空历史搜索记录
        historySearchAdapter.clearHistory();
        // The model argument is not read; the list and its section are reset directly.
        goods_history_ll_layout.setVisibility(View.GONE);
    }

    @Override
    public void onTextChanged(String s) {
        // Example: typing "t" sends a suggestion request and relabels the button to search.
        // Deleting back to "" relabels it to cancel, hides the suggestions and shows the hot and
        // history sections again, even when history was empty.
        if (!s.equals("")) {
            // 获取输入内容，显示动态搜索关键字
            requestDynamicKeys(s);
            toolbar.setTitleRightText("搜索");
        } else {
            toolbar.setTitleRightText("取消");
            goodsDynamicSearchRv.setVisibility(View.GONE);
            goods_all_ll_layout.setVisibility(View.VISIBLE);
            goods_history_ll_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDynamicKey(GoodsDynamicKey goodsDynamicKey) {
        // 更新动态搜索关键字集合
        dynamicSearchAdapter.replaceKeywords(
                goodsDynamicKey.getReData().getRelevanceResult());
        // 显示动态搜索关键字列表
        goodsDynamicSearchRv.setVisibility(View.VISIBLE);
        // Suggestions take over the screen by hiding the hot and history container; onTextChanged
        // with empty text reverses this.
        goods_all_ll_layout.setVisibility(View.GONE);

    }

    @Override
    public void onSearch(String s) {
        // 未输入文字但有初始搜索词时，按初始搜索词跳转搜索结果页
        if (StringUtils.isNotEmpty(initSearch) && StringUtils.isEmpty(toolbar.getSearchInputText())) {

            startFragment(GoodsSearchResultFragmentNew.newInstance(initSearchKey, "0"));
        } else if (!StringUtils.isEmpty(toolbar.getSearchInputText())) {
            if ("guoji".equals(channel)) {
                startFragment(GoodsSearchResultFragment.newInstance(toolbar.getSearchInputText(),
                        channel));
            }else {
                startFragment(GoodsSearchResultFragmentNew.newInstance(toolbar.getSearchInputText(),
                        "0"));
            }
        } else {
            CommonUtil.showToast(activity, "请输入关键词");
        }
    }

}
