/*
 * Search result page for one key. On lazy init and after each sort change it sends the page
 * number, sort type, screen id, search key and channel to the presenter. showGoodsList fills the
 * list, clears it when page 1 arrives and marks the end on the last page. An empty page switches
 * to an animated no-result view that may list other goods, whose taps open the goods detail
 * activity. The key and channel live in fields, not arguments, so they go into saved state and
 * come back in onCreate.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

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
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.adapter.guoji.goods.GoodsOhterListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * @useful 商品搜索结果
 */
public class GoodsSearchResultFragment extends BaseFragment implements GoodsListView,
    GoodsSortLayout.OnSortListener, GoodsListAdapterNew.GoodsListCallback,
    GoodsOhterListAdapter.OnGoodsClickListener {

  @BindView(R.id.toolbar1) AppToolBarForSearch toolbar;

  @BindView(R.id.goods_sort_layout) GoodsSortLayout goodsSortLayout;

  @BindView(R.id.goods_search_result_xrv) XRecyclerView goodsSearchResultXrv;

  @BindView(R.id.null_result_ll) LinearLayout nullResultLl;
  @BindView(R.id.null_image) ImageView nullImage;
  @BindView(R.id.null_tip1) TextView nullTip1;
  @BindView(R.id.null_tip2) TextView nullTip2;

  @BindView(R.id.goods_comm_result_rv) RecyclerView mGoodsCommResultRv;
  @BindView(R.id.intl_search_divider_ll) LinearLayout mIntlSearchDividerLl;

  GoodsListPresenter presenter;
  GoodsOhterListAdapter otherGoodsAdapter;
  GoodsListAdapterNew goodsListAdapter;

  /**
   * 0表示默认
   * 1 表示升序
   * 2 表示降序
   * 3 表示销量
   * 4 表示评价
   */
  private String sortType = "0";

  int pageNumber = 1;
  private String screenId = "";

  /**
   * Each instance keeps its own search key and channel, set by newInstance and kept in the saved
   * state when the fragment is recreated. getPageName also returns searchKey.
   */
  private String searchKey = "";
  /**
   * Class-wide: every newInstance call overwrites it, so it holds the last channel passed;
   * requests read instanceChannel, the per-instance copy.
   */
  static String channel = "";//商品渠道
  String instanceChannel = "";

  private boolean firstLoad = true;

  //----------------------build method--------------------------//

  public static GoodsSearchResultFragment newInstance(String searchKey, String channel) {
    GoodsSearchResultFragment fragment = new GoodsSearchResultFragment();
    fragment.searchKey = searchKey;
    if (StringUtils.isNotEmpty(channel)) {
      // Example: newInstance("tea", "guoji") sets both the shared channel and instanceChannel to
      // "guoji". A later newInstance("tea", null) sets both to "" for the new fragment, while the
      // first fragment's instanceChannel stays "guoji".
      GoodsSearchResultFragment.channel = channel;
    } else {
      GoodsSearchResultFragment.channel = "";
    }
    fragment.instanceChannel = GoodsSearchResultFragment.channel;
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores only when the saved state has the key written by onSaveInstanceState; a fresh
    // fragment keeps what newInstance set.
    if (savedInstanceState != null && savedInstanceState.containsKey("searchKey")) {
      searchKey = savedInstanceState.getString("searchKey");
      instanceChannel = savedInstanceState.getString("channel");
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("searchKey", searchKey);
    outState.putString("channel", instanceChannel);
  }

  //----------------------private method--------------------------//

  final void requestGoodsList() {
    Map<String, String> configMap = new HashMap<>();

    // Example: page 1 sorted by price descending sends reqPage "1", sortingType "2" and screenId
    // "", plus the key and instanceChannel.
    configMap.put("reqPage", pageNumber+"");
    configMap.put("sortingType", sortType);
    configMap.put("screenId", screenId);
    configMap.put("searchKey", searchKey);
    configMap.put("channel", instanceChannel);

    presenter.loadGoodsList(configMap);
  }

  private void openGoodsDetail(String goodsType, String goodsId, String goodsSn) {
    Intent intent = new Intent(getActivity(), GoodsActivity.class);

    Bundle bundle = new Bundle();
    // Only the id and the sn go into the extras, under the keys GoodsActivity defines.
    bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
    bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);

    intent.putExtras(bundle);
    startActivity(intent);
  }

  private void initRecyclerViews() {
    presenter.attachView(this);
    // Shows the searched key in the box.
    toolbar.setSearchInputContent(searchKey);

    goodsListAdapter.setCallBack(this);
    goodsSearchResultXrv.setAdapter(goodsListAdapter);
    goodsSearchResultXrv.setLayoutManager(new LinearLayoutManager(activity));
    otherGoodsAdapter.setOnGoodsClickListener(this);
    mGoodsCommResultRv.setAdapter(otherGoodsAdapter);
    mGoodsCommResultRv.setNestedScrollingEnabled(false);
    mGoodsCommResultRv.setLayoutManager(new LinearLayoutManager(activity));
  }

  private void bindListeners() {
    // 排序
    goodsSortLayout.setSortListener(this);
    // The filter tab is hidden, and onFilterClick does nothing.
    goodsSortLayout.hideFilterTab();

    // 加载
    goodsSearchResultXrv.setLoadingListener(new GoodsSearchResultLoadListener(this));

    // 右上角购物车图标点击事件
    toolbar.setRightIcon(R.drawable.cart, new OpenShopCartListener(this));

    // 搜索框点击事件
    toolbar.setTitlebarEtSearchClickListener(new SearchBackListener(this));
  }

  //----------------------override method--------------------------//

  @Override protected String getPageName() {
    return searchKey;
  }

  @Override protected void initData() {
    toolbar.setLeftText("返回");
    toolbar.setSearchInputHint("搜索");
  }

  @Override protected void injectComponent(FragmentVisitor fragmentVisitor) {
    fragmentVisitor.visit(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_goods_search_result;
  }

  @Override protected void initViews() {
    initRecyclerViews();
    bindListeners();
  }

  @Override public void onPriceSort(String order) {
    pageNumber = 1;
    // Only "down" and "up" change sortType. Any other value keeps the previous sort but still
    // resets to page 1 and requests again.
    if (order.equals("down")) {
      sortType = "2";
    } else if (order.equals("up")) {
      sortType = "1";
    }

    // Each sort resets to page 1 and scrolls to the top, so the page-1 reply, which empties the
    // adapter, replaces the list in view.
    goodsSearchResultXrv.smoothScrollToPosition(0);
    requestGoodsList();
  }

  @Override public void onDiscussSort() {
    pageNumber = 1;
    sortType = "4";
    goodsSearchResultXrv.smoothScrollToPosition(0);
    requestGoodsList();
  }

  @Override public boolean onBackPressed() {
    // 上一个Activity为Main，返回到主界面
    Activity previous = ActivityStack.getInstance().getPreviousActivity();
    // With MainActivity directly below, CLEAR_TOP removes the activities above it in the task;
    // otherwise only this activity finishes. It returns true either way, so the back press is
    // always consumed here.
    if (previous != null && previous instanceof MainActivity) {
      Intent backIntent = new Intent(activity, MainActivity.class);
      backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(backIntent);
    } else {
      // 返回到上一个界面
      activity.finish();
    }
    return true;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onLazyInit(Bundle savedInstanceState) {
    super.onLazyInit(savedInstanceState);
    // 加载商品列表
    requestGoodsList();
  }

  @Override public void onDefaultSort() {
    pageNumber = 1;
    sortType = "0";
    goodsSearchResultXrv.smoothScrollToPosition(0);
    requestGoodsList();
  }

  @Override public void onFilterClick() {
  }

  @Override public void showGoodsList(boolean hasMore, GoodsList model) {
    // Null or empty rows show the no-result view but do not return; the pager checks and addData
    // below still run.
    if (model.getReData().getRows() == null || model.getReData().getRows().size() == 0) {
      showEmptyResult(model);
    }
    //首次加载标志置为非首次
    if (firstLoad) {
      firstLoad = false;
    }
    goodsSearchResultXrv.finishRefresh();
    goodsSearchResultXrv.finishLoadMore();

    // Page 1 resets the no-more state and empties the adapter, so a sort or refresh replaces
    // rather than appends. Example: page 2 of 3 only appends, page 3 of 3 appends and shows the
    // end marker, and page 1 of 1 clears, marks the end and adds.
    if (model.getReData().getPager().getCurPage() == 1) {
      goodsSearchResultXrv.setNoMore(false);

      //首次请求或者刷新按照排序请求 则数据清空，重新展示
      goodsListAdapter.clearData();
    }

    if (model.getReData().getPager().getCurPage() == model.getReData().getPager().getTotalPage()) {

      goodsSearchResultXrv.showNoMore();
    }

    goodsListAdapter.addData(model.getReData().getRows());
  }

  @Override public void showVideo(VideoResultBean reData) {

  }

  private void showEmptyResult(GoodsList model) {
    nullResultLl.setVisibility(View.VISIBLE);
    goodsSearchResultXrv.setVisibility(View.GONE);
    goodsSortLayout.setVisibility(View.GONE);
    // 为空时播放动画
    nullImage.setBackgroundResource(R.drawable.search_null_anim);
    // The cast holds only while search_null_anim is an animation drawable, and start() plays it.
    AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
    animationDrawable.start();
    nullTip1.setText("搜索无结果！");
    // Other goods show whenever the list is non-null, even if it is empty, and addGoods runs each
    // time an empty page arrives.
    if (model.getReData().getOtherRows() != null) {
      // 显示其它商品
      mIntlSearchDividerLl.setVisibility(View.VISIBLE);
      otherGoodsAdapter.addGoods(model.getReData().getOtherRows());
    } else {
      // 隐藏其他商品推荐
      mIntlSearchDividerLl.setVisibility(View.GONE);
    }
  }

  /**
   * show and hide do the same thing: they stop only the pull-refresh and load-more indicators.
   */
  @Override public void hide() {
    goodsSearchResultXrv.finishRefresh();
    goodsSearchResultXrv.finishLoadMore();
  }

  @Override public void onSaleSort() {
    pageNumber = 1;
    sortType = "3";
    goodsSearchResultXrv.smoothScrollToPosition(0);
    requestGoodsList();
  }

  @Override public void show() {
    goodsSearchResultXrv.finishRefresh();
    goodsSearchResultXrv.finishLoadMore();
  }

  @Override public void onGoodsClick(GoodsList.ReDataEntity.OtherRowsEntity goodsItem) {
    openGoodsDetail(goodsItem.getType(), goodsItem.getGoodsId(), goodsItem.getGoodsSn());
  }
}
