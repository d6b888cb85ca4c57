/*
 * Searches the saved delivery addresses by a key and shows the matches under a count header,
 * letting the user pick, edit, delete or change the default of a result. Results arrive in
 * showAddressListUpdate, which builds a new adapter for each non-empty result; showAddressList
 * stays empty. After a default change or delete, the reply re-runs refreshGoodsAddrList with
 * searchKey, so results are refetched rather than patched. Deletes in select mode also update
 * AddrManagerListFragment.selectedAddressId.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.ui.adapter.goodsaddr.AddrListAdapterNew;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

/**
 * Description: 搜索收货地址
 */
public class AddrSearchFragment extends BaseFragment implements AddressListView, AddrListAdapterNew.NewAddrActionListener {

    @Inject
    GoodsAddrPresenter presenter;

    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.addr_manager_xrc)
    XRecyclerView addrManagerRc;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;

    private TextView countText;
    private AddrListAdapterNew adapter;
    /**
     * Runs SearchToolbarTimerTask once, 200 ms after setup, on the Timer's background thread.
     */
    private Timer focusTimer;

    private static boolean isSelectMode;
    /**
     * The mode is stored in a static field, so the latest call decides it for every instance.
     */
    public static AddrSearchFragment newInstance(boolean selectMode) {

        AddrSearchFragment fragment = new AddrSearchFragment();
        isSelectMode = selectMode;
        return fragment;
    }

    /**
     * Pull-to-refresh is turned off, so results change only through a new search or the refresh
     * after a change. The header is added once, and its count text stays hidden until a non-empty
     * result arrives.
     */
    private void setUpSearchList(){
        toolbar.setLeftText("返回");
        focusTimer = new Timer();
        focusTimer.schedule(new SearchToolbarTimerTask(this),200);
        presenter.attachView(this);
        addrManagerRc.setLayoutManager(new LinearLayoutManager(activity));
        addrManagerRc.setPullRefreshEnabled(false);

        View headView = LayoutInflater.from(getContext()).inflate(R.layout.widgt_layout_addr_tv,null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countText =headView.findViewById(R.id.tv_count);
        countText.setVisibility(View.GONE);
        addrManagerRc.addHeaderViews(new View[]{headView});
        toolbar.setSearchInputHint("收货人姓名或手机号码");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_search;
    }

    @Override
    protected void initData() {
    }

    private void initSearchAction() {
        toolbar.setOnSearchListener(new AddrSearchListener(this));
    }

    @Override
    protected String getPageName() {
        return null;
    }

    /**
     * setUpSearchList runs first, so the presenter is attached and the header exists before the
     * search listener is installed.
     */
    @Override
    protected void initViews() {
        setUpSearchList();
        initSearchAction();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }


    /**
     * Sent as the "searchKey" parameter whenever the search is re-run. It is public, and nothing
     * in this class assigns it after the initial value.
     */
    public String searchKey="";
    private GoodsAddrList.ReDataEntity currentEntity;

    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity item) {
        if (isSelectMode) {
            //总之这次我要发一个消息，你要用不用
            EventBus.getDefault().post(new GoodsAddrEvent(item.getAddressId(), item));
            activity.finish();
        }
    }

    @Override
    public void onDefaultChange(GoodsAddrList.ReDataEntity item, boolean isCancel) {
        // Unlike the manage list, the entry is not changed locally here. The state seen afterwards
        // comes from showDefaultAddressSet re-running the search.
        Map<String, String> map = new HashMap<>();
        map.put("addressId", item.getAddressId());
        if (isCancel) {
            map.put("cancel_def", "1");
        }
        presenter.setDefaultAddr(map);
    }

    @Override
    public void onEdit(GoodsAddrList.ReDataEntity item) {
        AddrSearchFragment.this.start(AddrEditAndAddFragment.newInstance(isSelectMode, item));
    }

    /**
     * currentEntity is kept so showAddressDeleted can compare its id with the selected one.
     */
    @Override
    public void onDelete(GoodsAddrList.ReDataEntity entity) {
        currentEntity = entity;
        Map<String, String> map = new HashMap<>();
        map.put("addressId", entity.getAddressId());
        presenter.deleteGoodsAddr(map);
    }


    @Override
    public void showAddressList(GoodsAddrList goodsAddrList) {

    }

    //搜索
    @Override
    public void showAddressListUpdate(GoodsAddrList goodsAddrList) {
        // An empty result hides the list and the count text and shows the no-result image and tip.
        // A non-empty one replaces the adapter and writes the count from getItemCount, so 3
        // matches put 3 in the header text.
        if (goodsAddrList.getReData().size()==0){
            addrManagerRc.setVisibility(View.GONE);
            nullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
            nullTip1.setText("无相关结果");
            countText.setVisibility(View.GONE);
        }else{
            adapter = new AddrListAdapterNew(getContext());
            adapter.setListener(this);
            adapter.setItems(goodsAddrList.getReData());
            addrManagerRc.setVisibility(View.VISIBLE);
            addrManagerRc.setAdapter(adapter);
            countText.setText("共"+adapter.getItemCount()+"条相关收货地址");
            countText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancelling discards the toolbar task if it is still pending, so it cannot run after the view
     * is torn down.
     */
    @Override
    public void onDestroyView() {
        if (focusTimer != null) {
            focusTimer.cancel();
            focusTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showDefaultAddressSet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("searchKey",searchKey);
        presenter.refreshGoodsAddrList(map);
    }

    /**
     * In select mode, deleting the address that the list screen holds as selected empties that
     * shared id, so the list screen's back press will not post a removed address. The current
     * search is then re-run.
     */
    @Override
    public void showAddressDeleted() {
        if (isSelectMode&&currentEntity.getAddressId().equals(AddrManagerListFragment.selectedAddressId)){
            AddrManagerListFragment.selectedAddressId="";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("searchKey",searchKey);
        presenter.refreshGoodsAddrList(map);
    }

}
