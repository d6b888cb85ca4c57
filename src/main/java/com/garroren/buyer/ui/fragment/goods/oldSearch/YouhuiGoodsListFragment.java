/*
 * Paged list of goods usable with a coupon, filtered by the category, coupon and search key passed
 * in its arguments. Tab clicks choose a sortingType and reload from page 1, and loadGoods turns
 * the current fields into request parameters for GoodsListPresenter. The presenter answers through
 * showGoodsList, which replaces or appends rows, toggles the empty state and stops load-more on
 * the last page. initViews attaches the presenter and listeners, onLazyInit issues the first load,
 * and a new bundle swaps only the search key and restarts the list.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class YouhuiGoodsListFragment extends BaseFragment implements GoodsListView, GoodsListAdapterNew.GoodsListCallback {
    @BindView(R.id.all_goods_xrv)
    XRecyclerView allGoodsXrv;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    @BindView(R.id.tv_search)
    TextView mTvSearchTv;
    @BindView(R.id.goods_price_iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.price_tab)
    LinearLayout mPriceTab;
    @BindView(R.id.sale_tab)
    TextView sale_tab;
    @BindView(R.id.default_tab)
    TextView default_tab;
    @BindView(R.id.iv_top)
    ImageView mIvTop;
    @Inject
    GoodsListAdapterNew adapter;
    @BindView(R.id.relative_list)
    RelativeLayout mRelativeList;
    @Inject
    GoodsListPresenter presenter;
    /**
     * Filters default to empty strings, and loadGoods leaves out catId, secondCatId and searchKey
     * while they stay empty.
     */
    private String secondCatId = "";
    private String catId = "";
    private String couponId = "";
    private String searchKey = "";
    // sortingType: "0" default, "1"/"2" price with up/down arrow, "3" sales
    private String sortType = "0";

    /**
     * The 1-based page number sent as reqPage. Every sort change and every new bundle resets it to
     * 1, and it is package-visible so other classes in this package can change it.
     */
    int page = 1;


    @OnClick({R.id.default_tab, R.id.linear_search, R.id.iv_back, R.id.iv_top, R.id.price_tab, R.id.sale_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.price_tab:
                // On the price tab, the tag records the current sort direction.
                view.setSelected(true);
                default_tab.setSelected(false);
                sale_tab.setSelected(false);
                page = 1;
                // Tag "up" flips to descending ("2"); any other tag, including the initial null or
                // the "" left by the other tabs, sets ascending ("1"). So the first click sorts
                // up, the second down and the third up again.
                if ("up".equals(view.getTag())) {
                    view.setTag("down");
                    sortType = "2";
                    mIvArrow.setBackgroundResource(R.drawable.icon_goods_list_arrow_down);
                } else {
                    view.setTag("up");
                    sortType = "1";
                    mIvArrow.setBackgroundResource(R.drawable.icon_goods_list_arrow_up);
                }
                loadGoods(true);
                break;
            case R.id.sale_tab:
                view.setSelected(true);
                default_tab.setSelected(false);
                mPriceTab.setSelected(false);
                // Clearing the tag makes the next price click start at ascending again.
                mPriceTab.setTag("");
                mIvArrow.setBackgroundResource(R.drawable.icon_goods_list_arrow);
                sortType = "3";
                page = 1;
                loadGoods(true);
                break;
            case R.id.default_tab:
                view.setSelected(true);
                sale_tab.setSelected(false);
                mPriceTab.setSelected(false);
                mPriceTab.setTag("");
                page = 1;
                sortType = "0";
                mIvArrow.setBackgroundResource(R.drawable.icon_goods_list_arrow);
                loadGoods(true);
                break;
            case R.id.iv_top:
                // Scrolls the list back to the first row without reloading.
                allGoodsXrv.smoothScrollToPosition(0);
                break;
            case R.id.linear_search:
                // Each click pushes a fresh search fragment.
                startFragment(new GoodsSearchYouhuiFragment());
                break;
        }
    }

    void loadGoods(boolean isShowProgress) {
        // Example: page 2, sortType "3" and only couponId set give reqPage=2, sortingType=3 and
        // couId, with no catId, secondCatId or searchKey.
        Map<String, String> params = new HashMap<>();
        params.put("reqPage", "" + page);
        params.put("sortingType", sortType);
        if (StringUtils.isNotEmpty(catId)) {
            params.put("catId", catId);
        }
        // couId is always sent, even when it is empty.
        params.put("couId", couponId);
        if (StringUtils.isNotEmpty(secondCatId)) {
            params.put("secondCatId", secondCatId);
        }
        if (StringUtils.isNotEmpty(searchKey)) {
            params.put("searchKey", searchKey);
        }
        // isShowProgress is passed to the presenter unchanged.
        presenter.loadGoodsListPage(isShowProgress, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_youhuiquan_goodslist;
    }

    @Override
    protected String getPageName() {
        return "可用优惠券商品列表";
    }

    @Override
    protected void initData() {
    }

    private void initFromArguments() {
        presenter.attachView(this);
        allGoodsXrv.setAdapter(adapter);
        adapter.setCallBack(this);
        allGoodsXrv.setLayoutManager(new LinearLayoutManager(mActivity));
        // Expects arguments to be set, and each missing key becomes an empty string.
        Bundle bundle = getArguments();
        secondCatId = bundle.getString("secondCatId", "");
        catId = bundle.getString("catId", "");
        couponId = bundle.getString("couponId", "");
        searchKey = bundle.getString("searchKey", "");
        // When no key was passed, the search label keeps its layout text.
        if (StringUtils.isNotEmpty(searchKey)) {
            mTvSearchTv.setText(searchKey);
        }
        // The default tab starts selected to match sortType "0".
        default_tab.setSelected(true);
        allGoodsXrv.addOnScrollListener(new YouhuiScrollListener(this));
    }

    private void initRefreshListeners() {
        allGoodsXrv.setLoadingListener(new YouhuiRefreshListener(this));
    }

    @Override
    protected void initViews() {
        initFromArguments();
        initRefreshListeners();
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // First load of page 1, with the progress indicator.
        loadGoods(true);
    }

    @Override
    public void hide() {
        // Both show and hide only end any running refresh or load-more animation.
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void show() {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }

    @Override
    public void showGoodsList(boolean isRefresh, GoodsList goodsList) {
        // The indicators stop before the rows change, whichever kind of load it was.
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
        // A refresh also clears the no-more state and drops the old rows before adding the new
        // ones; otherwise the rows are appended.
        if (isRefresh) {
            allGoodsXrv.setNoMore(false);
            adapter.clearData();
            adapter.addData(goodsList.getReData().getRows());
        } else {
            adapter.addData(goodsList.getReData().getRows());
        }

        // The empty state is judged on the adapter's total count, so an empty later page keeps the
        // list visible.
        if (adapter.getItemCount() == 0) {
            // The cast below requires comm_no_data_icon to be an animation drawable.
            nullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
            ((AnimationDrawable) nullImage.getBackground()).start();
            nullTip2.setText("我们正在努力丰富商品");
            mRelativeList.setVisibility(View.GONE);
        } else {
            mRelativeList.setVisibility(View.VISIBLE);
        }
        // Example: curPage 3 of totalPage 3 stops further load-more, while curPage 2 of 3 leaves
        // it on.
        if (goodsList.getReData().getPager().getCurPage() == goodsList.getReData().getPager().getTotalPage()) {
            allGoodsXrv.noMoreLoading();
        }
    }

    @Override
    public void showVideo(VideoResultBean countryVideoRowsBean) {

    }

    @Override
    public void onNewBundle(Bundle bundle) {
        super.onNewBundle(bundle);
        // Only the search key changes; the category and coupon filters stay from the original
        // arguments, and the selected sort type is kept.
        searchKey = bundle.getString("searchKey", "");
        mTvSearchTv.setText(searchKey);
        adapter.clearData();
        page = 1;
        // Resets the list widget's state before page 1 is reloaded.
        allGoodsXrv.reset();
        loadGoods(true);
    }

}
