/*
 * Lists the user's saved delivery addresses and lets them pick, edit, delete, add or change the
 * default of one, in select or manage mode. Each time the fragment becomes visible it asks the
 * presenter for the list. The presenter answers through the AddressListView callbacks:
 * showAddressList fills the adapter or the empty panel, while showDefaultAddressSet and
 * showAddressDeleted finish the requests started by onDefaultChange and onDelete. Picking an
 * entry, or backing out, in select mode posts a GoodsAddrEvent on EventBus and finishes the host
 * activity.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.adapter.goodsaddr.AddrListAdapterNew;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * Description: 商品收货地址列表
 */
public class AddrManagerListFragment extends BaseFragment implements AddressListView, AddrListAdapterNew.NewAddrActionListener {

    @Inject
    GoodsAddrPresenter presenter;

    @BindView(R.id.addr_manager_xrc)
    RecyclerView addrManagerRc;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.no_data_img)
    ImageView noDataImg;
    @BindView(R.id.no_data_hint)
    TextView noDataHint;
    @BindView(R.id.nodata_linear)
    ViewGroup mLinearNodata;


    /**
     * Created in setUpPresenterAndAdapter, but handed to the RecyclerView only by showAddressList
     * when a non-empty result arrives; onClickE reads its item count even while the list is empty.
     */
    AddrListAdapterNew adapter;

    //true  选择模式(存在收货地址列表，地址可选可编辑、默认)
    //false 管理模式(查看收货地址列表,地址可编辑、默认)
    static boolean isSelectMode;
    private GoodsAddrList.ReDataEntity currentEntity;
    private GoodsAddrList.ReDataEntity pendingEntity;
    /**
     * Created lazily by showDefaultAddressSet and reused for later changes. onDestroyView cancels
     * it and nulls it, because a cancelled Timer rejects new tasks.
     */
    private Timer refreshTimer;

    //目前选中的地址
    public static String selectedAddressId = "";

    /**
     * Both arguments go into static fields, not the fragment's arguments. So the latest call sets
     * the mode and selected id seen by every instance, including the check on selectedAddressId
     * that AddrSearchFragment makes after a delete.
     */
    public static AddrManagerListFragment newInstance(boolean isSelect, String selectedAddressId) {
        AddrManagerListFragment fragment = new AddrManagerListFragment();
        isSelectMode = isSelect;
        AddrManagerListFragment.selectedAddressId = selectedAddressId;
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    private void setUpPresenterAndAdapter(){
        toolbar.setTitleContent(getPageName());

        presenter.attachView(this);
        adapter = new AddrListAdapterNew(getContext());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_manager_list;
    }

    private void initSearchAction() {
        toolbar.setSearchImage(0, R.drawable.icon_addr_search);
        toolbar.setOnRightSearchClickListener(new AddrManagerListSearchListener(this));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "收货地址";
    }

    /**
     * Only select mode reacts to a tap: the id and the whole entry are posted together, then the
     * host activity is finished. In manage mode a tap does nothing.
     */
    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity item) {
        if (isSelectMode) {
            //总之这次我要发一个消息，你要用不用
            EventBus.getDefault().post(new GoodsAddrEvent(item.getAddressId(), item));
            activity.finish();
        }
    }

    /**
     * The entry's defaultUse flag changes locally before the request is sent: "1" to set it, "0"
     * to cancel. pendingEntity holds the entry so showDefaultAddressSet can hand it to the adapter. The
     * cancel_def key is present only when cancelling.
     */
    @Override
    public void onDefaultChange(GoodsAddrList.ReDataEntity item, boolean isCancel) {
        pendingEntity = item;
        Map<String, String> params = new HashMap<>();
        params.put("addressId", item.getAddressId());
        if (isCancel) {
            params.put("cancel_def", "1");
            pendingEntity.setDefaultUse("0");
        } else {
            pendingEntity.setDefaultUse("1");
        }
        // The reply lands in showDefaultAddressSet, which hands pendingEntity to the adapter. The
        // field holds only one entry, so it is whichever change started last.
        presenter.setDefaultAddr(params);
    }

    @Override
    public void onEdit(GoodsAddrList.ReDataEntity item) {
        AddrManagerListFragment.this.start(AddrEditAndAddFragment.newInstance(isSelectMode, item));
    }

    @Override
    public void onDelete(GoodsAddrList.ReDataEntity entity) {
        // Kept so showAddressDeleted can compare the deleted id with selectedAddressId.
        currentEntity = entity;
        Map<String, String> params = new HashMap<>();
        params.put("addressId", entity.getAddressId());
        presenter.deleteGoodsAddr(params);
    }

    /**
     * With 500 or more items, a non-cancellable confirm dialog is shown and the editor is not
     * opened. Otherwise defaultChecked is true only for an empty list: 0 items gives true, 3 items
     * gives false, before the editor starts with a null entry.
     */
    @OnClick(R.id.btn_addAddr)
    public void onClickE(View view) {
        if (adapter.getItemCount() >= 500) {
            ConfirmDialog hintDialog = DialogFactory.showConfirmDialog(getActivity(), "地址簿满500个啦，清理后再添加哦", "确认", null);
            hintDialog.setAutoDismiss(true);
            hintDialog.setCanceledOnTouchOutside(false);
            hintDialog.setCancelable(false);
        } else {
            if (adapter.getItemCount() > 0) {
                AddrEditAndAddFragment.defaultChecked = false;
            } else {
                AddrEditAndAddFragment.defaultChecked = true;
            }
            start(AddrEditAndAddFragment.newInstance(isSelectMode, null));
        }
    }

    /**
     * Runs on every visibility change with an empty parameter map. Besides showAddressDeleted,
     * this is the only place the full list is requested.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.logDebug("liebiaolailelajffdd：onSupportVisible");
        HashMap<String, String> params = new HashMap<>();
        presenter.loadGoodsAddrList(params);
    }

    @Override
    protected void initViews() {
        setUpPresenterAndAdapter();
        initSearchAction();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelling discards any refresh task still waiting from showDefaultAddressSet, so it
        // cannot run after the view is gone; nulling the field lets a later call build a fresh
        // Timer.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }



    @Override
    public void showAddressList(GoodsAddrList goodsAddrList) {
        Logger.logDebug("liebiaolailelajffdd：reqAddrListSucc");
        // getReData must be non-null. An empty result clears the adapter and swaps the list for
        // the empty panel. A non-empty one sets this fragment as listener, loads the items, and
        // re-attaches the adapter with a new LinearLayoutManager on each load; defaultChecked
        // follows the size as in onClickE.
        if (goodsAddrList.getReData().size()==0){
            adapter.setItems(null);
            noDataHint.setText("暂无地址");
            mLinearNodata.setVisibility(View.VISIBLE);
            addrManagerRc.setVisibility(View.GONE);
            AddrEditAndAddFragment.defaultChecked = true;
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



    @Override
    public void showDefaultAddressSet() {
        // The adapter gets the entry whose flag onDefaultChange already changed. Then
        // AdapterRefreshTimerTask is scheduled once, 500 ms later, on the Timer's own background
        // thread rather than the UI thread, and each success adds another task to the same timer.
        adapter.setDefaultAddr(pendingEntity);
        if (refreshTimer == null) {
            refreshTimer = new Timer();
        }
        refreshTimer.schedule(new AdapterRefreshTimerTask(this),500);
    }

    @Override
    public void showAddressDeleted() {
        // In select mode, deleting the selected address empties selectedAddressId, so a later back
        // press does not post a removed id. With "A12" selected, deleting "A12" clears it and
        // deleting "B7" leaves it. The list is then reloaded.
        if (isSelectMode&&currentEntity.getAddressId().equals(selectedAddressId)){
            selectedAddressId="";
        }
        HashMap<String, String> params = new HashMap<>();
        presenter.loadGoodsAddrList(params);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Select mode consumes back: the current selectedAddressId, possibly emptied by a delete,
        // is posted with a null entry and the activity finishes. Manage mode leaves back to the
        // base class.
        if (isSelectMode){
            EventBus.getDefault().post(new GoodsAddrEvent(selectedAddressId, null));
            activity.finish();
            return true;
        }else {
            return super.onBackPressedSupport();
        }
    }

}
