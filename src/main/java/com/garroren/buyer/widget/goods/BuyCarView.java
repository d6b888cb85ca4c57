package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsAttrGroup;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.event.BuyOrAddPopEvent;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.utils.StringUtils;

import java.util.List;

/**
 * 商品详情底部购买栏: shopping cart with its count, material download, add to cart and buy now.
 * Add to cart and buy now open the bar's GoodsBuyPop, which hands the choice to the listener.
 */
public final class BuyCarView extends AutoLinearLayout {
    private final GoodsBuyPop buyPop;
    /** The material download popup, built on the first tap on tv_pic_dl. */
    SucaiDownloadPop pop;

    public BuyCarView(Context context) {
        this(context, null);
    }

    public BuyCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wight_buy_car, this);
        ButterKnife.bind(this);
        buyPop = new GoodsBuyPop(context, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    static GoodsBuyPop getBuyPop(BuyCarView view) {
        return view.buyPop;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_add_incar) {
            new BuyCarAddToCartClickListener(this).onClick(view);
        } else if (id == ViewIds.tv_buy) {
            new BuyCarBuyNowClickListener(this).onClick(view);
        } else if (id == ViewIds.relative_car) {
            new OpenShopCartListener(getContext()).onClick(view);
        } else if (id == ViewIds.tv_pic_dl) {
            new DownloadPopClickListener(this, getContext()).onClick(view);
        }
    }

    public void setOnBuyCarClickListener(BuyCarListener listener) {
        buyPop.setListener(listener);
    }

    /** An empty or zero count hides the number on the cart. */
    public void setCartCount(String count) {
        TextView countView = (TextView) findViewById(R.id.tv_car_num);
        if (StringUtils.isEmpty(count) || "0".equals(count)) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setText(count);
            countView.setVisibility(View.VISIBLE);
        }
    }

    /** Promotion goods of type 1: the buy button asks to snap it up. */
    public void setPromoteTypeOne() {
        ((TextView) findViewById(ViewIds.tv_buy)).setText("立即抢购");
    }

    /** Promotion goods of type 2 are bought at once, not put into the cart. */
    public void setPromoteTypeTwo() {
        findViewById(ViewIds.tv_add_incar).setVisibility(View.GONE);
        ((TextView) findViewById(ViewIds.tv_buy)).setText("立即抢购");
    }

    /**
     * The download entry shows when showDownload is "1"; its tag tells the download popup whether
     * to offer the video.
     */
    public void updateDownload(String showDownload, boolean hasVideo) {
        View download = findViewById(ViewIds.tv_pic_dl);
        download.setVisibility("1".equals(showDownload) ? View.VISIBLE : View.GONE);
        download.setTag(hasVideo);
    }

    public void setOnSaleState() {
        disableBuy("即将开售");
    }

    public void setSoldOutState() {
        disableBuy("已售罄");
    }

    private void disableBuy(String text) {
        findViewById(ViewIds.tv_add_incar).setEnabled(false);
        TextView buy = (TextView) findViewById(ViewIds.tv_buy);
        buy.setEnabled(false);
        buy.setText(text);
    }

    public void bindGoods(GoodsDetailResultBean.ReData.ProDetail detail, List<GoodsAttrGroup> attrGroups) {
        findViewById(ViewIds.tv_add_incar).setEnabled(true);
        findViewById(ViewIds.tv_buy).setEnabled(true);
        buyPop.bindGoods(detail, attrGroups);
    }

    public interface BuyCarListener {
        void onAddToCart(BuyOrAddPopEvent event);

        void onBuyNow(BuyOrAddPopEvent event);
    }
}
