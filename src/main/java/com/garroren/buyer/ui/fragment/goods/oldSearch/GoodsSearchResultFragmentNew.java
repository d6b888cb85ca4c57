/*
 * Shows goods search results as a precise-match list and, when that list falls short of a page, a
 * bar of split keywords followed by an associated list. The default, price, sale and discuss sort
 * callbacks reset page to 1, set sortingType and call searchPrecise. The keyword, query,
 * price-change, filter-reset and click-selection callbacks instead set associateKey and call
 * searchAssociate, which also sends goodsIds taken from the first precise page. Results come back
 * through showSearchJZMore, which rebuilds the adapters on page 1 or appends later pages, and
 * showSearchJZ, which fills the associated list. searchKey and searchType come from newInstance
 * or, after recreation, from the arguments.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.presenter.SearchGoodsPresenter;
import com.garroren.buyer.contract.goods.SearchJZView;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchResultStickAdapter;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchUpTipsAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerFooterAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.dialog.CustomSearchTipsDialog;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements the search view and four listener interfaces, so the sort bar, keyword bar, goods
 * lists and tips header all call back into this one instance and share its fields.
 */
public class GoodsSearchResultFragmentNew extends BaseFragment implements SearchJZView,
        GoodsSearchResultStickAdapter.StickyFilterListener,
        GoodsListAdapterNew.GoodsListCallback, GoodsSortLayout.OnSortListener, GoodsSearchUpTipsAdapter.TipsClickListener {
    @BindView(R.id.toolbar1)
    AppToolBarForSearch toolbar;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goods_sort_layout;
    @BindView(R.id.goods_search_result_xrv)
    XRecyclerVLayout goodsSearchResultXrv;
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_tip2)
    TextView mNullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;

    /**
     * searchType and searchKey belong to each instance and are kept in its arguments. searchSource
     * is static, so every instance shares it and it outlives any one fragment.
     */
    private String searchType;
    private String searchKey;
    static String searchSource = "";

    /**
     * Sort code sent as sortingType. Default sort and filter reset set 0, an "up" or "down" price
     * sort sets 1 or 2, sale sort and query change set 3, and discuss sort and keyword change set
     * 4.
     */
    private String sortingType = "0";
    /**
     * Page number sent as reqPage. Every handler in this class sets it back to 1 before searching,
     * and showSearchJZMore treats a current page of 1 as a fresh result.
     */
    int page = 1;
    /**
     * Adapters this fragment inserts into delegateAdapter at index 1, kept so a first page can
     * remove exactly these before building new ones.
     */
    private List<DelegateAdapter.Adapter> adapterList = new LinkedList<>();
    /**
     * Ids of the precise-list goods, read from upGoodsAdapter on each first page and sent with
     * every associate search; empty until then.
     */
    private String goodsIds = "";
    /**
     * Key for associate searches, set by the keyword-bar callbacks and kept across pages until
     * another callback changes it.
     */
    String associateKey = "";
    /**
     * Set to true when a first page has fewer precise rows than pageSize or a "click" selection
     * starts an associate search, and set to false when precise rows fill a page.
     */
    boolean isAssociateMode = false;
    private CustomSearchTipsDialog tipsDialog;
    private GoodsListAdapterNew upGoodsAdapter;
    private GoodsListAdapterNew downGoodsAdapter;
    private GoodsSearchUpTipsAdapter upTipsAdapter;
    GoodsSearchResultStickAdapter stickAdapter;
    /**
     * Rows per page, 18 until a response reports a positive limitItems. A first page with at least
     * this many precise rows is shown without the associated list.
     */
    private int pageSize = 18;
    /**
     * initRecyclerViews attaches this fragment to it as the view, so it must be set before
     * initViews runs.
     */
    SearchGoodsPresenter searchPresenter;
    private DelegateAdapter delegateAdapter;

    /**
     * Reads the key and type from the arguments only while searchKey is null, so values set by
     * newInstance win. A missing bundle gives "", and Bundle.getString with a default also returns
     * "" for a key stored as null.
     */
    private void restoreSearchArgs() {
        if (searchKey == null) {
            Bundle args = getArguments();
            searchKey = args != null ? args.getString("searchKey", "") : "";
            searchType = args != null ? args.getString("searchType", "") : "";
        }
    }

    /**
     * Restores the arguments first so searchKey is set before the toolbar shows it, and attaches
     * the presenter before building the list. The recycler gets a VirtualLayoutManager driving a
     * DelegateAdapter, which starts empty and is filled by showSearchJZMore.
     */
    private void initRecyclerViews() {
        restoreSearchArgs();
        goods_sort_layout.hideFilterTab();
        goods_sort_layout.setSortListener(this);
        searchPresenter.attachView(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mActivity);
        goodsSearchResultXrv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        goodsSearchResultXrv.setRecycledViewPool(viewPool);
        // Lets the shared pool keep up to ten recycled views each for view types 4 and 2.
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(2, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        goodsSearchResultXrv.setAdapter(delegateAdapter);
        toolbar.setSearchInputContent(searchKey);
    }

    private void initListeners() {
        // Pull and load-more events go to a listener that holds this fragment; the cart icon and
        // the search box click get their own listeners the same way.
        goodsSearchResultXrv.setLoadingListener(new GoodsSearchNewLoadListener(this));

        /*购物车入口*/
        toolbar.setRightIcon(R.drawable.cart, new OpenShopCartListenerNew(this));
        toolbar.setTitlebarEtSearchClickListener(new SearchBackListenerNew(this));

    }

    /**
     * Records the search as an event and a saved log entry, then requests with both keys plus
     * goodsIds. An associate search made before any precise first page therefore sends an empty
     * goodsIds.
     */
    final void searchAssociate() {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("关联搜索", "关联搜索关键词:" + associateKey + "精准搜索关键词：" + searchKey);
        EventUtils.trackEvent(mActivity, "search_page_enter", eventParams);
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("关联搜索关键词：" + associateKey);
        logInfoBean.setCategory_id("6");
        UserSession.saveLogInfo(logInfoBean);

        Map<String, String> params = new HashMap<>();
        params.put("reqPage", "" + page);
        params.put("sortingType", sortingType);
        params.put("searchKey", searchKey);
        params.put("searchType", searchType);
        params.put("goodsIds", goodsIds);
        params.put("associateKey", associateKey);
        searchPresenter.loadSearchGoods(params);
    }

    /**
     * Logs the same way as searchAssociate but without the associate key. The request carries only
     * page, sort, type and key, and goes to loadSearchGoodsJZ.
     */
    final void searchPrecise() {
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("精准搜索", "精准搜索关键词：" + searchKey);
        EventUtils.trackEvent(mActivity, "search_page_enter", eventParams);
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("精准搜索关键词：" + searchKey);
        logInfoBean.setCategory_id("6");
        UserSession.saveLogInfo(logInfoBean);

        Map<String, String> params = new HashMap<>();
        params.put("reqPage", "" + page);
        params.put("sortingType", sortingType);
        params.put("searchType", searchType);
        params.put("searchKey", searchKey);
        searchPresenter.loadSearchGoodsJZ(params);
    }

    /**
     * Writes the key and type to the new instance and its arguments. An empty or null searchSource
     * is stored as "".
     */
    public static GoodsSearchResultFragmentNew newInstance(String keyword, String searchSource) {
        // The searchSource parameter shadows the static field, which this method leaves untouched.
        // Only the instance fields and the Bundle are written, and the Bundle copies are what
        // restoreSearchArgs reads if the fields are lost.
        GoodsSearchResultFragmentNew goodsSearchResultFragmentNew = new GoodsSearchResultFragmentNew();
        goodsSearchResultFragmentNew.searchKey = keyword;
        if (StringUtils.isNotEmpty(searchSource)) {
            goodsSearchResultFragmentNew.searchType = searchSource;
        } else {
            goodsSearchResultFragmentNew.searchType = "";
        }
        Bundle args = new Bundle();
        args.putString("searchKey", keyword);
        args.putString("searchType", goodsSearchResultFragmentNew.searchType);
        goodsSearchResultFragmentNew.setArguments(args);
        return goodsSearchResultFragmentNew;
    }

    /**
     * Reuses one dialog instance. A copy that is still added is dismissed first, then its
     * arguments are replaced and it is shown again under the tag tipsDialog.
     */
    private void showTipsDialog(String title, String content) {
        if (tipsDialog == null) {
            tipsDialog = new CustomSearchTipsDialog();
        }
        if (tipsDialog.isAdded()) {
            tipsDialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("title", title);
        tipsDialog.setArguments(bundle);
        tipsDialog.show(getFragmentManager(), "tipsDialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_goods_search_result;
    }

    @Override
    protected void initData() {
        toolbar.setLeftText("返回");
        toolbar.setSearchInputHint("搜索");
    }

    @Override
    protected void initViews() {
        initRecyclerViews();
        initListeners();
    }

    @Override
    public void onFilterClick() {

    }


    /**
     * Resets to default sort and page 1, then runs an associate search on the given keyword.
     */
    @Override
    public void onFilterReset(String keyword) {
        associateKey = keyword;
        page = 1;
        sortingType = "0";
        searchAssociate();
    }


    /**
     * When the activity below this one is MainActivity, starting it with FLAG_ACTIVITY_CLEAR_TOP
     * returns to it and closes the activities above it; otherwise only this activity finishes.
     * Returning true marks the back press as handled either way.
     */
    @Override
    public boolean onBackPressed() {
        Activity previous = ActivityStack.getInstance().getPreviousActivity();
        if (previous != null && previous instanceof MainActivity) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            mActivity.finish();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Associate search on the new query with sort code 3, starting again from page 1.
     */
    @Override
    public void onQueryChanged(String queryText) {
        associateKey = queryText;
        page = 1;
        sortingType = "3";
        searchAssociate();
    }

    /**
     * restoreSearchArgs does nothing once searchKey is set, so calling it here and in
     * initRecyclerViews reads the arguments at most once. The first precise search then uses the
     * current page and sortingType, which are 1 and "0" on a fresh instance.
     */
    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        restoreSearchArgs();
        searchPrecise();
    }

    /**
     * Restarts the precise search from page 1 with sort code 0. onSelectionChanged also calls it
     * after replacing searchKey.
     */
    @Override
    public void onDefaultSort() {
        page = 1;
        sortingType = "0";
        searchPrecise();
    }

    @Override
    protected String getPageName() {
        return "搜索";
    }

    /**
     * Handles three cases. An empty keyword only shows a confirm dialog and sends nothing. "click"
     * runs an associate search on words and keeps the current sort. Any other keyword replaces
     * searchKey with words, shows keyword in the toolbar and restarts the precise search. For
     * example ("click", "abc") sets associateKey to "abc" and page to 1.
     */
    @Override
    public void onSelectionChanged(String keyword, String words) {
        if (StringUtils.isEmpty(keyword)) {
            DialogFactory.showConfirmDialog(mActivity, "您还没有选中推荐搜索的分词！", "确定", variableDialog -> {

            }).setCancelable(true);
        } else if ("click".equals(keyword)) {
            associateKey = words;
            page = 1;
            isAssociateMode = true;
            searchAssociate();
        } else {
            searchKey = words;
            toolbar.setSearchInputContent(keyword);
            onDefaultSort();
        }
    }

    @Override
    public void onSortChanged(String title, String content) {
        showTipsDialog(title, content);
    }

    /**
     * Price sort in associate mode: "down" gives code 2, "up" gives code 1, and any other non-null
     * value keeps the previous code; sort must not be null. The index argument becomes
     * associateKey.
     */
    @Override
    public void onPriceChanged(String sort, String index) {
        associateKey = index;
        page = 1;
        if (sort.equals("down")) {
            sortingType = "2";
        } else if (sort.equals("up")) {
            sortingType = "1";
        }
        searchAssociate();
    }


    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    /**
     * Both hide and show end the refresh and load-more states of the list.
     */
    @Override
    public void hide() {
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void show() {
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void onQuestionClick(String title, String content) {
        showTipsDialog(title, content);
    }

    /**
     * Precise search from page 1 with sort code 4.
     */
    @Override
    public void onDiscussSort() {
        page = 1;
        sortingType = "4";
        searchPrecise();
    }

    /**
     * Associate search on the keyword with sort code 4, the same code onDiscussSort uses for
     * precise search.
     */
    @Override
    public void onKeywordChanged(String keyword) {
        associateKey = keyword;
        page = 1;
        sortingType = "4";
        searchAssociate();
    }

    @Override
    public void showSearchJZMore(SearchGoodsJZBean searchGoodsJZBean) {
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
        // Adopts the server page size only when it is positive, so a zero or negative limit keeps
        // the previous value.
        if (searchGoodsJZBean.getReData().getPager().getLimitItems() > 0) {
            pageSize = searchGoodsJZBean.getReData().getPager().getLimitItems();
        }
        // Marks no more pages once curPage reaches totalPage, e.g. page 3 of 3, or page 1 when
        // totalPage is 0. The footer step after this adds a RecyclerFooterAdapter only when the
        // last adapter is not one already, so repeated pages do not stack footers.
        if (searchGoodsJZBean.getReData().getPager().getCurPage() >= searchGoodsJZBean.getReData().getPager().getTotalPage()) {
            goodsSearchResultXrv.showNoMore();
        } else {
            goodsSearchResultXrv.setNoMore(false);
        }

        // add footer view
        if (!(delegateAdapter.findAdapterByIndex(delegateAdapter.getAdaptersCount() - 1) instanceof RecyclerFooterAdapter))
            goodsSearchResultXrv.setFooterAdapter(delegateAdapter);
        // Pull refresh is turned on for every response; the empty-result branch below turns it off
        // again when it keeps the keyword bar.
        goodsSearchResultXrv.setPullRefreshEnabled(true);

        // A current page of 1 means a fresh result. The list scrolls to the top and this
        // fragment's previous adapters are removed. stick and down are nulled so the null checks
        // below reflect only the new layout.
        if (searchGoodsJZBean.getReData().getPager().getCurPage() == 1) {
            goodsSearchResultXrv.scrollToPosition(0);
            delegateAdapter.removeAdapters(adapterList);
            adapterList.clear();
            stickAdapter = null;
            downGoodsAdapter = null;
            // At least pageSize precise rows shows only the tips header and precise list, with the
            // sort bar visible. Fewer rows switches to the associate layout: the sort bar is
            // hidden and the list gets tips, precise list, a keyword bar only if participles
            // exist, then the associated list. With pageSize 18, 5 precise rows and 3 participles,
            // four adapters are added.
            if (searchGoodsJZBean.getReData().getRowsUp().size() >= pageSize) {
                isAssociateMode = false;
                goods_sort_layout.setVisibility(View.VISIBLE);
                adapterList.add(upTipsAdapter = new GoodsSearchUpTipsAdapter(mActivity));
                adapterList.add(upGoodsAdapter = new GoodsListAdapterNew(mActivity));
            } else {
                isAssociateMode = true;
                goods_sort_layout.setVisibility(View.GONE);
                adapterList.add(upTipsAdapter = new GoodsSearchUpTipsAdapter(mActivity));
                adapterList.add(upGoodsAdapter = new GoodsListAdapterNew(mActivity));
                if (searchGoodsJZBean.getReData().getParticiple().size() > 0) {
                    adapterList.add(stickAdapter = new GoodsSearchResultStickAdapter(mActivity));
                }
                adapterList.add(downGoodsAdapter = new GoodsListAdapterNew(mActivity));
            }
            // Inserted at index 1, leaving whatever is at index 0 in front; the data is set only
            // after insertion.
            delegateAdapter.addAdapters(1, adapterList);
            upGoodsAdapter.setData(searchGoodsJZBean.getReData().getRowsUp());
            // Read after setData so it reflects this page's precise rows.
            goodsIds = upGoodsAdapter.getGoodsIds();
            if (stickAdapter != null) {
                // The keyword bar receives the precise row count along with the participles.
                stickAdapter.setParticiples(searchGoodsJZBean.getReData().getParticiple(),
                        searchGoodsJZBean.getReData().getRowsUp().size());
            }
            if (downGoodsAdapter != null) {
                downGoodsAdapter.setData(searchGoodsJZBean.getReData().getRowsDown());
            }

            // The count shown is totalItems when the precise rows fill a page, otherwise the row
            // count itself: 18 rows with totalItems 240 shows 240, and 5 rows shows 5. The number
            // is wrapped in a font tag to color it.
            if (searchGoodsJZBean.getReData().getRowsUp().size() > 0) {
                String tipsTxt = "精准搜索共<font color='#ff3c52'>"
                        + (searchGoodsJZBean.getReData().getRowsUp().size() >= pageSize ?
                        searchGoodsJZBean.getReData().getPager().getTotalItems() :
                        searchGoodsJZBean.getReData().getRowsUp().size())
                        + "</font>款商品";
                upTipsAdapter.setTips(tipsTxt, searchGoodsJZBean.getReData().getPreciseTips());
            } else {
                upTipsAdapter.setTips("精准搜索无结果", searchGoodsJZBean.getReData().getPreciseTips());
            }

        } else {
            // Later pages append precise rows while any arrive. Only a page with no precise rows
            // appends its associated rows, and only when the associated list exists.
            if (searchGoodsJZBean.getReData().getRowsUp().size() > 0) {
                upGoodsAdapter.addData(searchGoodsJZBean.getReData().getRowsUp());
            } else {
                if (downGoodsAdapter != null) {
                    downGoodsAdapter.addData(searchGoodsJZBean.getReData().getRowsDown());
                }
            }
        }

        // A page with no rows in either list shows the empty state only if the precise list is
        // empty too, and the cast needs search_null_anim to be an animation drawable. Without
        // participles the whole list hides. With them the list stays, pull refresh is disabled,
        // and the adapters at index 1 and at the end are removed; on a first page index 1 holds
        // the tips header inserted above.
        if (searchGoodsJZBean.getReData().getRowsUp().size() == 0 &&
                searchGoodsJZBean.getReData().getRowsDown().size() == 0) {
            if (upGoodsAdapter.getItemCount() <= 0) {
                mNullResultLl.setVisibility(View.VISIBLE);
                mNullImage.setBackgroundResource(R.drawable.search_null_anim);
                ((AnimationDrawable) mNullImage.getBackground()).start();
                if (stickAdapter != null) {
                    stickAdapter.setFilterLocked(true);
                    stickAdapter.setTips("选择推荐搜索", searchGoodsJZBean.getReData().getRecommendTips());
                }
                if (searchGoodsJZBean.getReData().getParticiple().size() == 0) {
                    goodsSearchResultXrv.setVisibility(View.GONE);
                    mNullTip2.setVisibility(View.GONE);
                } else {
                    mNullTip2.setVisibility(View.VISIBLE);
                    goodsSearchResultXrv.setVisibility(View.VISIBLE);
                    goodsSearchResultXrv.setPullRefreshEnabled(false);
                    delegateAdapter.removeAdapter(1);
                    delegateAdapter.removeAdapter(delegateAdapter.getAdaptersCount() - 1);
                }
            }
        } else {
            // When any rows arrived, the keyword bar switches to its associate tips and the empty
            // state hides.
            if (stickAdapter != null) {
                stickAdapter.setTips("智能关联分词推荐",
                        searchGoodsJZBean.getReData().getAssociateTips());
            }
            mNullResultLl.setVisibility(View.GONE);
        }
        // Listeners are set again on every call because a first page replaces the adapters.
        if (stickAdapter != null) {
            stickAdapter.setListener(this);
        }
        if (downGoodsAdapter != null) {
            downGoodsAdapter.setCallBack(this);
        }
        if (upTipsAdapter != null) {
            upTipsAdapter.setTipsListener(this);
        }
        if (upGoodsAdapter != null) {
            upGoodsAdapter.setCallBack(this);
        }
    }

    @Override
    public void showSearchJZ(SearchGoodsJZBean searchGoodsJZBean) {
        // Handles associated-list results. Only load-more is ended here, and no-more applies when
        // curPage equals totalPage or totalPage is 0.
        goodsSearchResultXrv.loadMoreComplete();
        if (searchGoodsJZBean.getReData().getPager().getCurPage() ==
                searchGoodsJZBean.getReData().getPager().getTotalPage() ||
                searchGoodsJZBean.getReData().getPager().getTotalPage() == 0) {
            goodsSearchResultXrv.showNoMore();
        } else {
            goodsSearchResultXrv.setNoMore(false);
        }
        // Needs upGoodsAdapter and downGoodsAdapter from an earlier showSearchJZMore. Page 1
        // replaces the associated rows and scrolls to the precise count plus two, e.g. 5 precise
        // rows scroll to position 7; later pages append.
        if (searchGoodsJZBean.getReData().getPager().getCurPage() == 1) {
            final int position = upGoodsAdapter.getItemCount() + 2;
            goodsSearchResultXrv.scrollToPosition(position);
            downGoodsAdapter.setData(searchGoodsJZBean.getReData().getRowsDown());
        } else {
            downGoodsAdapter.addData(searchGoodsJZBean.getReData().getRowsDown());
        }
    }

    @Override
    public void onPriceSort(String sort) {
        page = 1;
        if (sort.equals("down")) {
            sortingType = "2";
        } else if (sort.equals("up")) {
            sortingType = "1";
        }
        searchPrecise();
    }

    @Override
    public void onSaleSort() {
        page = 1;
        sortingType = "3";
        searchPrecise();
    }


}
