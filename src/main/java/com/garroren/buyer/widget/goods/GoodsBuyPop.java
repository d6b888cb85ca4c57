/*
 * A bottom popup for choosing goods attributes and a quantity, then adding to the cart. The
 * constructor inflates the layout and wires the attribute view, the quantity picker, the checkbox
 * and the buy button to helper listeners that receive this popup. bindGoods loads one goods item:
 * tax rate, cross-border flag, stock, price, image and attrs. It then calls
 * refreshCrossBorderWarn, which checks price times quantity against the 2000 limit and enables or
 * disables the plus control and the buy button. show registers a pre-draw height limiter once and
 * then shows the popup at the bottom of the screen, or updates it if it is already visible.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsAttrGroup;
import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.ListUtils;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.NumComponentGoodsDetail;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * description:商品详情购买弹窗
 */
public final class GoodsBuyPop extends PopupWindow {

    final Context context;
    BuyCarView.BuyCarListener listener;
    private final ArrayList<GoodsAttrs> attrs;
    String flag;
    int count;
    long stock;
    /**
     * minValue and maxValue are the quantity bounds that bindGoods passes to the picker. minValue
     * is also the starting quantity and the threshold in the cross-border check.
     */
    private int minValue = 1;
    private int maxValue = 999;
    /**
     * Default rate, replaced in bindGoods only when the goods' tax string is non-empty and parses.
     */
    private double taxRate = 0.1;//税率
    double price;//商品价格
    private boolean crossBorder;//是否是跨境商品
    /**
     * refreshCrossBorderWarn compares price times quantity against this; the single-item check
     * there uses the literal 2000.
     */
    private final int limitAmount = 2000;//海淘关税起征价格限制（元）

    public ArrayList<GoodsAttrs> getAttrs() {
        return attrs;
    }

    /**
     * @param context 上下文
     * @param w       宽
     * @param h       高
     */
    public GoodsBuyPop(Context context, int w, int h) {
        this.context = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(w);
        setHeight(h);
        setAnimationStyle(R.style.buy_pop_window_anim_style);
        setBackgroundDrawable(new BitmapDrawable());
        View mView = LayoutInflater.from(context).inflate(R.layout.pop_buy_window, null);
        mView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(mView);
        // Both binders look views up in the content view, so they must run after setContentView.
        bindActions();
        bindListeners();
        attrs = new ArrayList<>();
    }

