/*
 * Shows a group-buy order detail in a simpler layout: status text, the first product's image,
 * name, attributes and price, a participant count, a hint, the order number and a vertical list of
 * participants. initWidgets attaches MyGroupBuyDetailPresenter, sets up MyGroupBuyDetailAdapter
 * and then requests the detail. The presenter delivers it through showGroupBuyDetail. Unlike
 * MyGroupBuyDetailActivity, this class subscribes to no events and starts no timer, so the page
 * renders once for each load.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.groupbuy.GoodsBean;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyDetailPresenter;
import com.garroren.buyer.view.groupbuy.GroupBuyDetailView;
import com.garroren.buyer.ui.adapter.my.groupbuy.MyGroupBuyDetailAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 我的团购详情
 */
public class MyGroupBuyDetailActivity1 extends BaseActivity implements GroupBuyDetailView {

    @Inject
    MyGroupBuyDetailPresenter presenter;


    @BindView(R.id.my_groupbuy_detail_titlebar)
    AppToolBar mMyGroupbuyDetailTitlebar;
    @BindView(R.id.my_groupbuy_detail_no)
    TextView mMyGroupbuyDetailNo;
    @BindView(R.id.my_groupbuy_detail_copy)
    TextView mMyGroupbuyDetailCopy;
    @BindView(R.id.groupbuy_detail_state)
    TextView mGroupbuyDetailState;
    @BindView(R.id.groupbuy_detail_state_time)
    TextView mGroupbuyDetailStateTime;
    @BindView(R.id.my_groupbuy_detail_peo_num)
    TextView mMyGroupbuyDetailPeoNum;
    @BindView(R.id.my_groupbuy_detail_action_peo_list)
    RecyclerView mMyGroupbuyDetailActionPeoList;
    @BindView(R.id.my_groupbuy_detail_hint)
    TextView mMyGroupbuyDetailHint;
    @BindView(R.id.my_groupbuy_detail_img)
    SimpleDraweeView mMyGroupbuyDetailImg;
    @BindView(R.id.my_groupbuy_detail_goods_name)
    TextView mMyGroupbuyDetailGoodsName;
    @BindView(R.id.my_groupbuy_detail_goods_msg)
    TextView mMyGroupbuyDetailGoodsMsg;
    @BindView(R.id.my_groupbuy_detail_goods_price)
    TextView mMyGroupbuyDetailGoodsPrice;
    @BindView(R.id.groupbuy_detail_continue_but)
    TextView mGroupbuyDetailContinueBut;


    MyGroupBuyDetailAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.groupbuy_my_detail_layout1;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyGroupBuyDetailActivity1(this);
    }

    @Override
    protected void initWidgets() {
        // Attaching the view first gives the presenter a target for its showGroupBuyDetail
        // callback.
        presenter.attachView(this);
        presenter.init(this);

        // The adapter and its layout manager are set before loadDetail, because showGroupBuyDetail
        // writes the participants straight into the adapter.
        adapter = new MyGroupBuyDetailAdapter(this);
        mMyGroupbuyDetailActionPeoList.setLayoutManager(new LinearLayoutManager(this));
        mMyGroupbuyDetailActionPeoList.setAdapter(adapter);

        presenter.loadDetail();
    }

    @Override
    protected void initListeners() {
        mMyGroupbuyDetailTitlebar.setTitleContent(getPageName());
    }

    public void onLoadError() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showGroupBuyMessage(String text) {

    }

    @Override
    public void showGroupBuyJoin(String message, boolean result) {

    }

    @Override
    public void showGroupBuyDetail(MyGroupBuyDetailBean bean) {
        // The continue button is made visible only once a detail has arrived.
        mGroupbuyDetailContinueBut.setVisibility(View.VISIBLE);
        mGroupbuyDetailState.setText(bean.getReData().getInfo().getOrderStatusDesc());

        // Only the first product is shown. The product list must not be empty, since get(0) throws
        // IndexOutOfBoundsException otherwise.
        GoodsBean firstGoods = bean.getReData().getInfo().getProductDetail().get(0);
        FrescoHelper.prepareDefault(mMyGroupbuyDetailImg, firstGoods.getOriginalImg());
        mMyGroupbuyDetailGoodsName.setText(firstGoods.getGoodsName());
        mMyGroupbuyDetailGoodsMsg.setText(firstGoods.getGoodsAttr());
        // Price, participant count and order number go through the order_detail_price,
        // my_groupbuy_kt_peo and order_detail_order_no format resources, with the raw bean values
        // as arguments.
        mMyGroupbuyDetailGoodsPrice.setText(getResources().getString(R.string.order_detail_price, firstGoods.getGoodsPrice()));

        // The participant count comes from the first product's getPeoNum, not from the size of the
        // peos list shown below it.
        mMyGroupbuyDetailPeoNum.setText(getResources().getString(R.string.my_groupbuy_kt_peo, firstGoods.getPeoNum()));
        mMyGroupbuyDetailHint.setText(bean.getReData().getInfo().getHintStr());

        mMyGroupbuyDetailNo.setText(getResources().getString(R.string.order_detail_order_no, bean.getReData().getInfo().getOrderSn()));

        // The whole peos list is handed to the adapter in one setItems call, filling the vertical
        // participant list.
        adapter.setItems(bean.getReData().getPeos());
    }

    @Override
    public String getPageName() {
        return "团购详情";
    }


    @Override
    public void showGroupBuyEmpty() {
    }

    @OnClick({R.id.groupbuy_detail_continue_but, R.id.my_groupbuy_detail_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.groupbuy_detail_continue_but:
                break;
            case R.id.my_groupbuy_detail_copy:
                break;
        }
    }
}
