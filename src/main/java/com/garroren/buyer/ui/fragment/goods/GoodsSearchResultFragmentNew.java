/*
 * Shows goods search results in two tiers. A first page with a full page of precise matches shows
 * the sort bar and a tips header above the precise list. A shorter first page instead adds an
 * optional segment picker and a lower list of associated goods. Sort bar, segment and tip
 * callbacks reset the page counter and call the presenter through loadListData or
 * loadAssociateData. The presenter answers through onSearchResult, which rebuilds the adapter
 * stack on page 1 and appends on later pages, or through onSearchMore, which fills the lower list;
 * load-more picks its request by noUpResult, and a failed load rolls the page counter back.
 */
package com.garroren.buyer.ui.fragment.goods;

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
import com.garroren.buyer.di.component.FragmentComponent;
import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsInterActivity;
import com.garroren.buyer.ui.activity.shopcart.ShopCartActivity;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchResulDownAdapter;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchResultStickAdapter;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchResultUpAdapter;
import com.garroren.buyer.ui.adapter.goods.search.GoodsSearchUpTipsAdapter;
import com.garroren.buyer.ui.adapter.home.RecyclerFooterAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.ui.mvp.contract.goods.search.GoodsSearchResultContract.ResultView;
import com.garroren.buyer.ui.mvp.presenter.goods.search.GoodsSearchResultPresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.utils.StatusBarUtils;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the listener for all four section adapters and the sort layout, so every adapter built
 * in onSearchResult is pointed back at this fragment.
 */
