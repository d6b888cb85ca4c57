/*
 * Lists selectable cart gifts in a RecyclerView and tracks the picked total against a cap.
 * setGiftType picks the mode: "7" switches to gift-bean pricing with one cap from setGiftLimits,
 * while other types use each row's own price and maximum. Each bind loads image and text, sets the
 * quantity stepper's maximum and listeners for the mode, and shows a stock hint when stock is low.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.NumComponent;

import java.util.List;

public class CartSelGiftAdapter extends RecyclerView.Adapter {
    private List<GiftsList.ReDataEntity.RowsEntity> gifts;
    OnGiftCountListener listener;
    /**
     * True only after setGiftType received "7". In bind it selects the shared maxCount cap, the
     * bean price text and the GiftMinus/GiftPlus listeners.
     */
    private boolean beanGift = false;

    private String giftType;

    private int selectedCount;
    private int maxCount;

    public CartSelGiftAdapter(List<GiftsList.ReDataEntity.RowsEntity> gifts) {
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bind(gifts.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_cart_gift, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        // The outer adapter, read by the click listeners.
        final CartSelGiftAdapter adapter = CartSelGiftAdapter.this;
        int stockNum;// 库存

        @BindView(R.id.gift_goods_iv_icon)
        SimpleDraweeView giftGoodsIvIcon;
        @BindView(R.id.gift_goods_stock_tip)
        TextView giftGoodsStockTip;
        @BindView(R.id.gift_goods_name)
        TextView giftGoodsName;
        @BindView(R.id.tv_attr_name)
        TextView tv_attr_name;
        @BindView(R.id.gift_goods_curr_price)
        TextView giftGoodsCurrPrice;
        @BindView(R.id.gift_goods_num)
        NumComponent giftGoodsNum;
        @BindView(R.id.gift_goods_rl)
        RelativeLayout giftGoodsRl;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final GiftsList.ReDataEntity.RowsEntity gift) {
            // 礼品信息
            FrescoHelper.loadNow(giftGoodsIvIcon, gift.getOriginalImg());
            giftGoodsName.setText(gift.getGoodsName());
            tv_attr_name.setText(gift.getGoodsAttr());

            // 礼品数量
            giftGoodsNum.setNumContent(gift.getGoodsNumber());
            // In bean mode every stepper gets the shared maxCount. Otherwise the row's
            // getSelMaxCount string is parsed, and a non-numeric value throws
            // NumberFormatException.
            if (beanGift) {
                giftGoodsNum.setDefaultMaxValue(maxCount);
            } else {
                giftGoodsNum.setDefaultMaxValue(Integer.valueOf(gift.getSelMaxCount()));
            }
            stockNum = Integer.valueOf(gift.getStockNum());
            // Negative stock is shown as zero, so -3 becomes 0.
            if (stockNum < 0) {
                stockNum = 0;
            }
            // The tip shows for stock of 10 or less and is hidden above that. The GONE branch also
            // clears a tip left on a recycled row.
            if (stockNum <= 10) {
                giftGoodsStockTip.setText("库存量：" + stockNum);
                giftGoodsStockTip.setVisibility(View.VISIBLE);
            } else {
                giftGoodsStockTip.setVisibility(View.GONE);
            }

            if (beanGift) {
                giftGoodsNum.setListeners(new GiftMinusListener(this, gift), new GiftPlusListener(this, gift));
                giftGoodsCurrPrice.setText(gift.getGiftBeanNum() + "礼品豆");
            } else {
                giftGoodsNum.setListeners(new GiftPriceMinusListener(this, gift), new GiftPricePlusListener(this, gift));
                giftGoodsCurrPrice.setText("¥" + gift.getGoodsPrice());
            }
        }

        /**
         * selectedCount and maxCount belong to the outer adapter, so every row shares one total.
         * With 4 of 5 chosen, inc 1 gives 5 and succeeds. Inc 2 gives 6, shows the toast and
         * leaves the total at 4.
         */
        boolean tryAddSelected(int inc) {
            int newSelNum = selectedCount + inc;
            if (newSelNum > maxCount) {
                CommonUtil.showMessageToast("礼品豆不足");
                return false;
            }

            selectedCount = newSelNum;
            return true;
        }
    }

    /**
     * Parses each gift's getGoodsNumber as an int and adds them. An empty list gives 0, and a
     * non-numeric value throws.
     */
    public int getGoodsNumberSum() {
        int total = 0;
        for (int i = 0; i < gifts.size(); i++) {
            total += Integer.valueOf(gifts.get(i).getGoodsNumber());
        }
        return total;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public boolean isFull() {
        return selectedCount == maxCount;
    }

    public void setOnGiftCountListener(OnGiftCountListener listener) {
        this.listener = listener;
    }

    public interface OnGiftCountListener {
        boolean onGiftCountChanged(boolean isPlus);
    }

    public void setGiftType(String giftType) {
        // "7".equals tolerates a null type, which leaves bean mode off. No redraw happens here, so
        // bound rows keep their old mode until rebound.
        beanGift = "7".equals(giftType);
        this.giftType = giftType;

    }

    public void setGiftLimits(int selCount, int maxCount) {
        this.selectedCount = selCount;
        this.maxCount = maxCount;
    }

    public String getGiftIdsParam() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < gifts.size(); i++) {
            // Gift ids 11 and 12 with counts 1 and 2 build "11|1,12|2,", and the last comma is
            // then cut. An empty list returns "" before substring could receive -1.
            sb.append(gifts.get(i).getGiftId() + "|" + gifts.get(i).getGoodsNumber() + ",");
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

}
