/*
 * Shows one category's goods as a paged, pull-to-refresh list with a sort bar, a right-side filter
 * drawer, a search button and a cart button. The request state lives in fields: page, sort type,
 * screen id, category id, second category id and the ignore flag. Every sort callback and every
 * GoodsCatEvent resets page to 1 before calling requestGoods. requestGoods turns those fields into
 * a parameter map for presenter.loadGoodsList. The presenter answers through showGoodsList, which
 * uses the pager's current page to decide whether to clear the list, append to it or mark the end.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsCatEvent;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.presenter.GoodsListPresenter;
import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.GoodsSortLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 全部商品的商品列表
 */
public class AllGoodsListFragment extends BaseFragment implements GoodsListView, GoodsSortLayout.OnSortListener, GoodsListAdapterNew.GoodsListCallback {
    @BindView(R.id.all_goods_xrv)
    XRecyclerView allGoodsXrv;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @Inject
    GoodsListAdapterNew adapter;

    @BindView(R.id.goods_sort_layout)
    GoodsSortLayout goodsSortLayout;
    @BindView(R.id.fg_right_menu)
    FrameLayout fgRightMenu;//筛选的fragment
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;

    private String sortType = "0";// 0 综合 1 最低价 2 最高价 3 销量 4评论
    /**
     * These three are per instance. Each newInstance call sets them on the fragment it creates, and
     * the saved state keeps them when the fragment is recreated.
     */
    private String catId = "";
    private String catName = "";
    private Boolean ignoreJuShangXin = false;
    /**
     * One-based page number. Package-visible, and requestGoods sends whatever value it holds;
     * every sort callback and category event in this class resets it to 1.
     */
    int page = 1;
    @Inject GoodsListPresenter presenter;
    /**
     * Empty until a GoodsCatEvent supplies an id, and sent on every request even when empty.
     */
    private String screenId = "";
    /**
     * Read from the fragment arguments when the views are set up, and sent only when it is
     * non-empty.
     */
    private String secondCatId = "";

