/*
 * Shows a group-buy order confirmation as one flat RecyclerView list built from sections of SKUs.
 * setSections turns each section into a header item, and each SKU into a body item followed by a
 * quantity footer item, all kept in the shared items list. getItemViewType picks the row kind from
 * each item's class. onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the item back and hands it to the holder's bindData. Body and footer holders are inner classes
 * because they need the adapter's activity and, for the footer, the adapter itself.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.ConfirmOrderSectionBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;

public class ConfirmGroupBuyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are final with constant values, so they can serve as case labels in the switch in
     * onCreateViewHolder.
     */
    private final int headerType = 1;
    private final int bodyType = 2;
    private final int footType = 3;

    /**
     * A mixed list of HeadData, BodyData and FootNumBean. Its order is the on-screen order, and
     * each entry's class decides its row type. For one section with two SKUs it holds head, body,
     * foot, body, foot at positions 0 to 4.
     */
    private ArrayList<Object> items;
    QuantityListener quantityListener;
    /**
     * Used to inflate every row and to build the presell icon span.
     */
    Activity activity;

    public ConfirmGroupBuyOrderAdapter(Activity mContext) {
        this.activity = mContext;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither HeadData nor BodyData counts as a footer. onBindViewHolder
        // casts footer items to FootNumBean, so those are the only other entries items can hold.
        if (items.get(position) instanceof ConfirmOrderSectionBean.HeadData) {
            return headerType;
        } else if (items.get(position) instanceof ConfirmOrderSectionBean.BodyData) {
            return bodyType;
        }
        return footType;
    }
    public static class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_item_header_linear)
        RelativeLayout mLinear;
        @BindView(R.id.confirm_item_msg)
        TextView mConfirmItemMsg;
        @BindView(R.id.confirm_item_state)
        TextView mConfirmItemState;

        public HeadAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ConfirmOrderSectionBean.HeadData data, int headPosition) {
            // The header row shows only when the section has a promotion type description.
            // Otherwise the whole block is hidden and the title is left unset.
            if (StringUtils.isNotEmpty(data.getPromoTypeDesc())) {
                mLinear.setVisibility(View.VISIBLE);
                mConfirmItemMsg.setText(data.getPromoTypeDesc());
                mConfirmItemState.setText(data.getPromoTitle());
            } else {
                mLinear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Not static, because bindData reads the adapter's activity for the presell icon.
     */
    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_order_item_bady_img)
        SimpleDraweeView mConfirmOrderItemBadyImg;
        @BindView(R.id.confirm_order_item_bady_name)
        TextView mConfirmOrderItemBadyName;
        @BindView(R.id.confirm_order_item_bady_msg)
        TextView mConfirmOrderItemBadyMsg;
        @BindView(R.id.confirm_order_item_bady_price)
        TextView mConfirmOrderItemBadyPrice;
        @BindView(R.id.confirm_order_item_bady_num)
        TextView mConfirmOrderItemBadyNum;
        @BindView(R.id.confirm_order_item_bady_layout)
        RelativeLayout mConfirmOrderItemBadyLayout;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.confirm_order_item_gift)
        TextView mGift;

        public BodyAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ConfirmOrderSectionBean.BodyData data, int bodyPosition) {
            // With an image URL, Fresco loads it. Without one, the view is cleared so a recycled
            // row does not keep the previous item's picture.
            if (StringUtils.isNotEmpty(data.getOriginalImg()))
                FrescoHelper.loadNow(mConfirmOrderItemBadyImg, data.getOriginalImg());
            else {
                mConfirmOrderItemBadyImg.setImageURI((Uri) null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mConfirmOrderItemBadyImg.setTag(R.id.simple_image_id, null);
            }
            // Presell items get an icon before the name. For the name Tea the text is "** Tea",
            // and the span over indexes 0 to 2 replaces the two asterisks with the drawable,
            // leaving the space as a gap.
            if (data.getPreSell() !=null && "1".equals(data.getPreSell())) {
                CenteredImageSpan presellIcon = new CenteredImageSpan(activity, R.drawable.presell_icon);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("** " + data.getGoodsName());
                builder.setSpan(presellIcon, 0, "**".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mConfirmOrderItemBadyName.setText(builder);
            } else {
                mConfirmOrderItemBadyName.setText(data.getGoodsName());
            }
            mConfirmOrderItemBadyMsg.setText(data.getGoodsAttr());
            // Price and quantity are bean strings with a prefix, so 12.50 and 3 show as ¥12.50 and
            // x3.
            mConfirmOrderItemBadyPrice.setText("¥" + data.getGoodsPrice());
            mConfirmOrderItemBadyNum.setText("x" + data.getGoodsNumber());
            // Only the exact string 1 marks a gift. Any other value, including null, hides the
            // gift label.
            if ("1".equals(data.getIsGift())) {
                mGift.setVisibility(View.VISIBLE);
            } else {
                mGift.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Quantity selector row, placed right after its SKU's body row in items.
     */
    public class FootAdapter extends RecyclerView.ViewHolder {
        // The outer adapter, read by the number listeners.
        final ConfirmGroupBuyOrderAdapter parent = ConfirmGroupBuyOrderAdapter.this;
        @BindView(R.id.groupbuy_num)
        NumComponent mGroupbuyNum;
        @BindView(R.id.groupbuy_select)
        LinearLayout mGroupbuySelect;
        @BindView(R.id.linear)
        RelativeLayout mLinear;

        public FootAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(ConfirmOrderSectionBean.FootNumBean data, int footPosition) {
            bindNumComponent(data, footPosition);
        }

        public void bindNumComponent(ConfirmOrderSectionBean.FootNumBean data, int footPosition) {
            // Min and max arrive as strings and are parsed here, so a null or non-numeric value
            // throws NumberFormatException during binding.
            configureNumComponent(mGroupbuyNum, footPosition, Integer.parseInt(data.getMinbuyNum()),
                    Integer.parseInt(data.getMaxbuyNum()), data.getGoodsNumber());
            // Listeners are set again on every bind, replacing those of whatever item this
            // recycled holder showed before. Each new listener carries this holder and
            // footPosition.
            mGroupbuyNum.setListeners(new GroupBuyNumChangedListener(this,footPosition),
                    new GroupBuyNumEditListener(this, footPosition));
            mGroupbuyNum.setTextClickListener(new GroupBuyNumChangeListener(this, footPosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Each view type maps to one layout. footType falls to default, which matches the fallback
        // in getItemViewType.
        switch (viewType) {
            case headerType:
                view = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_head, parent, false);
                return new HeadAdapter(view);
            case bodyType:
                view = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_body, parent, false);
                return new BodyAdapter(view);
            default:
                view = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_num_foot, parent, false);
                return new FootAdapter(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class, which getItemViewType chose from the same items entry, so
        // each cast matches its item.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bindData((ConfirmOrderSectionBean.HeadData) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bindData((ConfirmOrderSectionBean.BodyData) items.get(position), position);
        } else if (holder instanceof FootAdapter) {
            ((FootAdapter) holder).bindData((ConfirmOrderSectionBean.FootNumBean) items.get(position), position);
        }
    }

    /**
     * Sets the widget's lower and upper bounds first, then the shown quantity from the SKU's goods
     * number string, for example min 1, max 5 and number "2".
     */
    private void configureNumComponent(NumComponent quantityWidget, int sectionPosition,
                                       int minNum, int maxStock, String goodsNumber) {
        //初始化数据
        quantityWidget.setDefaultMinValue(minNum);
        quantityWidget.setDefaultMaxValue(maxStock);
        quantityWidget.setNumContent(goodsNumber);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setQuantityListener(QuantityListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    /**
     * A null list empties the adapter; otherwise items are rebuilt from scratch. Either way,
     * notifyDataSetChanged redraws the whole list.
     */
    public void setSections(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> shopBeans) {
        if (shopBeans == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }

        buildItems(shopBeans, true);
        notifyDataSetChanged();
    }

    /**
     * With clear set, old items are dropped before appending. With it unset, the new sections are
     * added after the current ones. data must not be null.
     */
    private void buildItems(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> data, boolean clear) {
        if (clear && items != null) {
            items.clear();
        }
        for (ConfirmOrderBean.ConfirmOrderSectionsBean shopBean : data) {
            // Only the section id, the promo type and its two texts go into the header item.
            ConfirmOrderSectionBean.HeadData headData = new ConfirmOrderSectionBean.HeadData();
            headData.setSectionId(shopBean.getSectionId());
            headData.setPromoType(shopBean.getPromoType());
            headData.setPromoTypeDesc(shopBean.getPromoTypeDesc());
            headData.setPromoTitle(shopBean.getPromoTitle());
            //头部
            items.add(headData);
            // A section with no SKUs yields just its header row.
            for (ConfirmOrderBean.ConfirmOrderSkuBean goodBean : shopBean.getSkus()) {
                ConfirmOrderSectionBean.BodyData bodyData = new ConfirmOrderSectionBean.BodyData();
                bodyData.setGoodsAttr(goodBean.getGoodsAttr());
                bodyData.setGoodsId(goodBean.getGoodsId());
                bodyData.setGoodsName(goodBean.getGoodsName());
                bodyData.setGoodsNumber(goodBean.getGoodsNumber());
                bodyData.setGoodsSn(goodBean.getGoodsSn());
                bodyData.setIsGift(goodBean.getIsGift());
                bodyData.setMarketPrice(goodBean.getMarketPrice());
                bodyData.setOriginalImg(goodBean.getOriginalImg());
                bodyData.setShopPrice(goodBean.getShopPrice());
                bodyData.setSkuId(goodBean.getSkuId());
                bodyData.setStockNum(goodBean.getStockNum());
                bodyData.setGoodsPrice(goodBean.getGoodsPrice());
                bodyData.setPreSell(goodBean.getPreSell());
                bodyData.setDeliveryType(goodBean.getDeliveryType());
                bodyData.setDeliveryTypeName(goodBean.getDeliveryTypeName());
                //内容
                items.add(bodyData);

                // Each SKU's footer takes the same goods number as its body, plus its min and max
                // buy counts as strings.
                ConfirmOrderSectionBean.FootNumBean footNumBean = new ConfirmOrderSectionBean.FootNumBean();
                footNumBean.setGoodsNumber(goodBean.getGoodsNumber());
                footNumBean.setMaxbuyNum(goodBean.getMaxbuyNum());
                footNumBean.setMinbuyNum(goodBean.getMinbuyNum());
                //尾部
                items.add(footNumBean);
            }
        }
    }

    /**
     * Callback for quantity changes, given a list position and the new count.
     */
    public interface QuantityListener {
        public void onQuantityChanged(int position, int newValue);
    }
}
