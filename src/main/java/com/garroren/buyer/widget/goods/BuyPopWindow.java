/*
 * Shows a bottom popup where the user picks a goods attribute and a quantity, then hands the
 * choice to a BuyCarView.BuyCarListener as an add-to-cart or buy-now request, chosen by the action
 * string given to show. bindProDetail loads the quantity limits, stock, price and tax rate, and a
 * later attribute selection replaces the price and stock. In international mode, each quantity
 * change recomputes price times quantity against a fixed limit and either shows a tax estimate or
 * disables the buy button. setInternational takes effect only at the next refresh, such as
 * bindProDetail or a quantity change.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.GoodsAttrGroup;
import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.buyer.utils.ToastUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.image.ImageLoader;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.library.bean.event.LiveAddGoodsCarEvent;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class BuyPopWindow extends PopupWindow {
    @BindView(R.id.tv_max_buy_num)
    TextView mTvMaxBuyNum;
    @BindView(R.id.relative_bottom)
    LinearLayout mLinearBottom;
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.tv_transparent)
    TextView mTvTransparent;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.iv_goods)
    SimpleDraweeView mIvGoods;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.relative_top)
    RelativeLayout mRelativeTop;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.btn_buy)
    Button mBtnBuy;
    @BindView(R.id.dialog_cart_num_sel)
    NumComponent dialogCartNumSel;
    @BindView(R.id.tv_warn_internation)
    TextView mTvInterWarn;
    @BindView(R.id.buypopattrview)
    BuyPopAttrView mBuyPopAttrView;


    private final Context context;
    /**
     * Lower quantity bound, replaced only when both limits parse in bindProDetail;
     * refreshInternationalWarn also blocks only when the quantity is above it.
     */
    private int minBuyNum = 1;
    /**
     * onNumInput shows the max hint when the typed text equals this value as a string.
     */
    private int maxBuyNum = 99;
    private BuyCarView.BuyCarListener buyCarListener;
    /**
     * Tax fraction; 0.10 is shown as 10 because taxRate * 100 is truncated to int.
     */
    private double taxRate = 0.10;
    /**
     * Limit on price times quantity in international mode.
     */
    private int internationalLimit = 2000;
    private double goodsPrice = 0;
    private boolean internationalMode = false;
    /**
     * Stock of the product or the selected attribute, clamped to be non-negative; the buy click
     * rejects quantities above it.
     */
    private long goodsStock;
    /**
     * Set by show; "1" leads to addToCart, "2" to buyNow, and any other value to neither.
     */
    private String buyAction;


    public BuyPopWindow(Context context) {
        this(context, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BuyPopWindow(Context context, int width, int height) {
        this.context = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(width);
        setHeight(height);
        setAnimationStyle(R.style.buy_pop_window_anim_style);
        // A non-null background is what lets outside touches dismiss a PopupWindow on older
        // Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(context).inflate(R.layout.pop_buy_window, null);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(view);
        // This has to come before the two init methods, because they dereference the bound views.
        ButterKnife.bind(this, view);
        initBuyListeners();
        initNumListeners();
    }

    private void initNumListeners() {
        dialogCartNumSel.setTextClickListener(new NumComponent.TextClickListener() {
            @Override
            public void onTextClick(String input) {
                // After the number dialog's input, only the international warning is refreshed;
                // the max hint is left as it is.
                UserSession.showNumDialogWithCallback(context, dialogCartNumSel, null, (inputSting) -> refreshInternationalWarn());
            }
        });
        dialogCartNumSel.setListeners(new NumComponent.NumChangeListener() {
            @Override
            public void onNumChange(String input) {
                dialogCartNumSel.setNum(input);
                // A change reported through onNumChange always hides the max hint; only onNumInput
                // can show it again.
                mTvMaxBuyNum.setVisibility(View.INVISIBLE);
                refreshInternationalWarn();
            }
        }, new NumComponent.NumInputListener() {
            @Override
            public void onNumInput(String input) {
                dialogCartNumSel.setNum(input);
                // The comparison is on strings, so with maxBuyNum 99 the input "99" shows the hint
                // but "099" does not.
                if (input.equals("" + maxBuyNum)) {
                    mTvMaxBuyNum.setVisibility(View.VISIBLE);
                }
                refreshInternationalWarn();
            }
        });
    }

    private void initBuyListeners() {
        mBuyPopAttrView.setOnTagSelectListener(new BuyPopAttrView.OnTagSelectListener() {
            @Override
            public void onTagSelect(int position, GoodsAttrs selAttr) {
                try {
                    // An unparseable price becomes 0, which makes the international total 0, so
                    // the limit can never block it.
                    goodsPrice = Double.parseDouble(selAttr.getGoodsPrice());
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                    goodsPrice = 0;
                }
                ImageLoader.load(mIvGoods, selAttr.getProThumb());
                // The raw price string is displayed, so an unparseable value is still shown as it
                // is.
                mTvAmount.setText(String.format("¥%s", selAttr.getGoodsPrice()));
                try {
                    goodsStock = Long.parseLong(selAttr.getGoodsStock());
                } catch (NumberFormatException e) {
                    goodsStock = 0;
                }
                // A negative stock such as "-3" becomes 0, so any positive quantity then fails the
                // stock check on the buy click.
                goodsStock = goodsStock < 0 ? 0 : goodsStock;
                mTvStore.setText(String.format("库存: %s", String.valueOf(goodsStock)));
            }
        });
        // throttleFirst passes the first click and ignores further clicks on the main thread for
        // 500 ms, so one burst of taps sends at most one request.
        RxClickHelper.clicks(mBtnBuy).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(view -> {
            BuyOrAddPopEvent buyOrAddPopEvent = new BuyOrAddPopEvent(buyAction); //1-加入购物车 2-立即购买
            // An attribute is required only when the product has attributes; with none, the
            // request is sent without attributes.
            if (mBuyPopAttrView.getAttrs() != null && mBuyPopAttrView.getAttrs().size() > 0 && mBuyPopAttrView.getSelAttr() == null) {
                ToastUtil.show(view.getContext(), "未选择" + mBuyPopAttrView.getAttrName());
                return;
            }
            if (dialogCartNumSel.getNumContentInt() > goodsStock) {
                ToastUtil.show(view.getContext(), "超过最大库存!");
                // The quantity is reset to the stock, or to 1 when the stock is 0, and the popup
                // stays open; with stock 5 and quantity 8, the quantity resets to 5.
                dialogCartNumSel.setNumContent(String.valueOf(goodsStock > 0 ? goodsStock : 1));
                return;
            }
            //选择了属性
            if (mBuyPopAttrView.getSelAttr() != null) {
                buyOrAddPopEvent.setAttrs(mBuyPopAttrView.getSelAttr());
            }
            buyOrAddPopEvent.setBuyNum(dialogCartNumSel.getNumContent());

            // With no listener, or with an action other than "1" or "2", the popup still dismisses
            // but nothing is sent.
            if (null != buyCarListener) {
                if ("1".equals(buyAction)) {
                    // Adding to the cart also posts a LiveAddGoodsCarEvent on the default EventBus
                    // before the listener is called.
                    EventBus.getDefault().post(new LiveAddGoodsCarEvent());
                    buyCarListener.addToCart(buyOrAddPopEvent);
                } else if ("2".equals(buyAction)) {
                    buyCarListener.buyNow(buyOrAddPopEvent);
                }
            }
            dismiss();

        });

    }

    public void bindProDetail(GoodsDetailResultBean.ReData.ProDetail proDetail, List<GoodsAttrGroup> goodsAttrGroups) {
        // Both limits are assigned only after both parse, so if either fails, both keep their old
        // values and the tax is not read.
        try {
            int min = Integer.parseInt(proDetail.getMinLimit());
            int max = Integer.parseInt(proDetail.getMaxLimit());
            minBuyNum = min;
            maxBuyNum = max;
            dialogCartNumSel.setDefaultMinValue(minBuyNum);
            dialogCartNumSel.setDefaultMaxValue(maxBuyNum);
            if (StringUtils.isNotEmpty(proDetail.getTax())) {
                taxRate = Double.parseDouble(proDetail.getTax());
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        // Every bind resets the quantity to the minimum and discards the previous selection.
        dialogCartNumSel.setNumContent(minBuyNum + "");
        mBuyPopAttrView.bindAttrs(goodsAttrGroups);
        try {
            goodsStock = Long.parseLong(proDetail.getGoodsStock());
        } catch (NumberFormatException e) {
            goodsStock = 0;
        }
        // Same clamp as for an attribute's stock.
        goodsStock = goodsStock < 0 ? 0 : goodsStock;
        mTvStore.setText(String.format("库存: %s", String.valueOf(goodsStock)));
        try {
            goodsPrice = Double.parseDouble(proDetail.getShopPrice());
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            goodsPrice = 0;
        }
        mTvAmount.setText(String.format("¥%s", proDetail.getShopPrice()));
        ImageLoader.load(mIvGoods, proDetail.getIconImg());
        // This runs last so the warning uses the newly parsed price, tax rate and minimum.
        refreshInternationalWarn();
    }


    private void refreshInternationalWarn() {
        if (!internationalMode) {
            mTvInterWarn.setVisibility(View.GONE);
            return;
        }
        mTvInterWarn.setVisibility(View.VISIBLE);
        int buyNum = dialogCartNumSel.getNumContentInt();
        // The minimum quantity is never blocked: with price 2500, minimum 1 and limit 2000, a
        // quantity of 1 (total 2500) passes, while 2 (total 5000) blocks.
        if (goodsPrice * buyNum > internationalLimit && buyNum > minBuyNum) {
            mTvInterWarn.setText(R.string.buy_goods_internation_warn);
            dialogCartNumSel.setLimitEnabled(false);
            // The toast repeats on every refresh that stays over the limit.
            ToastUtil.show(context.getResources().getString(R.string.buy_goods_internation_warn));
            mBtnBuy.setEnabled(false);
        } else {
            // With rate 0.10, price 30 and quantity 3, the estimate gets "10" for the rate and
            // "9.00" for the tax.
            mTvInterWarn.setText(context.getResources().getString(R.string.buy_goods_internation_shuilv, String.valueOf((int) (taxRate * 100)), String.format("%.2f", buyNum * goodsPrice * taxRate)));
            dialogCartNumSel.setLimitEnabled(true);
            mBtnBuy.setEnabled(true);
        }
    }

    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The bottom panel is capped at two thirds of the screen height, for example 1200 px
            // when screenHeight is 1800; returning true lets the draw go ahead.
            if (mLinearBottom.getMeasuredHeight() > ScreenUtils.screenHeight * 2 / 3) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLinearBottom.getLayoutParams();
                layoutParams.height = ScreenUtils.screenHeight * 2 / 3;
                mLinearBottom.setLayoutParams(layoutParams);
            }
            return true;
        }
    };

    public void show(View parent, String action) {
        //限制弹窗高度不超过屏幕的2/3
        ViewTreeObserver vto = mLinearBottom.getViewTreeObserver();
        // Removing the listener before adding it keeps repeated show calls from stacking copies on
        // the same observer.
        vto.removeOnPreDrawListener(preDrawListener);
        vto.addOnPreDrawListener(preDrawListener);
        buyAction = action;
        // A popup that is already showing is updated in place, and the new action applies to the
        // next buy click.
        if (isShowing()) {
            update();
        } else {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void setInternational(boolean international) {
        this.internationalMode = international;
    }

    @OnClick({R.id.view_top, R.id.btn_cancel, R.id.btn_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_top://最上面透明view
                break;
            case R.id.btn_cancel://关闭
                break;
        }
        // Each id bound to this handler ends in dismiss; the switch cases add nothing beyond that.
        dismiss();
    }

    public void setBuyCarListener(BuyCarView.BuyCarListener buyCarListener) {
        this.buyCarListener = buyCarListener;
    }
}