    public static AllGoodsListFragment newInstance(String catId, String catName, Boolean ignoreJuShangXin) {
        AllGoodsListFragment fragment = new AllGoodsListFragment();
        fragment.catId = catId;
        fragment.catName = catName;
        fragment.ignoreJuShangXin = ignoreJuShangXin;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored only when the "catId" key is present; otherwise the values set by
        // newInstance stay in place.
        if (savedInstanceState != null && savedInstanceState.containsKey("catId")) {
            catId = savedInstanceState.getString("catId");
            catName = savedInstanceState.getString("catName");
            ignoreJuShangXin = savedInstanceState.getBoolean("ignoreJuShangXin");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("catId", catId);
        outState.putString("catName", catName);
        outState.putBoolean("ignoreJuShangXin", ignoreJuShangXin);
    }

    @Override
    protected String getPageName() {
        return catName;
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent(catName);
    }

    @Override
    protected void initViews() {
        // initData7 runs first so the presenter is attached and the adapter is installed before
        // initViews7 wires the listeners that can start requests.
        initData7();
        initViews7();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Arguments must already be set when the views are created, because the getArguments() result
     * is read without a check.
     */
    private void initData7() {
        presenter.attachView(this);
        EventBus.getDefault().register(this);
        allGoodsXrv.setAdapter(adapter);
        adapter.setCallBack(this);
        allGoodsXrv.setLayoutManager(new LinearLayoutManager(context));
        Bundle bundle = getArguments();
        secondCatId = bundle.getString("secondCatId");
    }

    private void initViews7() {
        goodsSortLayout.setSortListener(this);
        // The drawer stays locked shut until onFilterClick unlocks its right side.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        allGoodsXrv.setLoadingListener(new AllGoodsRefreshListener(this));
        toolbar.setSearchImage(0, R.drawable.search);
        toolbar.setOnRightSearchClickListener(new AllGoodsSearchToolbarListener(this));
        toolbar.setRightImage(R.drawable.cart, new ShopCartClickListener(this));
    }

    /**
     * A category event replaces only the screen id and restarts at page 1; the current sort type
     * and category id are kept.
     */
    @Subscribe
    public void checkGoodsByCatID(GoodsCatEvent event) {
        page = 1;
        screenId = event.id;
        requestGoods();
    }

    /**
     * For example, after onPriceSort("up") on page 1 the map holds reqPage=1, sortingType=1, the
     * current screenId and catId. secondCatId is added only when non-empty, and ignoreJuShangXin=1
     * only when the flag is true; otherwise that key is left out rather than sent as 0.
     */
    final void requestGoods() {

        Map<String, String> params = new HashMap<>();
        params.put("reqPage", "" + page);
        params.put("sortingType", sortType);
        params.put("screenId", screenId);
        params.put("catId", catId);
        if (StringUtils.isNotEmpty(secondCatId))
            params.put("secondCatId", secondCatId);
        if (ignoreJuShangXin )
            params.put("ignoreJuShangXin", "1");
        presenter.loadGoodsList(params);
    }


    @Override
    public void hide() {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }




    /**
     * 筛选点击事件
     */
    @Override
    public void onFilterClick() {
        // A new filter fragment is built on every click for the current category and given this
        // drawer. Any arguments it already has are kept, and "fragmentation_arg_root_status" = 1
        // is added to them.
        GoodsCategoryFragment fragment = GoodsCategoryFragment.newInstance(catId);
        fragment.setDrawerLayout(drawerLayout);

        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("fragmentation_arg_root_status", 1);
        fragment.setArguments(args);

        // The filter fragment is put into the drawer's container before the drawer opens. The
        // right side is then unlocked so the user can close it by swiping.
        showRightMenu(fragment);
        drawerLayout.openDrawer(Gravity.RIGHT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
    }

    @Override
    public void showVideo(VideoResultBean video) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register call in initData7, so no GoodsCatEvent
        // reaches this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void show2() {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
    }

    /**
     * For example, with totalPage 3: curPage 1 resets the no-more footer, clears the list and adds
     * rows, and curPage 3 appends rows and shows no-more. With curPage 1 of 1, it resets, clears
     * and then immediately shows no-more.
     */
    @Override
    public void showGoodsList(boolean isFirst, GoodsList goods) {
        allGoodsXrv.refreshComplete();
        allGoodsXrv.loadMoreComplete();
      if (goods.getReData().getPager().getCurPage() == 1)
            allGoodsXrv.setNoMore(false);
      if (goods.getReData().getPager().getCurPage() == goods.getReData().getPager().getTotalPage())
            allGoodsXrv.showNoMore();
        if (goods.getReData().getPager().getCurPage() == 1) {
            adapter.clearData();
        }
        adapter.addData(goods.getReData().getRows());
        // The empty state depends on the adapter's total after adding, so an empty later page
        // leaves the earlier rows showing.
        if (adapter.getItemCount() == 0) {
            nullImage.setBackgroundResource(R.drawable.search_null_anim);
            AnimationDrawable animationDrawable = (AnimationDrawable) nullImage.getBackground();
            animationDrawable.start();

            nullTip1.setText("当前商品分类还没有商品");
            nullTip2.setText("我们正在努力丰富商品");
            allGoodsXrv.setVisibility(View.GONE);
        } else {
            allGoodsXrv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_goods;
    }


    /**
     * Replaces whatever is in the fg_right_menu container. commit schedules the transaction, so
     * the new fragment is attached after this method returns.
     */
    public void showRightMenu(Fragment fragment) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fg_right_menu, fragment);
        ft.commit();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here, once the fragment is lazily initialised.
        requestGoods();
    }

    //商品综合排序
    @Override
    public void onDefaultSort() {
        page = 1;
        sortType = "0";
        requestGoods();
    }

    //商品价格排序
    @Override
    public void onPriceSort(String sort) {
        page = 1;
        // Only "down" and "up" change the sort type. Any other value keeps the previous sort type,
        // but still resets the page and reloads.
        if (sort.equals("down")) {
            sortType = "2";
        } else if (sort.equals("up")) {
            sortType = "1";
        }

        requestGoods();
    }

    //商品销量排序
    @Override
    public void onSaleSort() {
        // Unlike the other sort callbacks, it sets the sort type before resetting the page; the
        // order makes no difference because requestGoods reads both afterwards.
        sortType = "3";
        page = 1;
        requestGoods();
    }

    //商品评论排序
    @Override
    public void onDiscussSort() {
        page = 1;
        sortType = "4";
        requestGoods();
    }
}
