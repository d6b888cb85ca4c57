/*
 * Shows goods search results for one keyword in a paged pull-to-refresh list with sort controls,
 * plus an empty-result panel that can list other goods. newInstance stores the keyword and channel
 * in static fields, and loadListData combines them with the current page and sort code into a
 * parameter map for the injected presenter. The presenter answers through onSearchResult,
 * onLoadError or onLoadFailed, which end the list's refresh and load-more states. On page 1
 * onSearchResult clears the list, and on the last page it marks that there is no more to load.
 * Taps in either list open a detail screen through openGoodsDetail.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.component.FragmentComponent;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsInterActivity;
import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapter;
import com.garroren.buyer.ui.adapter.guoji.goods.GoodsOhterListAdapter;
import com.garroren.buyer.ui.mvp.contract.goods.search.SearchResultContract;
import com.garroren.buyer.ui.mvp.presenter.goods.search.GoodsSearchPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.utils.StatusBarUtils;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description:搜索结果Fragment
 */
public class GoodsSearchResultFragment extends BaseFragment implements GoodsListAdapter.OnItemClickListener, GoodsOhterListAdapter.OnItemClickListener,
        SearchResultContract.ResultView, GoodsSortLayout.OnSortChangeListener {
    @Inject
    GoodsSearchPresenter goodsSearchPresenter;
    @Inject
    GoodsListAdapter goodsListAdapter;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.goods_search_result_xrv)
    XRecyclerView goodsSearchResultXrv;
    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip_1)
    TextView nullTip1;
    @BindView(R.id.null_tip_2)
    TextView nullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;
    /**
     * Both values are static, so all instances share them, and each newInstance call overwrites
     * what earlier fragments read in loadListData and getPageName.
     */
    private static String searchKey = "";
    private static String channel = "";
    //排序
    private String sortingType = "0";
    //分页页码
    private int pageNumber = 1;
    /**
     * Sent as the screenId request parameter; this class never assigns it another value.
     */
    private String screenId = "";
    @BindView(R.id.goods_comm_result_rv)
    RecyclerView mGoodsCommResultRv;
    @BindView(R.id.intl_search_divider_ll)
    LinearLayout mIntlSearchDividerLl;
    @Inject
    GoodsOhterListAdapter otherGoodsListAdapter;
    private boolean firstLoad = true;

    /**
     * A null or empty channel is stored as "", so the request map never carries a null channel;
     * searchKey is stored as given.
     */
    public static GoodsSearchResultFragment newInstance(String searchKey,String channel) {
        GoodsSearchResultFragment fragment = new GoodsSearchResultFragment();
        GoodsSearchResultFragment.searchKey = searchKey;
        if (StringUtils.isNotEmpty(channel)) {
            GoodsSearchResultFragment.channel = channel;
        }else {
            GoodsSearchResultFragment.channel = "";
        }
        return fragment;
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search_result;
    }

    @Override
    protected void initData() {
        // initViews attaches the presenter to this view before setListeners registers callbacks
        // that can start requests.
        initViews();
        setListeners();
    }

    @Override
    protected void lazyLoad() {
        // Without a channel the base lazy-load runs; with one, the status bar and search toolbar
        // are tinted with color_guoji instead.
        if (StringUtils.isEmpty(channel)) {
            super.lazyLoad();
        } else {
            StatusBarUtils.setColor(mActivity, getResources().getColor(R.color.color_guoji), 0);
            toolbar.setTitleLinearBackColor(R.color.color_guoji);
        }
    }

    /**
     * Hides the result list and the sort bar and shows the empty panel; the cast requires
     * search_null_anim to be an AnimationDrawable. The divider and the list of other goods are
     * filled only when the response carries otherRows.
     */
    private void showEmptyResult(GoodsList goodsList) {
        nullResultLl.setVisibility(View.VISIBLE);
        goodsSearchResultXrv.setVisibility(View.GONE);
        goodsSortLayout.setVisibility(View.GONE);
        nullImage.setBackgroundResource(R.drawable.search_null_anim);
        ((AnimationDrawable) nullImage.getBackground()).start();
        nullTip1.setText("搜索无结果！");
        if (goodsList.getReData().getOtherRows() != null) {
            mIntlSearchDividerLl.setVisibility(View.VISIBLE);
            otherGoodsListAdapter.setData(goodsList.getReData().getOtherRows());
        } else {
            mIntlSearchDividerLl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPressed() {
        // If MainActivity is on top of the stack, it is relaunched with FLAG_ACTIVITY_CLEAR_TOP;
        // otherwise the host activity is closed. Returning true means the back press was handled
        // here.
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof MainActivity) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            mActivity.finish();
        }
        return true;
    }

    private void setListeners() {
        goodsSortLayout.setSortListener(this);
        goodsSortLayout.initSort();

        // Refresh resets the page counter to 1. Load-more raises it before the request is sent, so
        // the counter already holds the page being asked for.
        goodsSearchResultXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadListData();
            }

            @Override
            public void onLoadMore() {
                pageNumber = pageNumber + 1;
                loadListData();
            }
        });
        toolbar.setRightIcon(R.drawable.cart, new AppToolBarForSearch.OnRightIconClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(mActivity, ShopCartActivity.class);
                mActivity.startActivity(intent);
            }
        });
        toolbar.setTitlebarEtSearchClickListener(new AppToolBarForSearch.OnSearchClickListener() {
            @Override
            public void onClick() {
                // Reuses a GoodsSearchFragment that already exists, and creates one with the
                // current channel only if none is found.
                GoodsSearchFragment goodSearchPageFragment = findFragment(GoodsSearchFragment.class);

                if (goodSearchPageFragment == null) {
                    goodSearchPageFragment = GoodsSearchFragment.newInstance(channel);
                }
                start(goodSearchPageFragment, 2);
            }
        });
    }

    private void initViews() {
        goodsSearchPresenter.attachView(this);
        toolbar.setSearchInputContent(searchKey);
        goodsListAdapter.setOnItemClickListener(this);
        goodsSearchResultXrv.setAdapter(goodsListAdapter);
        goodsSearchResultXrv.setLayoutManager(new LinearLayoutManager(mActivity));
        otherGoodsListAdapter.setOnItemClickListener(this);
        mGoodsCommResultRv.setAdapter(otherGoodsListAdapter);
        // Stops the other-goods list from taking part in nested scrolling with its parent.
        mGoodsCommResultRv.setNestedScrollingEnabled(false);
        mGoodsCommResultRv.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The first request uses page 1 and the default sort "0".
        loadListData();
    }

    @Override
    protected void initView() {
        toolbar.setLeftText("返回");
        toolbar.setSearchInputHint("搜索");
    }

    @Override
    protected String getPageName() {
        return searchKey;
    }

    @Override
    public void onLoadError() {
        // Both indicators are ended because the failed request may have come from either a refresh
        // or a load-more.
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void onLoadFailed() {
        // Does the same as onLoadError, so the list accepts new pull gestures after a failure.
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDefaultSortSelected() {
        // Every sort change goes back to page 1, so the response takes the curPage == 1 branch in
        // onSearchResult and replaces the old rows. Sort codes used: default "0", price up "1",
        // price down "2", third "3", sales "4".
        pageNumber = 1;
        sortingType = "0";
        loadListData();
    }

    @Override
    public void onSalesSortSelected() {
        pageNumber = 1;
        sortingType = "4";
        loadListData();
    }

    @Override
    public void onPriceSortSelected(String priceSelected) {
        pageNumber = 1;
        // Any value other than "down" or "up" keeps the previous sortingType but still reloads
        // page 1; a null value throws on equals.
        if (priceSelected.equals("down")) {
            sortingType = "2";
        } else if (priceSelected.equals("up")) {
            sortingType = "1";
        }
        loadListData();
    }

    @Override
    public void onThirdSortSelected() {
        pageNumber = 1;
        sortingType = "3";
        loadListData();
    }

    @Override
    public void onSearchResult(GoodsList goodsList) {
        // An empty result shows the empty panel, but the method goes on and still passes the rows
        // to the adapter.
        if (goodsList.getReData().getRows() == null || goodsList.getReData().getRows().size() == 0)
            showEmptyResult(goodsList);
        if (firstLoad) {
            firstLoad = ! firstLoad;
        }
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
        // Example: curPage 1 and totalPage 1 clear the adapter and call setNoMore(false), then
        // setNoMore(true), so a single-page result at once shows that there is no more to load.
        if (goodsList.getReData().getPager().getCurPage() == 1) {
            goodsSearchResultXrv.setNoMore(false);
            goodsListAdapter.clear();
        }
        // The test is for equality only, so a curPage that goes past totalPage never sets the
        // no-more state.
        if (goodsList.getReData().getPager().getCurPage() == goodsList.getReData().getPager().getTotalPage()) {
            goodsSearchResultXrv.setNoMore(true);
        }

        goodsListAdapter.addItems(goodsList.getReData().getRows());
    }

    @Override
    public void onItemClick(GoodsList.ReDataEntity.RowsEntity goodsBean) {
        openGoodsDetail(goodsBean.getType(), goodsBean.getGoodsId(), goodsBean.getGoodsSn());
    }

    /**
     * Type "2" or "3" opens GoodsInterActivity and any other type, including null, opens
     * GoodsActivity. Each branch logs a goods_detail_into event labelled with the search key, and
     * both pass the id and sn under GoodsActivity's extra keys.
     */
    private void openGoodsDetail(String type, String id, String sn) {
        Intent intent;
        if ("2".equals(type) || "3".equals(type)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("详情页进入", "检索页面:国际商品"+getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into",map);
            intent = new Intent(getActivity(), GoodsInterActivity.class);
        } else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("详情页进入", "检索页面:普通商品"+getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into",map);
            intent = new Intent(getActivity(), GoodsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.ExtraKeys.getGoodsIdKey(), id);
        bundle.putString(GoodsActivity.ExtraKeys.getGoodsSnKey(), sn);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void loadListData() {
        Map<String, String> map = new HashMap<String, String>();
        // The page number becomes a string; for example page 3 with price-down sorting sends
        // reqPage "3" and sortingType "2".
        map.put("reqPage", pageNumber + "");
        map.put("sortingType", sortingType);
        map.put("screenId", screenId);
        map.put("searchKey", searchKey);
        map.put("channel", channel);
        goodsSearchPresenter.searchGoods(map);
    }

    @Override
    public void onOtherGoodsItemClick(GoodsList.ReDataEntity.OtherRowsEntity otherGoodsBean) {
        openGoodsDetail(otherGoodsBean.getType(), otherGoodsBean.getGoodsId(), otherGoodsBean.getGoodsSn());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onVideoResult(VideoResultBean resultBean) {

    }
}
