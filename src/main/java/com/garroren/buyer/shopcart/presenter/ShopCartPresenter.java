/*
 * Drives the shopping-cart screen. Each action method builds or forwards a parameter map and hands
 * the matching BuyerApi call to request, with a callback constructed with true for progress.
 * Settlement can go through a dialog that picks one goods group. The last successfully loaded cart
 * list is kept for the callbacks. An Activity must be bound before the order screen or the dialog
 * is opened, because both use it as their context.
 */
package com.garroren.buyer.shopcart.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.order.ConfirmOrderActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.library.utils.StringUtils;

import fragmentation.SupportFragment;

import java.util.HashMap;
import java.util.Map;

public class ShopCartPresenter extends BaseRxPresenter<ShopCartView> {
    /**
     * This field is set only through bindActivity and serves as the context for the order intent
     * and the dialog.
     */
    private Activity activity;
    /**
     * The field is package-private so CartInfoCallback can store the latest successful cart
     * response here.
     */
    ShopCartList cartList;

    public ShopCartPresenter(SupportFragment fragment, BuyerApi buyerApi) {
        super(fragment, buyerApi);
    }

    public void editCartCount(Map<String, String> map) {
        request(api.editCartCount(map), new CartCountEditCallback(this, true));
    }

    public void loadCoupons(Map<String, String> map) {
        request(api.getCartCoupons(map), new CouponCallback(this, true));
    }

    public void selectCartPromo(Map<String, String> map) {
        request(api.selectCartPromo(map), new CartPromoSelectCallback(this, true));
    }

    public void removeCartItem(Map<String, String> map) {
        request(api.removeCartItem(map), new CartItemRemoveCallback(this, true));
    }

    public void selectCartItem(Map<String, String> map) {
        request(api.selectCartItem(map), new CartItemSelectCallback(this, true));
    }

    public void loadCartInfo(Map<String, String> map) {
        request(api.getShopCart(map), new CartInfoCallback(this, true));
    }

    public void bindActivity(Activity mActivity) {
        activity = mActivity;
    }

    /**
     * Settles with isConfirm "0". For example, confirmOrder("3") sends goodsPlatType "3" and
     * isConfirm "0".
     */
    public void confirmOrder(String goodsPlatType) {
        confirmGoods("0", goodsPlatType);
    }

    /**
     * A fresh map holding just these two keys is built here, so unlike the other actions no caller
     * map is used.
     */
    public void confirmGoods(String isConfirm, String goodsPlatType) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsPlatType", goodsPlatType);
        map.put("isConfirm", isConfirm);
        // The type goes into the request and also into the callback, which returns it to the view
        // on success or on error.
        request(api.settleOrder(map), new ConfirmOrderCallback(this, true, goodsPlatType));
    }

    public void cleanOverdueCart(Map<String, String> map) {
        request(api.cleanOverdueCart(map), new OverdueCartCleanCallback(this, true));
    }

    /**
     * 获取赠品列表
     */
    public void loadGifts(String type, Map<String, String> map) {
        // The type is not put into the map; only the callback keeps it for the view.
        request(api.getCartGifts(map), new GiftsCallback(this, true, type));
    }


    /**
     * Opens the confirm-order screen with the settled order bean. Call bindActivity first.
     */
    public void openConfirmOrder(ConfirmOrderBean confirmOrderBean, String goodsPlatType) {
        Intent intent = new Intent();
        intent.setClass(activity, ConfirmOrderActivity.class);
        intent.putExtra("from_type", 1);
        intent.putExtra("goodsPlatType", goodsPlatType);
        // Any non-empty type adds buy_way "5", including "0" from the other-goods choice; an empty
        // type leaves it out.
        if (StringUtils.isNotEmpty(goodsPlatType)) {
            intent.putExtra("buy_way", "5");
        }
        intent.putExtra("from_data", confirmOrderBean);
        activity.startActivity(intent);
    }

    /**
     * Fills in the row for each goods group whose count is positive. The rows act as a single
     * choice, and the chosen row decides which type confirmOrder settles.
     */
    public void showHaitaoDialog(int haitaoCount, int otherCount, int partnerCount) {
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_cus_view_haitao, null);
        //海淘
        CheckBox haitaoCb = v.findViewById(R.id.haitao_pro_ck);
        TextView haitaoTv = v.findViewById(R.id.haitao_pro_tv);
        LinearLayout haitaoLinear = v.findViewById(R.id.linear_haitao);

        CheckBox partnerCb = v.findViewById(R.id.jushangxin_cb);
        TextView partnerTv = v.findViewById(R.id.jushangxin_tv);
        LinearLayout partnerLinear = v.findViewById(R.id.linear_jushangxin);

        //其他
        CheckBox otherCb = v.findViewById(R.id.other_pro_ck);
        TextView otherTv = v.findViewById(R.id.other_pro_tv);
        LinearLayout otherLinear = v.findViewById(R.id.linear_qita);
        // Each row's click checks its own box and clears the other two, so row clicks leave at
        // most one box checked.
        haitaoLinear.setOnClickListener(newView -> {
            haitaoCb.setChecked(true);
            otherCb.setChecked(false);
            partnerCb.setChecked(false);
        });

        otherLinear.setOnClickListener(view -> {
            haitaoCb.setChecked(false);
            otherCb.setChecked(true);
            partnerCb.setChecked(false);
        });

        partnerLinear.setOnClickListener(view -> {
            haitaoCb.setChecked(false);
            otherCb.setChecked(false);
            partnerCb.setChecked(true);
        });

        // Rows are preselected in the order other, partner, haitao, so the last positive count
        // wins. For example, with otherCount 2 and haitaoCount 1, other is clicked and then
        // haitao, which leaves haitao checked.
        if (otherCount > 0) {
            otherLinear.setVisibility(View.VISIBLE);
            otherTv.setText("其他商品（" + otherCount + "）");
            otherLinear.callOnClick();
        }

        if (partnerCount > 0) {
            partnerLinear.setVisibility(View.VISIBLE);
            partnerTv.setText("优选汇商品（" + partnerCount + "）");
            partnerLinear.callOnClick();
        }

        // If every count is zero, no row is clicked and nothing is preselected.
        if (haitaoCount > 0) {
            haitaoLinear.setVisibility(View.VISIBLE);
            haitaoTv.setText("海淘商品（" + haitaoCount + "）");
            haitaoLinear.callOnClick();
        }

        ConfirmDialog viewDialog = DialogFactory.showViewConfirmDialog(activity, v,
                isPositive -> {
                    // Only the positive button settles. Haitao maps to type "3", other to "0" and
                    // partner to "4". With nothing checked, a toast asks for a selection instead.
                    if (isPositive) {
                        if (haitaoCb.isChecked()) {
                            confirmOrder("3");
                        } else if (otherCb.isChecked()) {
                            confirmOrder("0");
                        } else if (partnerCb.isChecked()) {
                            confirmOrder("4");
                        } else {
                            CommonUtil.showMessageToast("请选择商品");
                        }
                    }
                });
        viewDialog.setAutoDismiss(true);
        viewDialog.setButtonTexts("返回购物车", "结算");
    }
}