    /**
     * @param context   上下文
     * @param viewWidth 宽
     */
    public GoodsBuyPop(Context context, int viewWidth) {
        this(context, viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 添加监听
     */
    private void bindListeners() {
        ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                .setTextClickListener(new CartNumPickListener(this));
        ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                .setListeners(new CartNumChangeListener(this), new CartNumEditListener(this));
        getContentView().findViewById(ViewIds.view_top)
                .setOnClickListener(new DismissClickListener(this));

        //监听返现复选框是否选中
        ((CheckBox) getContentView().findViewById(ViewIds.iv_click_hide)).setOnCheckedChangeListener(new ReturnMoneyCheckListener(this));
        getContentView().findViewById(ViewIds.iv_goods).setOnClickListener(new PicClickListener(this));
    }

    /**
     * 属性选择及购买按钮监听
     */
    private void bindActions() {
        ((BuyPopAttrView) getContentView().findViewById(ViewIds.buypopattrview)).setOnTagSelectListener(new AttrSelectListener(this));
        // throttleFirst keeps the first tap and drops any tap in the next 500 ms, so a double tap
        // sends one add-to-cart.
        RxClickHelper.clicks((Button) getContentView().findViewById(ViewIds.btn_buy))
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new AddToCartClickListener(this));
    }

    /**
     * 刷新商品跨境信息
     */
    void refreshCrossBorderWarn() {
        // Branch order matters: a single item over 2000 is checked first and locks the whole
        // picker; only the last branch turns plus and buy back on.
        if (!crossBorder) {
            ((TextView) getContentView().findViewById(ViewIds.tv_warn_internation)).setVisibility(View.GONE);
        } else {
            ((TextView) getContentView().findViewById(ViewIds.tv_warn_internation)).setVisibility(View.VISIBLE);
            int numContentInt = ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                    .getNumContentInt();
            if (price > 2000) {
                ((TextView) getContentView().findViewById(ViewIds.tv_warn_internation)).setText(R.string.buy_goods_internation_single_warn);
                ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                        .setClickEnabled(false);
            } else if (price * numContentInt > limitAmount && numContentInt > minValue) {
                ((TextView) getContentView().findViewById(ViewIds.tv_warn_internation)).setText(R.string.buy_goods_internation_warn);
                ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                        .setPlusEnabled(false);
                CommonUtil.showMessageToast(context.getResources().getString(R.string.buy_goods_internation_warn));
                ((Button) getContentView().findViewById(ViewIds.btn_buy))
                        .setEnabled(false);
            } else {
                ((TextView) getContentView().findViewById(ViewIds.tv_warn_internation)).setText(context.getResources().getString(R.string.buy_goods_internation_shuilv, String.valueOf((int) (taxRate * 100)), String.format("%.2f", numContentInt * price * taxRate)));
                ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                        .setPlusEnabled(true);
                ((Button) getContentView().findViewById(ViewIds.btn_buy))
                        .setEnabled(true);
            }
        }
    }

    /**
     * @param goodsDetail 商品详情
     * @param attrsLists  商品属性
     */
    public void bindGoods(GoodsDetailResultBean.ReData.ProDetail goodsDetail, List<? extends GoodsAttrGroup> attrsLists) {
        // Setting the picker bounds and parsing the tax share one try block, so a bad tax string
        // leaves taxRate at its previous value and the bounds already set.
        try {
            ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                    .setDefaultMinValue(minValue);
            ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel))
                    .setDefaultMaxValue(maxValue);
            if (StringUtils.isNotEmpty(goodsDetail.getTax())) {
                taxRate = Double.parseDouble(goodsDetail.getTax());
            }
        } catch (Exception e) {
            //税率格式异常时沿用默认税率
        }
        // Only plat type "3" marks the goods as cross-border; this line sets the flag but never
        // clears it.
        if ("3".equals(goodsDetail.getPlatType())) {
            crossBorder = true;
        }
        ((NumComponentGoodsDetail) getContentView().findViewById(ViewIds.dialog_cart_num_sel)).setNumContent(minValue + "");
        ((TextView) getContentView().findViewById(ViewIds.tv_content)).setText(goodsDetail.getGoodsName());
        // The return-money row shows only for user job "1" or "4" with a non-empty return amount.
        // The checkbox is checked unless the saved preference is "0".
        if ("1".equals(UserSession.getUserJob()) || "4".equals(UserSession.getUserJob())) {
            if (StringUtils.isNotEmpty(goodsDetail.getReturnMoney())) {
                ((AutoLinearLayout) getContentView().findViewById(ViewIds.linear_back_price)).setVisibility(View.VISIBLE);
                ((TextView) getContentView().findViewById(ViewIds.tv_back_price)).setText(String.valueOf(goodsDetail.getReturnMoney()));
                ((CheckBox) getContentView().findViewById(ViewIds.iv_click_hide)).setChecked(!"0".equals(PrefsHelper.getInstance().getString("GOODS_RETURN_MONEY_SHOW_TAG")));
            } else {
                ((AutoLinearLayout) getContentView().findViewById(ViewIds.linear_back_price)).setVisibility(View.INVISIBLE);
            }
        } else {
            ((AutoLinearLayout) getContentView().findViewById(ViewIds.linear_back_price)).setVisibility(View.INVISIBLE);
        }
        // showStock catches bad input and clears the label. Unparseable stock below is stored as 0.
        showStock(goodsDetail.getGoodsStock());
        try {
            // Stock is parsed again as a long, apart from the int parse in showStock. For "-5",
            // showStock leaves the label unchanged, and the value is clamped to 0 below.
            stock = Long.parseLong(goodsDetail.getGoodsStock());
        } catch (NumberFormatException e) {
            stock = 0;
        }
        if (stock < 0) {
            stock = 0;
        }
        // An unparseable price becomes 0, so the cross-border check then takes the tax branch with
        // a zero amount.
        try {
            price = Double.parseDouble(goodsDetail.getShopPrice());
        } catch (Exception e) {
            e.printStackTrace();
            price = 0;
        }
        ((TextView) getContentView().findViewById(ViewIds.tv_amount)).setText(UserSession.formatPriceSymbol(goodsDetail.getShopPrice(), 32));
        FrescoHelper.loadWithRadius((SimpleDraweeView) getContentView().findViewById(ViewIds.iv_goods), goodsDetail.getIconImg(), 15.0F);
        // With no attribute groups, a null first group or an empty first group, one attr is built
        // from the goods icon and name. attrs therefore holds at least one entry after binding.
        if (ListUtils.isEmpty(attrsLists) || attrsLists.get(0) == null || ListUtils.isEmpty(attrsLists.get(0).getAttrs())) {
            GoodsAttrs attr = new GoodsAttrs();
            attr.setProThumb(goodsDetail.getIconImg());
            attr.setFilterNames(goodsDetail.getGoodsName());
            attrs.add(attr);
        } else {
            attrs.addAll(attrsLists.get(0).getAttrs());
        }
        ((BuyPopAttrView) getContentView().findViewById(ViewIds.buypopattrview)).bindAttrs((List<GoodsAttrGroup>) attrsLists);
        // Runs last, so the check sees the parsed price and crossBorder and the quantity reset to
        // minValue.
        refreshCrossBorderWarn();
    }

    /**
     * 根据库存数量显示库存提示文字
     */
    void showStock(String stockStr) {
        // Ranges: 0 shows sold out, 1–20 shows the exact count left, 21–100 shows low stock, and
        // 101 and above shows plenty. Negative values match no branch and leave the label as it
        // was. Null, non-numeric or out-of-int-range input throws and clears the label.
        try {
            int stock = Integer.parseInt(stockStr);
            if (0 == stock) {
                ((TextView) getContentView().findViewById(ViewIds.tv_kucun)).setText("已售磬");
            } else if (1 <= stock && 20 >= stock) {
                ((TextView) getContentView().findViewById(ViewIds.tv_kucun)).setText("仅剩" + stock + "件");
            } else if (21 <= stock && 100 >= stock) {
                ((TextView) getContentView().findViewById(ViewIds.tv_kucun)).setText("库存紧张");
            } else if (101 <= stock && Integer.MAX_VALUE >= stock) {
                ((TextView) getContentView().findViewById(ViewIds.tv_kucun)).setText("库存充足");
            }
        } catch (Exception e) {
            ((TextView) getContentView().findViewById(ViewIds.tv_kucun)).setText("");
        }
    }


    public void setListener(BuyCarView.BuyCarListener listener) {
        this.listener = listener;
    }

    /**
     * A single instance, so show can remove it before adding it and repeated shows never register
     * it twice.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new LayoutHeightLimiter(this);

    /**
     * fragKy is stored in flag, and the checkbox is re-synced from preferences on each call. If
     * the popup is already showing it is updated in place rather than shown again.
     */
    public void show(View view, String fragKy) {
        final ViewTreeObserver observer = ((AutoLinearLayout) getContentView().findViewById(ViewIds.relative_bottom)).getViewTreeObserver();
        observer.removeOnPreDrawListener(preDrawListener);
        observer.addOnPreDrawListener(preDrawListener);
        this.flag = fragKy;
        ((CheckBox) getContentView().findViewById(ViewIds.iv_click_hide)).setChecked(!"0".equals(PrefsHelper.getInstance().getString("GOODS_RETURN_MONEY_SHOW_TAG")));
        if (isShowing()) {
            update();
            return;
        }
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
