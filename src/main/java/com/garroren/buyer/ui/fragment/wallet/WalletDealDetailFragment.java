/*
 * Screen showing the details of one wallet transaction, identified by an id passed through the
 * fragment arguments. initViews attaches the presenter, reads the id and sets up two vertical
 * lists. onLazyInitView then asks the presenter to load the detail. The presenter delivers the
 * result to showWaterDetail, which fills the lists, the type label and its icon, and the optional
 * withdrawal section.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.garroren.buyer.view.wallet.WaterDetailView;
import com.garroren.buyer.wallet.card.WaterDetailPresenter;
import com.garroren.buyer.ui.adapter.wallet.WalletDealDetailAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

public class WalletDealDetailFragment extends BaseFragment implements WaterDetailView{

    @BindView(R.id.toolbar)
    AppToolBar toolbar;

    @BindView(R.id.deal_type_tv)
    TextView dealTypeTv;

    @BindView(R.id.deal_comm_rc)
    RecyclerView dealCommRc;

    @BindView(R.id.deal_account_rc)
    RecyclerView dealAccountRc;

    WaterDetailPresenter presenter;
    WalletDealDetailAdapter commAdapter;
    WalletDealDetailAdapter accountAdapter;  //账户列表
    /**
     * Filled from the arguments in initViews. It has to be set before onLazyInitView builds the
     * request, otherwise the request carries this initial value.
     */
    private String waterId="";

    @BindView(R.id.deal_flow_num_tv)
    TextView dealFlowNumTv;//受理号
    @BindView(R.id.deal_flow_time_tv)
    TextView dealFlowTimeTv;//取款时间

    @BindView(R.id.take_money_ll)
    LinearLayout take_money_ll;//取款明细

    /**
     * Stores the id under "waterId", the same key initViews reads back.
     */
    public static WalletDealDetailFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString("waterId", id);
        WalletDealDetailFragment fragment = new WalletDealDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageName() {
        return "明细";
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent("明细");
    }

    @Override
    protected void initViews() {
        // The view is attached before any load starts, so results reported by the presenter have a
        // view to reach.
        presenter.attachView(this);
            waterId = getArguments().getString("waterId");
            initRecyclerViews();
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet_deal_detail;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        Map<String, String> params = new HashMap<>();
        params.put("waterId",waterId);
        // The request map has a single entry, keyed "waterId", with the id read in initViews.
        presenter.loadWaterDetail(params);
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    /**
     * Nothing on screen changes unless both the response data and its info block are present.
     */
    @Override
    public void showWaterDetail(WaterDetailBean waterDetail) {
        if (waterDetail.getReData() != null) {
            if (waterDetail.getReData().getInfo() != null) {

                commAdapter.setRows(waterDetail.getReData().getRows());
                // Account rows are replaced only when the response carries them. A null value
                // leaves whatever the account adapter already holds.
                if (waterDetail.getReData().getAcountRows() != null) {
                    accountAdapter.setAccountRows(waterDetail.getReData().getAcountRows());
                }
                dealTypeTv.setText(waterDetail.getReData().getInfo().getTypeName());

                // The icon is drawn above the text, since the second argument of
                // setCompoundDrawablesWithIntrinsicBounds is the top drawable. A type id outside
                // these seven cases leaves the current drawable unchanged.
                switch (waterDetail.getReData().getInfo().getTypeId())
                {
                    case "repayment":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                        getContext().getResources().getDrawable(R.drawable.wallet_refund),null,null);break;
                    case "rollback":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.wallet_rollback),null,null);break;
                    case "buy":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.wallet_buy),null,null);break;
                    case "withdraw":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.wallet_withdraw),null,null);break;
                    case "buycredit":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.walllet_buycredit),null,null);break;
                    case "assign":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.wallet_assign),null,null);break;
                    case "assignconfirm":dealTypeTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            getContext().getResources().getDrawable(R.drawable.wallet_assignconfirm),null,null);break;

                }
                // The withdrawal block, with acceptance number and time, shows only when the
                // response has a take-money detail. Otherwise the block is removed from the
                // layout.
                if (waterDetail.getReData().getTakeMoneyDetail() == null) {
                    take_money_ll.setVisibility(View.GONE);
                } else {
                    take_money_ll.setVisibility(View.VISIBLE);
                    dealFlowNumTv.setText(waterDetail.getReData().getTakeMoneyDetail().getDealFlowNum());
                    dealFlowTimeTv.setText(waterDetail.getReData().getTakeMoneyDetail().getTakeMoneyTime());
                }
            }
        }

    }

    /**
     * Both lists are vertical. Disabling nested scrolling keeps each RecyclerView out of
     * nested-scroll dispatch with its scrolling parent.
     */
    private void initRecyclerViews() {
        LinearLayoutManager commLayoutManager =new LinearLayoutManager(_mActivity);
        dealCommRc.setLayoutManager(commLayoutManager);
        dealCommRc.setAdapter(commAdapter);
        dealCommRc.setNestedScrollingEnabled(false);

        LinearLayoutManager accountLayoutManager =new LinearLayoutManager(_mActivity);
        dealAccountRc.setLayoutManager(accountLayoutManager);
        dealAccountRc.setAdapter(accountAdapter);
        dealAccountRc.setNestedScrollingEnabled(false);
    }
}