public class GoodsSearchResultFragmentNew extends BaseFragment implements GoodsSearchResulDownAdapter.OnItemClickListener, GoodsSearchResultStickAdapter.OnStickClickListener, GoodsSearchResultUpAdapter.OnUpClickListener, GoodsSearchUpTipsAdapter.OnTipsClickListener,
        ResultView, GoodsSortLayout.OnSortChangeListener {
    /**
     * Both load methods send their parameter maps through this presenter, and initRecyclerViews
     * attaches the fragment as its view before the first load in onCreated.
     */
    GoodsSearchResultPresenter presenter;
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
     * Sort code sent with every request: the handlers below set 0 for default, 1 for price up, 2
     * for price down, 3 for the third option and 4 for sales or a recommend key.
     */
    private String sortingType = "0";
    /**
     * Page requested next, starting at 1: every new search or sort resets it to 1, load-more
     * raises it before requesting, and a failed load lowers it again.
     */
    private int pageNumber = 1;
    /**
     * These three are static, so newInstance writes them for the class rather than for the
     * returned fragment, and every instance reads the latest values.
     */
    private static String searchType = "";
    private static String searchKey = "";
    private static String defaultSearchKey = "";
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();


    /**
     * Goods IDs of the precise list, read from upAdapter on each first page and sent along with
     * every associate request.
     */
    private String goodsIds = "";
    private String associateKey = "";
    private GoodsSearchResultUpAdapter upAdapter;
    private GoodsSearchResulDownAdapter downAdapter;
    private GoodsSearchResultStickAdapter stickAdapter;
    private GoodsSearchUpTipsAdapter tipsAdapter;

    /**
     * Set when a first page holds fewer precise rows than pageSize, or after a segment search;
     * while true, load-more calls loadAssociateData instead of loadListData.
     */
    private boolean noUpResult = false;
    private CustomSearchTipsDialog tipsDialog;
    /**
     * Row count a first page must reach to count as full; it stays 18 until a response carries a
     * positive limitItems.
     */
    private int pageSize=18;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public static GoodsSearchResultFragmentNew newInstance(String key, String type) {

        GoodsSearchResultFragmentNew fragment = new GoodsSearchResultFragmentNew();
        searchKey = key;
        // A null or empty type is stored as an empty string, so lazyLoad's style check and the
        // searchType parameter always get a value.
        if (StringUtils.isNotEmpty(type)) {
            searchType = type;
        } else {
            searchType = "";
        }
        return fragment;
    }

    @Override
    protected void initData() {
        initRecyclerViews();
        setListeners();
    }

    @Override
    protected void lazyLoad() {
        // Type 2 sets its own status bar and toolbar colour and skips the base lazyLoad entirely.
        if ("2".equals(searchType)) {//国际样式
            StatusBarUtils.setColor(mActivity, getResources().getColor(R.color.color_guoji), 0);
            toolbar.setTitleLinearBackColor(R.color.color_guoji);
        } else {
            super.lazyLoad();
        }
    }

    @Override
    public boolean onBackPressed() {
        // If MainActivity is on top of the stack, it is restarted with CLEAR_TOP, which brings the
        // existing instance forward and closes anything above it; otherwise the host activity
        // finishes. Returning true consumes the back press in both cases.
        Activity forwardingActivity = ActivityStack.getInstance().getTopActivity();
        if (forwardingActivity != null && forwardingActivity instanceof MainActivity) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            mActivity.finish();
        }
        return true;
    }

    private void setListeners() {
        goodsSearchResultXrv.setLoadingListener(new XRecyclerVLayout.OnLoadingListener() {
            @Override
            public void onRefresh() {
                // A real reload happens only before any section adapter exists; once results are
                // shown, pulling just closes the indicator.
                if (adapters.size() == 0) {
                    goodsSearchResultXrv.setNoMore(false);
                    pageNumber = 1;
                    loadListData();
                } else {
                    // The Timer runs on a background thread, so the callback cancels the timer to
                    // end that thread after one run, returns if the fragment is detached, and hops
                    // to the UI thread before touching the list.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    goodsSearchResultXrv.refreshComplete();
                                }
                            });
                        }
                    }, 300);
                }
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; onLoadError or onLoadFailed lowers it again if the
                // request fails.
                pageNumber++;
                if (noUpResult) {//加载 搜索关联词 【智能关联分词推荐】，
                    if (stickAdapter != null) {
                        // With a segment picker present, load-more pages use the segments
                        // currently selected in it, joined with commas, rather than the last
                        // clicked key.
                        associateKey = stickAdapter.getSelectedKeys(",");
                    }
                    loadAssociateData();
                } else {
                    loadListData();
                }
            }

            @Override
            public void onPulling(float fraction) {

            }
        });

        toolbar.setRightImage(R.drawable.cart, new AppToolBarForSearch.OnCartClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(mActivity, ShopCartActivity.class);
                mActivity.startActivity(intent);
            }
        });
        toolbar.setTitlebarEtSearchClickListener(new AppToolBarForSearch.OnSearchClickListener() {
            @Override
            public void onClick() {
                // Reuses a GoodsSearchFragment already in the stack, so an existing search page is
                // brought back instead of a second one being built.
                GoodsSearchFragment searchFragment = findFragment(GoodsSearchFragment.class);
                if (searchFragment == null) {
                    searchFragment = GoodsSearchFragment.newInstance(defaultSearchKey);
                }
                start(searchFragment, 2);
            }
        });
    }

    private void initRecyclerViews() {
        // The sort listener and presenter view must be set here, before onCreated triggers the
        // first load.
        goods_sort_layout.init();
        goods_sort_layout.setSortListener(this);
        presenter.attachView(this);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mActivity);
        goodsSearchResultXrv.setLayoutManager(layoutManager);
        //回收复用池

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        goodsSearchResultXrv.setRecycledViewPool(recycledViewPool);
        // Keeps up to ten spare views each for view types 4 and 2 in the pool shared with the
        // list.
        recycledViewPool.setMaxRecycledViews(4, 10);
        recycledViewPool.setMaxRecycledViews(2, 10);
        // The delegate adapter is created once and reused; onSearchResult only swaps the section
        // adapters inside it.
        delegateAdapter = new DelegateAdapter(layoutManager);
        goodsSearchResultXrv.setAdapter(delegateAdapter);
        toolbar.setSearchInputContent(searchKey);
    }

    private DelegateAdapter delegateAdapter;

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        loadListData();
    }

    @Override
    protected void initView() {
        toolbar.setLeftText("返回");
        toolbar.setSearchInputHint("搜索");
    }

    @Override
    public void onLoadError() {
        // Example: a failed request for page 3 sets the counter back to 2, so the next load-more
        // asks for page 3 again; page 1 never drops below 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // Both indicators are closed because the failed call may have come from either a refresh
        // or a load-more.
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
    }

    @Override
    public void onLoadFailed() {
        if (pageNumber > 1) {
            pageNumber--;
        }
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAssociateKeyClick(String type, String associateKey) {
        // An empty type means no segment was chosen in the picker, so only a notice dialog is
        // shown and nothing is requested.
        if (StringUtils.isEmpty(type)) {
            DialogFactory.showConfirmDialog(mActivity, "您还没有选中推荐搜索的分词！", "确定", dialog -> {
            }).setCancelable(true);
        } else if ("click".equals(type)) {
            //作为关联词搜索，将分词拼接好传递到服务器
            this.associateKey = associateKey;
            // A click on the picker switches the screen to associate mode from page 1, so later
            // load-more calls also go through loadAssociateData.
            pageNumber = 1;
            noUpResult = true;
            loadAssociateData();
        } else {
            //作为普通查询关键字
            searchKey = associateKey;
            toolbar.setSearchInputContent(type);
            onDefaultSortSelected();
        }
    }


    @Override
    public void onStickKeyClick(String associateKey) {
        this.associateKey = associateKey;
        pageNumber = 1;
        sortingType = "0";
        loadAssociateData();
    }

    @Override
    public void onRecommendKeyClick(String associateKey) {
        this.associateKey = associateKey;
        pageNumber = 1;
        sortingType = "4";
        loadAssociateData();
    }

    @Override
    public void onSortChanged(String type, String key) {
        this.associateKey = key;
        pageNumber = 1;
        // Type must not be null; a value other than down or up keeps the previous sortingType.
        if (type.equals("down")) {
            sortingType = "2";
        } else if (type.equals("up")) {
            sortingType = "1";
        }
        loadAssociateData();
    }

    @Override
    public void onThirdKeyClick(String associateKey) {
        this.associateKey = associateKey;
        pageNumber = 1;
        sortingType = "3";
        loadAssociateData();
    }

    @Override
    public void onPreciseTipsClick(String title, String content) {
        showTipsDialog(title, content);
    }

    /**
     * 显示tips_dialog
     */
    private void showTipsDialog(String title, String content) {
        // One dialog instance is reused; it is dismissed first when already added, so it can be
        // shown again with new arguments.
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
    public void onRecommendTipsClick(String title, String content) {
        showTipsDialog(title, content);
    }


    @Override
    public void onDefaultSortSelected() {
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
    public void onPriceSortSelected(String type) {
        pageNumber = 1;
        if (type.equals("down")) {
            sortingType = "2";
        } else if (type.equals("up")) {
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
    protected String getPageName() {
        return "搜索";
    }

    private void openGoodsDetail(String goodsType, String goodsId, String goodsSn) {
        Intent intent;
        // Goods type 2 opens GoodsInterActivity and every other type opens GoodsActivity; both
        // intents use GoodsActivity's extra keys and log the same tracking event, differing only
        // in the event label.
        if ("2".equals(goodsType)) {
            Map map = new HashMap<>();
            map.put("详情页进入", "检索页面:国际商品" + getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into", map);
            intent = new Intent(getActivity(), GoodsInterActivity.class);
        } else {
            Map map = new HashMap<>();
            map.put("详情页进入", "检索页面:普通商品" + getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into", map);
            intent = new Intent(getActivity(), GoodsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.ExtraKeys.goodsId(), goodsId);
        bundle.putString(GoodsActivity.ExtraKeys.goodsSn(), goodsSn);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void loadListData() {
        Map<String, String> params = new HashMap<>();
        // The page number is sent as a string because the parameter map only holds strings.
        params.put("reqPage", "" + pageNumber);
        params.put("sortingType", sortingType);
        params.put("searchType", searchType);
        params.put("searchKey", searchKey);
        presenter.getSearchResult(params);
    }

    /**
     * Same as loadListData, plus the up-list IDs and the associate key.
     */
    private void loadAssociateData() {
        Map<String, String> params = new HashMap<>();
        params.put("reqPage", "" + pageNumber);
        params.put("sortingType", sortingType);
        params.put("searchKey", searchKey);
        params.put("searchType", searchType);
        params.put("goodsIds", goodsIds);//搜索结果列表中 上面列表产品id集合
        params.put("associateKey", associateKey);//关键字 全部或分词
        presenter.getAssociateResult(params);
    }

    @Override
    public void onSearchResult(SearchGoodsJZBean searchGoodsBean) {
        goodsSearchResultXrv.refreshComplete();
        goodsSearchResultXrv.loadMoreComplete();
        // Example: limitItems 20 makes 20 the full-page threshold, while 0 keeps the previous
        // value.
        if(searchGoodsBean.getReData().getPager().getLimitItems()>0){
            pageSize=searchGoodsBean.getReData().getPager().getLimitItems();
        }
        // The last page, or a total of 0 pages, stops load-more, and any other page re-enables it.
        if (searchGoodsBean.getReData().getPager().getCurPage() == searchGoodsBean.getReData().getPager().getTotalPage()
                || searchGoodsBean.getReData().getPager().getTotalPage() == 0) {
            goodsSearchResultXrv.noMoreLoading();
        } else {
            goodsSearchResultXrv.setNoMore(false);
        }
        // A footer is added only when the last adapter is not one already, so repeated responses
        // don't stack footers.
        if (!(delegateAdapter.findAdapterByIndex(delegateAdapter.getAdaptersCount() - 1) instanceof RecyclerFooterAdapter)) {
            goodsSearchResultXrv.addFooter(delegateAdapter);
        }
        // Re-enabled on every response because the empty-result branch below turns it off.
        goodsSearchResultXrv.setPullRefreshEnabled(true);
        if (searchGoodsBean.getReData().getPager().getCurPage() == 1) {
            //重置adapter列表
            goodsSearchResultXrv.scrollToPosition(0);
            // Only the adapters in this fragment's list are removed; the footer and any adapter at
            // index 0 stay in place.
            delegateAdapter.removeAdapters(adapters);
            adapters.clear();
            // Cleared so a full first page never fills or listens to stick and down adapters left
            // over from an earlier search.
            stickAdapter = null;
            downAdapter = null;
            // Example with pageSize 18: 18 precise rows keep the sort bar and only the tips and
            // precise sections; 5 rows hide the sort bar, set associate mode and add the picker,
            // if any segments came back, plus the lower list.
            if (searchGoodsBean.getReData().getRowsUp().size() >= pageSize) {
                noUpResult = false;
                goods_sort_layout.setVisibility(View.VISIBLE);
                adapters.add(tipsAdapter = new GoodsSearchUpTipsAdapter(mActivity));//搜索结果提示
                adapters.add(upAdapter = new GoodsSearchResultUpAdapter(mActivity));//搜索结果上
            } else {
                noUpResult = true;
                goods_sort_layout.setVisibility(View.GONE);
                adapters.add(tipsAdapter = new GoodsSearchUpTipsAdapter(mActivity));//搜索结果提示
                adapters.add(upAdapter = new GoodsSearchResultUpAdapter(mActivity));//搜索结果上
                if (searchGoodsBean.getReData().getParticiple().size() > 0) {
                    adapters.add(stickAdapter = new GoodsSearchResultStickAdapter(mActivity));//推荐
                }
                adapters.add(downAdapter = new GoodsSearchResulDownAdapter(mActivity));//搜索结果下
            }
            // Inserted at index 1, after whatever adapter already sits at index 0.
            delegateAdapter.addAdapters(1, adapters);
            //1 放数据，
            upAdapter.setData(searchGoodsBean.getReData().getRowsUp());
            //将搜索结果列表上的商品 ID 组合
            goodsIds = upAdapter.getGoodsIds();
            if (stickAdapter != null) {
                stickAdapter.setData(searchGoodsBean.getReData().getParticiple(), searchGoodsBean.getReData().getRowsUp().size());
            }
            if (downAdapter != null) {
                downAdapter.setData(searchGoodsBean.getReData().getRowsDown());
            }
            //2放提示 文字
            if (searchGoodsBean.getReData().getRowsUp().size() > 0) {
                // Example with pageSize 18: 18 precise rows and 240 total items show 240, while 5
                // precise rows show 5, because a short page is treated as the whole result.
                String title = "精准搜索共<font color='#ff3c52'>" + (searchGoodsBean.getReData().getRowsUp().size() >= pageSize ? searchGoodsBean.getReData().getPager().getTotalItems() : searchGoodsBean.getReData().getRowsUp().size()) + "</font>款商品";
                tipsAdapter.setTips(title, searchGoodsBean.getReData().getPreciseTips());
            } else {
                tipsAdapter.setTips("精准搜索无结果", searchGoodsBean.getReData().getPreciseTips());
            }
        } else {
            // Later pages append precise rows while any arrive and then switch to the lower list;
            // downAdapter is null after a full first page, so lower rows are not shown in that
            // case.
            if (searchGoodsBean.getReData().getRowsUp().size() > 0) {
                upAdapter.addData(searchGoodsBean.getReData().getRowsUp());
            } else {
                if (downAdapter != null) {
                    downAdapter.addData(searchGoodsBean.getReData().getRowsDown());
                }

            }
        }

        if (searchGoodsBean.getReData().getRowsUp().size() == 0 && searchGoodsBean.getReData().getRowsDown().size() == 0) {//全部商品列表 无数据 则为空展示
            mNullResultLl.setVisibility(View.VISIBLE);
            // The background is set before reading it back, so the cast to AnimationDrawable
            // depends on search_null_anim being a frame animation.
            mNullImage.setBackgroundResource(R.drawable.search_null_anim);
            AnimationDrawable frameAnimation = (AnimationDrawable) mNullImage.getBackground();
            frameAnimation.start();
            if (stickAdapter != null) {
                stickAdapter.setEmpty(true);
                stickAdapter.setTips("选择推荐搜索", searchGoodsBean.getReData().getRecommendTips());
            }
            if (searchGoodsBean.getReData().getParticiple().size() == 0) {//没有分词
                goodsSearchResultXrv.setVisibility(View.GONE);
                mNullTip2.setVisibility(View.GONE);
            } else {
                mNullTip2.setVisibility(View.VISIBLE);
                //显示 推荐分词 列表
                goodsSearchResultXrv.setVisibility(View.VISIBLE);
                goodsSearchResultXrv.setPullRefreshEnabled(false);
                // Removes the tips section inserted at index 1 and the last adapter, leaving the
                // segment picker visible above the empty-state layout.
                delegateAdapter.removeAdapter(1);
                delegateAdapter.removeAdapter(delegateAdapter.getAdaptersCount() - 1);

            }
        } else {
            if (stickAdapter != null) {
                stickAdapter.setTips("智能关联分词推荐", searchGoodsBean.getReData().getAssociateTips());
            }
            mNullResultLl.setVisibility(View.GONE);
        }

        // Listeners are set again on every response because a first page builds new adapter
        // instances.
        if (stickAdapter != null) {
            stickAdapter.setListener(this);
        }
        if (downAdapter != null) {
            downAdapter.setListener(this);
        }
        if (tipsAdapter != null) {
            tipsAdapter.setListener(this);
        }
        if (upAdapter != null) {
            upAdapter.setListener(this);
        }

    }

    @Override
    public void onSearchMore(SearchGoodsJZBean searchGoodsBean) {
        goodsSearchResultXrv.loadMoreComplete();

        if (searchGoodsBean.getReData().getPager().getCurPage() == searchGoodsBean.getReData().getPager().getTotalPage()
                || searchGoodsBean.getReData().getPager().getTotalPage() == 0) {// 列表中的 最后一个
            goodsSearchResultXrv.noMoreLoading();
        } else {
            goodsSearchResultXrv.setNoMore(false);
        }
        if (searchGoodsBean.getReData().getPager().getCurPage() == 1) {
            // Page 1 scrolls to the precise list's item count plus two and replaces the lower
            // list; it needs upAdapter and downAdapter from an earlier first page that took the
            // partial-result branch.
            int position = upAdapter.getItemCount() + 2;
            goodsSearchResultXrv.scrollToPosition(position);
            downAdapter.setData(searchGoodsBean.getReData().getRowsDown());

        } else {
            // Later pages append to the lower list without scrolling.
            downAdapter.addData(searchGoodsBean.getReData().getRowsDown());
        }
    }

    @Override
    public void onItemClick(SearchGoodsJZBean.ReDataBean.RowsUpBean rowsUpBean) {
        // Precise rows and lower rows both open details through openGoodsDetail with their own
        // goods type, ID and serial.
        openGoodsDetail(rowsUpBean.getGoodsType(), rowsUpBean.getGoodsId(), rowsUpBean.getGoodsSn());
    }

    @Override
    public void onItemClick(SearchGoodsJZBean.ReDataBean.RowsDownBean rowsDownBean) {
        openGoodsDetail(rowsDownBean.getGoodsType(), rowsDownBean.getGoodsId(), rowsDownBean.getGoodsSn());
    }

    @Override
    public void onSearchCleared() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_goods_search_result;
    }
}
