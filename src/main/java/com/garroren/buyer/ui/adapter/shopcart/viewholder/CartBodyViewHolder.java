/*
 * Holds and fills one cart goods row: bindItem copies a CartItemBody onto the bound views,
 * choosing text and visibility from string flags for presale, check type, stock, promo type,
 * seckill and gift, then attaches fresh click and count listeners built from this holder, the item
 * and its position. The listener classes receive the holder itself, so they can reach its views
 * and the CartBodyListener set through setListener. Because RecyclerView reuses holders, the gift
 * and non-gift branches both set the checkbox, label, gift count and count control so a reused row
 * does not keep the previous item's layout.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.library.widget.textview.CenteredImageSpan;

public class CartBodyViewHolder extends RecyclerView.ViewHolder {
    boolean selected = false;
    /**
     * Set through setListener; stays null until then.
     */
    CartBodyListener listener;
    /**
     * The Activity given to the constructor, used as the context for the presale icon span.
     */
    final Context context;
    @BindView(R.id.sc_goods_ck)
    CheckBox scGoodsCk;
    @BindView(R.id.sc_gift_tv)
    TextView scGiftTv;
    @BindView(R.id.sc_goods_iv_icon)
    SimpleDraweeView scGoodsIvIcon;
    @BindView(R.id.sc_goods_stock_tip)
    TextView scGoodsStockTip;
    @BindView(R.id.sc_goods_name)
    TextView scGoodsName;
    @BindView(R.id.sc_goods_curr_price)
    TextView scGoodsCurrPrice;
    @BindView(R.id.iv_miaosha)
    ImageView mIvMiaosha;
    @BindView(R.id.goods_attrDes)
    TextView goodsAttrDes;
    @BindView(R.id.sc_gift_count)
    TextView scGiftCount;
    @BindView(R.id.sc_goods_num)
    NumComponent scGoodsNum;
    @BindView(R.id.sc_goods_num_tip)
    TextView scGoodsNumTip;
    @BindView(R.id.sc_goods_rl)
    RelativeLayout scGoodsRl;
    @BindView(R.id.sc_del_tv_menu)
    TextView scDelTvMenu;
    @BindView(R.id.sc_goods_swipmenu)
    SwipeMenuLayout scGoodsSwipmenu;
    @BindView(R.id.ck_rlayout)
    RelativeLayout ckRLayout;

    public CartBodyViewHolder(Activity context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(CartItemData.CartItemBody data, int pos, boolean select) {
        this.selected = select;
        // Requests decoding at the dp_80 size in both width and height rather than at the source
        // image's size.
        FrescoHelper.loadWithResize(scGoodsIvIcon, data.getOriginalImg(),
                new ResizeOptions(scGoodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                        scGoodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
        if ("1".equals(data.getPreSale())) {
            CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.presell_icon);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The two asterisks are placeholders covered by the image span: for a name "Tea" the
            // text is "** Tea" and characters 0 and 1 are drawn as the presale icon.
            builder.append("**" + " " + data.getGoodsName());
            builder.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            scGoodsName.setText(builder);
        } else {
            scGoodsName.setText(data.getGoodsName());
        }
        // For a price "12.50" the text is "¥12.50".
        scGoodsCurrPrice.setText(String.format("¥%s", data.getGoodsPrice()));
        goodsAttrDes.setText(data.getGoodsAttr());
        setupNumComponent(scGoodsNum, pos, data.getGoodsNumber());
        // getCheckType must not be null; a value other than "1" or "0" leaves the checkbox as the
        // reused view last had it.
        if (data.getCheckType().equals("1")) {
            scGoodsCk.setChecked(true);
        } else if (data.getCheckType().equals("0")) {
            scGoodsCk.setChecked(false);
        }
        if (data.getStockPrompt() != null && !data.getStockPrompt().equals("")) {
            scGoodsNumTip.setVisibility(View.VISIBLE);
            scGoodsNumTip.setText(data.getStockPrompt());
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout.
            scGoodsNumTip.setVisibility(View.INVISIBLE);
        }
        // An empty stockNum hides the stock tip. A null stockNum throws here, and a non-numeric
        // one throws in valueOf.
        if (!data.getStockNum().equals("")) {
            int stockNum = Integer.valueOf(data.getStockNum());
            // Negative stock is clamped to 0, so "-3" shows a count of 0; counts up to 10 show the
            // tip and 11 or more hide it.
            if (stockNum < 0) {
                stockNum = 0;
            }
            if (stockNum <= 10) {
                scGoodsStockTip.setText("库存量：" + stockNum);
                scGoodsStockTip.setVisibility(View.VISIBLE);
            } else {
                scGoodsStockTip.setVisibility(View.GONE);
            }
        } else {
            scGoodsStockTip.setVisibility(View.GONE);
        }
        String promoType = data.getPromoType();
        // A null promo type throws NullPointerException in this switch; "9" selects one label text
        // and every other value the other.
        switch (promoType) {
            case "9":
                scGiftTv.setText("换购");
                break;
            default:
                scGiftTv.setText("赠品");
                break;
        }
        //判断是否为秒杀商品
        if ("1".equals(data.getIsSeckill())) {
            mIvMiaosha.setVisibility(View.VISIBLE);
        } else {
            mIvMiaosha.setVisibility(View.GONE);
        }
        // Gift rows hide the checkbox (INVISIBLE, keeping its space) and the count control and
        // show a fixed count instead, so a gift count "2" reads "x2"; this block runs after the
        // stock check so its GONE overrides the stock tip.
        if ("1".equals(data.getIsGift())) {
            scGoodsCk.setVisibility(View.INVISIBLE);
            scGiftTv.setVisibility(View.VISIBLE);
            scGiftCount.setText("x" + data.getGoodsNumber());
            scGiftCount.setVisibility(View.VISIBLE);
            scGoodsNum.setVisibility(View.GONE);
            scGoodsStockTip.setVisibility(View.GONE);
            // Bean-priced gifts replace the price text set above: a bean number "30" shows
            // "30礼品豆".
            if ("7".equals(data.getPromoType())) {
                scGoodsCurrPrice.setText(data.getGiftBeanNum() + "礼品豆");
            }
        } else {
            scGoodsCk.setVisibility(View.VISIBLE);
            scGiftTv.setVisibility(View.GONE);
            scGiftCount.setVisibility(View.GONE);
            scGoodsNum.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt on each bind so they capture this item and position, not those of
        // the row the view last showed.
        bindListeners(data, pos);
    }

    /**
     * Setting each listener replaces the one from the view's previous binding, so none are
     * stacked.
     */
    private void bindListeners(CartItemData.CartItemBody data, int pos) {
        scGoodsRl.setOnClickListener(new CartItemClickListener(this, data, pos));
        scGoodsNum.setListeners(new CartNumMinusListener(this, data, pos), new CartNumPlusListener(this, data, pos));
        scGoodsNum.setTextClickListener(new CartNumTextClickListener(this, data));
        scGoodsCk.setOnClickListener(new CartCheckClickListener(this, data));
        ckRLayout.setOnClickListener(new CartRowCheckListener(this, data));
        scDelTvMenu.setOnClickListener(new CartSwipeMenuClickListener(this, data));
    }

    /**
     * Applies a fixed range of 1 to 999 before setting the item's number as the shown content.
     */
    private void setupNumComponent(NumComponent component, int pos, String number) {
        component.setDefaultMinValue(1);
        component.setDefaultMaxValue(999);
        component.setNumContent(number);
    }


    public void setListener(CartBodyListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for goods-row actions, implemented outside this class and stored in listener.
     */
    public interface CartBodyListener {
        void onItemAction(String cartId, String number, String goodsId, int pos);

        void onItemNumChange(String cartId, String number, int pos);

        void onEditCheck(String cartId);

        void onMenuSwipe(SwipeMenuLayout layout, String cartId);

        void onItemCheck(String sectionId, String cartId);
    }
}
