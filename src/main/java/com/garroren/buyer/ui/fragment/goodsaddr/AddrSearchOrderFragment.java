/*
 * Search screen for shipping addresses used in the order flow. The user types a name or phone
 * number, SearchOrderListener sends it to GoodsAddrPresenter, and the AddressListView callback
 * showAddressListUpdate either rebuilds the list or shows the empty-result view. Setting a default
 * address or deleting one repeats the last search with the stored searchKey. In select mode, a row
 * tap posts a GoodsAddrEvent and finishes the activity, and editing opens AddrEditAndAddFragment
 * with that mode. A Timer opens the search keyboard 200 ms after setup, and onDestroyView cancels
 * it.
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
import com.garroren.buyer.address.view.AddressListView;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.module.mvp.presenter.misc.address.GoodsAddrPresenter;
import com.garroren.buyer.ui.adapter.goodsaddr.AddrListOrderAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 收货地址搜索界面
 */
public class AddrSearchOrderFragment extends BaseFragment implements AddressListView, AddrListOrderAdapter.OrderAddrActionListener {

    /**
     * The mode goes into the static sSelectMode, which every instance shares, so the latest call
     * also decides the mode for instances created earlier.
     */
    public static AddrSearchOrderFragment newInstance(boolean selectMode) {
        AddrSearchOrderFragment fragment = new AddrSearchOrderFragment();
        sSelectMode = selectMode;
        return fragment;
    }

    /**
     * Holds whatever the last newInstance call passed, and is false before any call. onEdit,
     * onItemClick and showAddressDeleted all read it.
     */
    private static boolean sSelectMode = false;
    @BindView(R.id.toolbar)
    AppToolBarForSearch toolbar;
    @BindView(R.id.addr_manager_xrc)
    XRecyclerView addrManagerRc;
    /**
     * A new adapter is created for each non-empty result, and it stays null until the first one
     * arrives.
     */
    private AddrListOrderAdapter orderAdapter;
    @BindView(R.id.null_image)
    ImageView nullImage;
    @BindView(R.id.null_tip1)
    TextView nullTip1;
    @BindView(R.id.null_tip2)
    TextView nullTip2;
    @BindView(R.id.null_result_ll)
    LinearLayout nullResultLl;
    /**
     * Count line in the list's header view, hidden until a non-empty result arrives and hidden
     * again on an empty one.
     */
    private TextView countView;
    /**
     * Holds the last non-blank key accepted by SearchOrderListener, so showDefaultAddressSet and showAddressDeleted
     * can rerun that search. It is empty until the first search.
     */
    public String searchKey = "";
    private GoodsAddrList.ReDataEntity selectedAddr;
    /**
     * Holds the delayed keyboard task so that onDestroyView can cancel it.
     */
    private Timer timer;

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addr_search;
    }


    @Override
    protected void initData() {

    }

    private void setUpSearchList() {
        toolbar.setLeftText("返回");

        // open the search toolbar's keyboard shortly after the view is set up
        timer = new Timer();
        DelayedToolbarTask task = new DelayedToolbarTask(this);
        // The task fires on the Timer's own thread, and DelayedToolbarTask then moves the keyboard
        // call onto the UI thread.
        timer.schedule(task, 200L);
        presenter.attachView(this);
        addrManagerRc.setLayoutManager(new LinearLayoutManager(activity));
        // With pull-to-refresh off, the list reloads only through searches and the default or
        // delete callbacks.
        addrManagerRc.setPullRefreshEnabled(false);
        // Inflated without a parent, the header root gets no layout params from XML, so the next
        // line sets full width and wrap height.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.widgt_layout_addr_tv, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countView = (TextView) headerView.findViewById(R.id.tv_count);
        countView.setVisibility(View.GONE);
        addrManagerRc.addHeaderView(headerView);
        toolbar.setSearchInputHint("收货人姓名或手机号码");
    }

    private void initListeners() {
        toolbar.setOnSearchListener(new SearchOrderListener(this));
    }

    /**
     * The presenter is attached in setUpSearchList before the search listener is installed, so a search
     * can only start after attachView.
     */
    @Override
    protected void initViews() {
        setUpSearchList();
        initListeners();

    }

    @Override
    public void show2() {

    }

    @Override
    public void showAddressList(GoodsAddrList list) {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the keyboard task if it has not fired yet, so it cannot reach a toolbar
        // whose view is being torn down. Setting the field to null makes a repeated call skip this
        // step.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showDefaultAddressSet() {
        // Repeats the last accepted search so the list shows the new default. Before any search,
        // the empty initial searchKey is sent.
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);
        presenter.refreshGoodsAddrList(map);
    }

    @Override
    public void showAddressDeleted() {
        // In select mode, when the fragment's selectedAddr has the same id as the list screen's
        // shared selectedAddressId, that id is cleared so it no longer points to a removed
        // address.
        if (sSelectMode && selectedAddr != null && selectedAddr.getAddressId().equals(AddrManagerListFragment.selectedAddressId)) {
            AddrManagerListFragment.selectedAddressId = "";
        }
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);
        presenter.refreshGoodsAddrList(map);
    }

    /**
     * Package-visible so that AddrSearchOrderFragmentInjector.injectPresenter can set it and
     * SearchOrderListener can call it.
     */
    GoodsAddrPresenter presenter;

    @Override
    protected void injectComponent(FragmentVisitor component) {
        component.visit(this);
    }

    @Override
    public void showAddressListUpdate(GoodsAddrList bean) {

        // getReData must not return null, because size is called on it directly. An empty list
        // hides the recycler and shows the no-result tip.
        if (bean.getReData().size() == 0) {
            addrManagerRc.setVisibility(View.GONE);
            nullImage.setBackgroundResource(R.drawable.comm_no_data_icon);
            nullTip1.setText("无相关结果");
            countView.setVisibility(View.GONE);
        } else {
            // Each result builds a fresh adapter instead of updating the old one, and setting this
            // fragment as its listener routes edit and row taps to onEdit and onItemClick.
            orderAdapter = new AddrListOrderAdapter(getContext());
            orderAdapter.setListener(this);
            orderAdapter.setItems(bean.getReData());
            addrManagerRc.setVisibility(View.VISIBLE);
            addrManagerRc.setAdapter(orderAdapter);
            // The header number is whatever the new adapter's getItemCount returns right after
            // setItems, so it follows the rows just shown.
            countView.setText("共" + orderAdapter.getItemCount() + "条相关收货地址");
            countView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onEdit(GoodsAddrList.ReDataEntity addrData) {
        // Passes the current static select mode on, so the edit screen opens in the same mode as
        // this search.
        start(AddrEditAndAddFragment.newInstance(sSelectMode, addrData));
    }

    @Override
    public void onItemClick(GoodsAddrList.ReDataEntity addrData) {
        // Outside select mode a row tap does nothing. In select mode the address goes out on the
        // default EventBus and the hosting activity closes, which ends the search.
        if (sSelectMode) {
            EventBus.getDefault().post(new GoodsAddrEvent(addrData.getAddressId(), addrData));
            activity.finish();
        }
    }

}
