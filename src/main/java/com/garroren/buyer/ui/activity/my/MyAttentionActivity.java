/*
 * Shows the user's followed merchants in a pull-to-refresh, load-more list and switches to an
 * empty-state layout when there are none. initWidgets attaches the presenter, sets up the adapter
 * and list, and requests the first page. The presenter answers through showAttention, show or
 * hide, and each of these ends the list's refresh and load-more indicators. Pull-down and
 * scroll-to-end come back through onRefresh and onLoadMore. Tapping an item passes its id to the
 * presenter to open the shop detail.
 */
package com.garroren.buyer.ui.activity.my;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyAttentionBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.MyAttentionPresenter;
import com.garroren.buyer.mvp.view2.AttentionListView;
import com.garroren.buyer.ui.adapter.my.MyAttentionAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class MyAttentionActivity extends BaseActivity implements AttentionListView,
        MyAttentionAdapter.OnItemSelectListener, XRecyclerView.LoadingListener {

    @BindView(R.id.my_attention_titlebar)
    AppToolBar mMyAttentionTitlebar;
    @BindView(R.id.my_attention_list)
    XRecyclerView mMyAttentionList;
    /**
     * initWidgets dereferences this field, so it has to be injected through injectComponent before
     * that call.
     */
    MyAttentionPresenter presenter;

    private MyAttentionAdapter adapter;
    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyAttentionActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this);
        // Empty-state text: "You have not followed any online merchants yet."
        mNoDataHint.setText("您还没有关注的网商");
        adapter = new MyAttentionAdapter(this);
        adapter.setListener(this);
        mMyAttentionList.setLayoutManager(new LinearLayoutManager(this));
        mMyAttentionList.setItemAnimator(new DefaultItemAnimator());
        mMyAttentionList.setAdapter(adapter);
        mMyAttentionList.setLoadingListener(this);
        // Requests with the same arguments that onRefresh uses.
        presenter.requestList(true, false);
    }

    @Override
    protected void initListeners() {
        mMyAttentionTitlebar.setTitleContent("我的关注");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void hide() {
        // Only stops the refresh and load-more indicators; the items and the no-more flag are left
        // unchanged.
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
    }

    @Override
    public void showAttention(MyAttentionBean.MyAttentionData data, boolean isRefresh) {
        // A refresh replaces the adapter's rows, and any other response appends to the rows
        // already shown.
        if (isRefresh) {
            adapter.setItems(data.getRows());
        } else {
            adapter.addItems(data.getRows());
        }
        adapter.notifyDataSetChanged();
        // Checks the adapter's whole list, not just this page. A refresh returning 0 rows shows
        // the empty layout and hides the list. A load-more page of 0 rows after 10 existing rows
        // keeps the list visible.
        if(adapter.getItems() != null && adapter.getItems().size() > 0){
            mNoDataMainLayout.setVisibility(View.GONE);
            mMyAttentionList.setVisibility(View.VISIBLE);
        }else{
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mMyAttentionList.setVisibility(View.GONE);
        }
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Clears the end-of-list flag that onLoadMore or show may have set, so load-more works
        // again after a refresh.
        mMyAttentionList.setNoMore(false);
        presenter.requestList(true, false);
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no further page, no request is sent; the list is only marked
        // as finished.
        if (!presenter.hasNextPage()) {
            mMyAttentionList.setNoMore(true);
            return;
        }
        presenter.requestList(false, false);
    }

    @Override
    public void onItemSelect(String soldId) {
        // The id comes from the adapter through OnItemSelectListener.
        presenter.openShopDetail(soldId);
    }

    @Override
    public String getPageName() {
        return "我的关注";
    }

    @Override
    public void show() {
        // Like hide, but it also marks the list as having no more items, so scrolling stops asking
        // for more pages until the next refresh.
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
        mMyAttentionList.setNoMore(true);
    }
}
