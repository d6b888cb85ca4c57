/*
 * A bottom popup for buying a grouped item. Callers set prices and product details, then call
 * showPopup with a buy type. The buy type selects the price and the minimum count shown in the
 * NumComponent. Picking an attribute in the attribute view updates the image, the stock text and
 * stockNum. The throttled buy button checks that an attribute is chosen when there are attributes
 * to choose from, and that the count is within stock. It then passes the count, buy type and
 * attribute to the buy listener and dismisses. buyType, the limits and stockNum are shared state
 * written by the setters and read by the click handlers.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.library.widget.rx.RxClickHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BuyGroupPopWindow extends PopupWindow {

    @BindView(R.id.iv_goods)
    SimpleDraweeView mIvGoods;
    @BindView(R.id.tv_transparent)
    TextView mTvTransparent;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.tv_max_buy_num)
    TextView mTvMaxBuyNum;//限购数量
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;//购买金额
    @BindView(R.id.btn_buy)
    Button mBtnBuy;//确认购买按钮
    @BindView(R.id.relative_bottom)
    LinearLayout mLinearBottom;//底部控件组
    @BindView(R.id.dialog_cart_num_sel)
    NumComponent dialogCartNumSel;//购买数量
    @BindView(R.id.buypopattrview)
    BuyGroupPopAttrView mBuyPopAttrView;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.relative_top)
    RelativeLayout mRelativeTop;

    final Context context;

    /**
     * Buy type from the last showPopup call: "1", "2", "3" or "4". The buy-button and lower-bound
     * handlers read it later.
     */
    private String buyType;
    private String originPrice;
    private String selfPrice;
    private String groupPrice;
    private String currentPrice;
    /**
     * Defaults that stay in use until setGoodsDetail parses numeric limits from the product
     * detail.
     */
    private int minBuyNum = 1;
    private int groupMinNum = 1;
    private int selfMinNum = 2;
    int maxBuyNum = 99;//默认99个限购
    /**
     * Stock ceiling checked on buy; it is reset to 99 whenever the stock text is not a number.
     */
    private long stockNum = 99;
    private BuyGroupCarView.BuyCarSelectListener buyListener;
    /**
     * Kept in a field so showPopup can remove this same instance before adding it again.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new BuyGroupPreDrawListener(this);

    public BuyGroupPopWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BuyGroupPopWindow(Context context, int width, int height) {
        this.context = context;
        setFocusable(true);//popwindow获得焦点
        setTouchable(true);//可以点击
        setOutsideTouchable(true);//外部可以点击
        setWidth(width);//窗口宽度
        setHeight(height);//窗口高度
        setAnimationStyle(R.style.buy_pop_window_anim_style);//动画
        setBackgroundDrawable(new BitmapDrawable());//背景与动画相关，必须添加，否则动画无效

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_buy_window_group, null);
        // Lets the content lay out as if the window were full screen.
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(contentView);
        // Binding must come before initViews and initNumListeners, which use the bound views.
        ButterKnife.bind(this, contentView);

        initViews();
        initNumListeners();
    }

    private void initNumListeners() {
        dialogCartNumSel.setTextClickListener(v -> {
            CommonUtil.showToast(dialogCartNumSel.getContext(), "数量：" + dialogCartNumSel.getNumContentInt());
        });
        // The first callback runs at the lower bound and resets to the minimum of the current buy
        // type. The second runs at the upper bound and resets to maxBuyNum.
        dialogCartNumSel.setListeners(v -> {
            Toast.makeText(dialogCartNumSel.getContext(), "到底了", Toast.LENGTH_SHORT).show();
            // Buy types "1" and "4" and an unset type fall through to minBuyNum; for example, type
            // "4" at the bottom resets to minBuyNum.
            dialogCartNumSel.setNumContent("" + ("2".equals(buyType) ? selfMinNum
                    : "3".equals(buyType) ? groupMinNum : minBuyNum));
        }, v -> {
            CommonUtil.showToast(dialogCartNumSel.getContext(), "超过最大数量!");
            dialogCartNumSel.setNumContent("" + maxBuyNum);
        });
    }

    private void initViews() {
        dialogCartNumSel.setNumContent(minBuyNum + "");

        // A non-numeric stock string makes the check fall back to 99, while the text still shows
        // the raw string.
        mBuyPopAttrView.setOnTagSelectListener(goodsAttrs -> {
            FrescoHelper.loadNow(mIvGoods, goodsAttrs.getProThumb());
            mTvStore.setText(String.format("库存: %s", goodsAttrs.getGoodsStock()));
            try {
                stockNum = Long.parseLong(goodsAttrs.getGoodsStock());
            } catch (NumberFormatException e) {
                stockNum = 99;
            }
        });

        // Only the first tap in each 500 ms window is handled, so a quick double tap does not send
        // two purchases.
        RxClickHelper.clicks(mBtnBuy).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(view -> {
                    // The check applies only when the view has a non-empty attribute list; with no
                    // attributes, getSelAttr may be null and the buy still goes ahead.
                    if (mBuyPopAttrView.getAttrs() != null && mBuyPopAttrView.getAttrs().size() > 0
                            && mBuyPopAttrView.getSelAttr() == null) {
                        CommonUtil.showToast(view.getContext(), "未选择" + mBuyPopAttrView.getAttrName());
                        return;
                    }

                    // Example: a count of 5 with stockNum 3 shows a toast and resets the count to
                    // 3; with stockNum 0 it resets to 1.
                    if (dialogCartNumSel.getNumContentInt() > stockNum) {
                        CommonUtil.showToast(view.getContext(), "超过最大库存!");
                        dialogCartNumSel.setNumContent(String.valueOf(stockNum > 0? stockNum : 1));
                        return;
                    }

                    if (buyListener != null) {
                        // The count is passed as its text, and the attribute may be null when
                        // there is nothing to choose.
                        buyListener.onBuyCarSelect(dialogCartNumSel.getNumContent(),
                                buyType, mBuyPopAttrView.getSelAttr());
                    }
                    dismiss();
                });
    }

    /**
     * showPopup reads these prices, so they must be set before it runs or the amount is built from
     * null.
     */
    public void setPrices(String originPrice, String selfPrice, String groupPrice) {
        this.originPrice = originPrice;
        this.groupPrice = groupPrice;
        this.selfPrice = selfPrice;
    }

    public void setGoodsDetail(GoodsGroupDetailResultBean.ReDataBean.ProDetailBean proDetailBean,
                               List<GoodsGroupAttrResult.ReDataBean.AttrGroupBean> data) {
        // Attributes are bound before the null check, so the attribute list is refreshed even when
        // the detail is missing.
        mBuyPopAttrView.bindAttrs(data);
        if (proDetailBean == null) {
            return;
        }
        // Each limit is parsed on its own. A missing or non-numeric value keeps its previous
        // value, the other limits are still updated, and the NumComponent bounds are always set.
        try {
            minBuyNum = parseIntOr(proDetailBean.getMinLimit(), minBuyNum);
            groupMinNum = parseIntOr(proDetailBean.getGroupMinNum(), groupMinNum);
            selfMinNum = parseIntOr(proDetailBean.getSelfMinNum(), selfMinNum);
            maxBuyNum = parseIntOr(proDetailBean.getMaxLimit(), maxBuyNum);
            dialogCartNumSel.setDefaultMinValue(minBuyNum);
            dialogCartNumSel.setDefaultMaxValue(maxBuyNum);
        } catch (Exception e) {
        }
        // Every new product detail resets the count to the plain minimum; showPopup then applies
        // the minimum for the buy type.
        dialogCartNumSel.setNumContent(minBuyNum + "");
        mTvStore.setText(String.format("库存: %s", proDetailBean.getGoodsStock()));
        try {
            // A missing or non-numeric stock falls back to 99, as in the tag listener.
            stockNum = Long.parseLong(proDetailBean.getGoodsStock());
        } catch (Exception e){
            stockNum = 99;
        }
        FrescoHelper.loadNow(mIvGoods, proDetailBean.getIconImg());
    }

    /**
     * 显示窗口。当窗口已显示时只刷新；当窗口未显示时才显示
     */
    public void showPopup(View parent, String buyType) {
        // Removing the listener first means repeated showPopup calls leave only one registration
        // of the pre-draw listener.
        ViewTreeObserver observer = mLinearBottom.getViewTreeObserver();
        observer.removeOnPreDrawListener(preDrawListener);
        observer.addOnPreDrawListener(preDrawListener);

        this.buyType = buyType;
        // Example: type "2" shows selfPrice and starts the count at selfMinNum, which is 2 by
        // default. Type "4" shows groupPrice but leaves the count and minimum as they were.
        switch (buyType) {
            case "1":
                currentPrice = originPrice;
                dialogCartNumSel.setNumContent(minBuyNum + "");
                dialogCartNumSel.setDefaultMinValue(minBuyNum);
                break;
            case "2":
                currentPrice = selfPrice;
                dialogCartNumSel.setNumContent(selfMinNum + "");
                dialogCartNumSel.setDefaultMinValue(selfMinNum);
                break;
            case "3":
                currentPrice = groupPrice;
                dialogCartNumSel.setNumContent(groupMinNum + "");
                dialogCartNumSel.setDefaultMinValue(groupMinNum);
                break;
            case "4":
                currentPrice = groupPrice;
                break;
        }
        mTvAmount.setText(UserSession.formatPriceDouble(currentPrice, 30));

        // A window that is already showing is only refreshed, so it is not shown twice.
        if (this.isShowing()) {
            this.update();
        } else {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void setBuyListener(BuyGroupCarView.BuyCarSelectListener listener) {
        buyListener = listener;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well, so both null and "abc"
     * return the fallback.
     */
    private static int parseIntOr(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Tapping the area above the panel, the cancel button or the buy button dismisses the window.
     */
    @OnClick({R.id.view_top, R.id.btn_cancel, R.id.btn_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
            case R.id.view_top:
            case R.id.btn_buy:
                dismiss();
                break;
        }
    }

}
