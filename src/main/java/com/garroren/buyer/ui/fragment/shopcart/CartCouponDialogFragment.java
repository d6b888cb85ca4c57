/*
 * Dialog fragment that lists coupons in a RecyclerView and lets the user receive one. The caller
 * supplies the list with setCoupons, and initViews hands that list to a CartCouponAdapter and
 * attaches this fragment to the injected presenter as its CartActionView. A coupon click arrives
 * in onCouponReceive, which remembers the id and sends a receive request to the presenter. The
 * CartActionView callback showCartAction then marks the remembered coupon as received and gives
 * the list back to the adapter. The presenter is injected through injectComponent, which passes
 * this fragment to the FragmentVisitor.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CouponList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.shopcart.presenter.CartCouponPresenter;
import com.garroren.buyer.shopcart.view.CartActionView;
import com.garroren.buyer.ui.adapter.shopcart.CartCouponAdapter;
import com.garroren.buyer.widget.dialog.BaseDialogFragment;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券选择
 */

public class CartCouponDialogFragment extends BaseDialogFragment implements CartActionView, CartCouponAdapter.OnCouponClickListener {

    @BindView(R.id.cg_title_tv)
    TextView cgTitleTv;
    @BindView(R.id.cg_recycleview)
    RecyclerView cgRecycleview;
    @BindView(R.id.gift_tv_sel_count)
    TextView giftTvSelCount;
    @BindView(R.id.cg_bottom_ll)
    LinearLayout cgBottomLl;
    @BindView(R.id.sc_btn_confirm)
    Button scBtnConfirm;
    private CartCouponAdapter adapter;
    /**
     * Starts empty; setCoupons replaces this reference without telling the adapter, which gets the
     * current list in initViews and again in showCartAction.
     */
    private List<CouponList.ReDataEntity> coupons = new ArrayList<>();
    /**
     * Id of the coupon clicked last; showCartAction matches against it, so a second click before
     * the first reply arrives changes which coupon gets marked.
     */
    private String selectedCouponId = "";
    /**
     * Set by injection through injectComponent; initViews uses it without a null check, so it must
     * be injected before then.
     */
    CartCouponPresenter presenter;

    public CartCouponDialogFragment() {
        setCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cart_coupon_gift;
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        cgTitleTv.setText("选择优惠券");
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getActivity());
        cgRecycleview.setLayoutManager(mLayoutManager);
        adapter = new CartCouponAdapter(coupons);
        adapter.setOnCouponClickListener(this);
        cgRecycleview.setAdapter(adapter);
        cgRecycleview.addItemDecoration(new DividerItemDecoration(getContext(), 1));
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
     * Call before the views are built for the adapter to start with this list; a later call only
     * reaches the adapter on the next showCartAction.
     */
    public void setCoupons(List<CouponList.ReDataEntity> list) {
        coupons = list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCouponReceive(String couponId) {
        selectedCouponId = couponId;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // One-entry request map keyed "couponsId" with the clicked id as its value.
        paramsMap.put("couponsId", couponId);
        presenter.receiveCoupon(paramsMap);
    }

    @Override
    public void showCartAction(CommResultBean data) {
        //请求成功  把对应的优惠券标记为已领取
        for (int i = 0; i < coupons.size(); i++) {
            // Linear scan that stops at the first match, so with duplicate ids only the first
            // entry is marked; a null id on an entry throws here, and with no match nothing
            // changes but the adapter is still refreshed.
            if (coupons.get(i).getCouponsId().equals(selectedCouponId)) {
                // Example: ids A, B, C with C selected; A and B are skipped, C gets "1" and the
                // loop ends.
                coupons.get(i).setIshased("1");
                break;
            }
        }
        adapter.setCoupons(coupons);
    }
}
