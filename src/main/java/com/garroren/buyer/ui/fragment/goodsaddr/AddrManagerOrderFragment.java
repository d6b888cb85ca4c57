/*
 * Lets the user pick a delivery address. The list is requested each time the fragment becomes
 * visible, and tapping an entry posts a GoodsAddrEvent with that entry and finishes the host
 * activity. The editor always opens in select mode (true), and loadGoodsAddrList is the only
 * request made on the presenter, so the default and delete callbacks stay empty. The list size
 * decides AddrEditAndAddFragment.defaultChecked, as on the manage list screen.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.adapter.goodsaddr.AddrListOrderAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description: 选择收货地址
 */
public class AddrManagerOrderFragment extends BaseFragment implements AddressListView, AddrListOrderAdapter.OrderAddrActionListener {

    @Inject
    GoodsAddrPresenter presenter;

    @BindView(R.id.addr_manager_xrc)
    RecyclerView addrManagerRc;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.no_data_hint)
    TextView noDataHint;
    @BindView(R.id.nodata_linear)
    ViewGroup mLinearNodata;

    private AddrListOrderAdapter adapter;

    /**
     * Shared by all instances and written only by newInstance, so back always reports the id
     * passed in by the most recent newInstance call.
     */
    public static String selectedAddressId = "";

    public static AddrManagerOrderFragment newInstance(String s) {

        AddrManagerOrderFragment fragment = new AddrManagerOrderFragment();
        selectedAddressId = s;
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void setUpPresenterAndAdapter(){
        toolbar.setTitleContent(getPageName());

        presenter.attachView(this);
        adapter = new AddrListOrderAdapter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_manager_list_order;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "选择收货地址";
    }

    /**
     * Applies the same 500-item cap as the list screen. Below it, defaultChecked is true only when
     * there are no items, e.g. 0 gives true and 2 gives false, and the editor then opens in select
     * mode with no entry.
     */
    @OnClick(R.id.btn_addAddr)
    public void onClick(View view){
        if (adapter.getItemCount()>=500){
            ConfirmDialog hintDialog = DialogFactory.showConfirmDialog(getActivity(), "地址簿满500个啦，清理后再添加哦", "确认", null);
            hintDialog.setAutoDismiss(true);
            hintDialog.setCanceledOnTouchOutside(false);
            hintDialog.setCancelable(false);
        }else {
            if (adapter.getItemCount()>0){
                AddrEditAndAddFragment.defaultChecked = false;
            }else {
                AddrEditAndAddFragment.defaultChecked = true;
            }
            start(AddrEditAndAddFragment.newInstance(true, null));
        }
    }

    /**
     * A fresh request with no parameters is sent every time the fragment becomes visible, so the
     * list is rebuilt rather than kept.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logDebug("liebiaolailelajffdd：onSupportVisible");
        HashMap<String, String> params = new HashMap<>();
        presenter.loadGoodsAddrList(params);
    }

    /**
     * setUpPresenterAndAdapter must run first, because the search listener and later callbacks use the presenter
     * and adapter it sets up.
     */
    @Override
    protected void initViews() {
        setUpPresenterAndAdapter();

        toolbar.setSearchImage(0,R.drawable.search);
        toolbar.setOnRightSearchClickListener(new AddrManagerOrderSearchListener(this));
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    /**
     * Switches between the empty panel and the list by the size of getReData. A non-empty result
     * sets this fragment as listener and attaches the adapter with a new LinearLayoutManager each
     * time; defaultChecked is true for 0 entries and false otherwise.
     */
    @Override
    public void showAddressList(GoodsAddrList goodsAddrList) {
        Logger.logDebug("liebiaolailelajffdd：reqAddrListSucc");
        if (goodsAddrList.getReData().size()==0){
            adapter.setItems(null);
            noDataHint.setText("您还没有添加收货地址");
            addrManagerRc.setVisibility(View.GONE);
            AddrEditAndAddFragment.defaultChecked = true;
            mLinearNodata.setVisibility(View.VISIBLE);
        }else {
            mLinearNodata.setVisibility(View.GONE);
            addrManagerRc.setVisibility(View.VISIBLE);
            adapter.setListener(this);
            adapter.setItems(goodsAddrList.getReData());
            addrManagerRc.setLayoutManager(new LinearLayoutManager(activity));
            addrManagerRc.setAdapter(adapter);
            AddrEditAndAddFragment.defaultChecked = false;
        }

    }

    @Override
    public void showAddressListUpdate(GoodsAddrList goodsAddrList) {

    }

    /**
     * Left empty because this screen never calls setDefaultAddr or deleteGoodsAddr.
     */
    @Override
    public void showDefaultAddressSet() {

    }

    @Override
    public void showAddressDeleted() {

    }


    /**
     * Back is always consumed: the id from newInstance is posted with a null entry, then the
     * activity finishes.
     */
    @Override
    public boolean onBackPressedSupport() {
        EventBus.getDefault().post(new GoodsAddrEvent(selectedAddressId,null));
        activity.finish();
        return true;
    }

    /**
     * Unlike the list screen there is no mode check, so any tap selects.
     */
    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity item) {
        //总之这次我要发一个消息，你要用不用
        EventBus.getDefault().post(new GoodsAddrEvent(item.getAddressId(),item));
        activity.finish();
    }

    /**
     * The editor opens in select mode with the tapped entry.
     */
    @Override
    public void onEdit(GoodsAddrList.ReDataEntity item) {
        start(AddrEditAndAddFragment.newInstance(true,item));
    }
}
