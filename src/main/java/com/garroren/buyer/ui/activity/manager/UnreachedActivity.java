/*
 * Shows a paged, pull-to-refresh goods list and opens the goods page on a tap. initWidgets
 * attaches the presenter, sets up the list, refresh listener and toolbar, resets the static
 * category fields, passes them to the presenter and starts the first load. The presenter answers
 * through showUnreached, which replaces or appends rows and switches between the list and the
 * empty view. EventBus registration happens during list setup and is undone in onDestroy.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsCatEvent;
import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.manage.performance.UnreachedPresenter;
import com.garroren.buyer.view.manage.UnreachedView;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.adapter.manage.UnreachedListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Function:未触达
 */

public class UnreachedActivity extends BaseActivity implements UnreachedView, UnreachedListAdapter.ItemClickListener {
    /**
     * Static, so these are shared by every instance; initWidgets resets them on each creation
     * before the presenter reads them.
     */
    private static String goodsCatId = "";
    private static String catTitle = "";
    @BindView(R.id.toolbar)
    AppTitleBar toolbar;
    @BindView(R.id.all_goods_xrv)
    XRecyclerView allGoodsXrv;
    @BindView(R.id.no_data_img)
    ImageView nullImage;
    @BindView(R.id.no_data_hint)
    TextView nullTip1;


    UnreachedPresenter presenter;
    UnreachedListAdapter adapter;

    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unreached;
    }

    public void stopRefresh() {
        allGoodsXrv.stopRefreshing();
        allGoodsXrv.stopLoadingMore();
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        goodsCatId = "";
        catTitle = "推荐商品";
        initRecyclerView();
        initRefreshListener();
        setToolBarColors(null, R.color.white, R.color.c_252525);
        // The presenter receives the reset category id and title before the first load is
        // requested.
        presenter.setDateRange(goodsCatId, catTitle);
        presenter.loadUnreached(true, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initRecyclerView() {
        presenter.attachView(this);
        // Paired with the unregister in onDestroy; EventBus needs at least one @Subscribe method
        // to register, which checkGoodsByCatID provides.
        EventBus.getDefault().register(this);
        allGoodsXrv.setAdapter(adapter);
        adapter.setListener(this);
        allGoodsXrv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initRefreshListener() {
        // Pull-to-refresh and load-more gestures go to UnreachedRefreshListener, which holds this
        // activity.
        allGoodsXrv.setLoadingListener(new UnreachedRefreshListener(this));
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectUnreachedActivity(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps EventBus from holding a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void stopLoadMore() {
        allGoodsXrv.stopRefreshing();
        allGoodsXrv.stopLoadingMore();
    }

    @Subscribe
    public void checkGoodsByCatID(GoodsCatEvent goodsCatEvent) {

    }

    @Override
    public void showUnreached(UnreachedBean unreachedBean, boolean isLoadMore) {
        stopRefresh();
        // The no-more-data footer is decided by the presenter's page state, before the new rows
        // are added.
        if (!presenter.hasNextPage()) {
            allGoodsXrv.showNoMoreData();
        }

        // A load-more result appends and any other replaces: 10 rows then a load-more of 5 give
        // 15, while a refresh of 5 leaves 5.
        if (isLoadMore) {
            adapter.addRows(unreachedBean.getReData().getData());
        } else {
            adapter.setRows(unreachedBean.getReData().getData());
        }
        // Visibility follows the adapter's total, not this page: an empty load-more after earlier
        // rows keeps the list, while a refresh with no rows shows the empty layout.
        if (adapter.getRowCount() == 0) {
            allGoodsXrv.setVisibility(View.GONE);
            mNoDataMainLayout.setVisibility(View.VISIBLE);
        } else {
            allGoodsXrv.setVisibility(View.VISIBLE);
            mNoDataMainLayout.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initListeners() {
        toolbar.setTitleContent(catTitle);
    }

    @Override
    public String getPageName() {
        return null;
    }


    @Override
    public void onItemClick(UnreachedBean.UnreachedRows row) {
        Map maps = new HashMap<>();
        maps.put("详情页进入", "列表:" + catTitle);
        EventUtils.trackEvent(UnreachedActivity.this, "goods_detail_into", maps);
        Intent intent = new Intent(UnreachedActivity.this, GoodsActivity.class);
        Bundle bundle = new Bundle();
        // Both extras carry the row's goods SN, one under the id key and one under the SN key.
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), row.getGoodsSn());
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), row.getGoodsSn());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
