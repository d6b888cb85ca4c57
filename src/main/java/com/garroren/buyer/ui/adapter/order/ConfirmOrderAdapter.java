/*
 * Shows a confirm-order screen as one RecyclerView list by flattening sections into a single list
 * of rows. setSections passes the sections to fillItems, which appends, for each section, a header
 * row, one body row per SKU and a footer row. getItemViewType maps each row's class to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the row back
 * and calls that holder's bind method. The items list is the only shared state; every setSections
 * call rebuilds it completely and redraws the whole list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.ConfirmOrderSectionBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;

/**
 * @description 确认订单适配器
 */
public class ConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used to inflate rows and, from the inner holder classes, to build icon spans and read string
     * resources.
     */
    private Activity activity;
    /**
     * Flattened rows in display order; each element is a HeadData, BodyData or FootBean, and its
     * index here is its adapter position.
     */
    private ArrayList<Object> items;
    /**
     * View type codes: the header uses the literal 1, body is 2 and footer is 3; getItemViewType
     * and onCreateViewHolder must agree on them.
     */
    private final int body = 2;
    private final int footer = 3;

    public ConfirmOrderAdapter(Activity activity){
        this.activity = activity;
        // Starts empty, so the list shows no rows until setSections is called.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither HeadData nor BodyData is treated as a footer row.
        if (items.get(position) instanceof ConfirmOrderSectionBean.HeadData) {
            return 1;
        } else if (items.get(position) instanceof ConfirmOrderSectionBean.BodyData) {
            return body;
        }
        return footer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type; each cast relies on
        // getItemViewType having classified the same element, since each type creates exactly one
        // holder class.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bindHead((ConfirmOrderSectionBean.HeadData) items.get(position),position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bindBody((ConfirmOrderSectionBean.BodyData) items.get(position),position);
        } else if (holder instanceof FootAdapter) {
            ((FootAdapter) holder).bindFoot((ConfirmOrderSectionBean.FootBean)items.get(position),position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown type falls to default and gets a footer row, matching the fallback in
        // getItemViewType.
        switch (viewType) {
            case 1:
                return new HeadAdapter( LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_head , parent , false));
            case body:
                return new BodyAdapter( LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_body , parent , false));
            default:
                return new FootAdapter( LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_foot , parent , false));
        }
    }

    /**
     * A null list empties the adapter; otherwise fillItems clears and rebuilds items, so each call
     * replaces rather than appends. Example: sections with 2 SKUs and 1 SKU give the rows
     * H,B,B,F,H,B,F, seven items with types 1,2,2,3,1,2,3.
     */
    public void setSections(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> sectionsArrayList) {
        if (null == sectionsArrayList) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        fillItems(sectionsArrayList,true);
        // Redraws every row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    /**
     * @description 部分头部可变项
     */
    public static class HeadAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_item_msg) TextView mConfirmItemMsg;
        @BindView(R.id.confirm_item_state) TextView mConfirmItemState;
        @BindView(R.id.confirm_item_header_linear) RelativeLayout mLinear;


        public HeadAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * An empty promotion description hides the whole header bar. Otherwise the description is
         * shown, and the title badge appears only when a title exists, using one background for
         * promo type "-1" and another for every other type. Each branch sets visibility so a
         * recycled holder keeps no state from a previous row; position is not used.
         */
        public void bindHead(ConfirmOrderSectionBean.HeadData variableHead, int position) {
            if (StringUtils.isNotEmpty(variableHead.getPromoTypeDesc())) {
                mLinear.setVisibility(View.VISIBLE);
                mConfirmItemMsg.setText(variableHead.getPromoTypeDesc());
                if (StringUtils.isNotEmpty(variableHead.getPromoTitle())) {
                    mConfirmItemState.setVisibility(View.VISIBLE);
                    mConfirmItemState.setText(variableHead.getPromoTitle());
                    if ("-1".equals(variableHead.getPromoType())) {
                        mConfirmItemState.setBackgroundResource(R.drawable.gradient_commit_order_type_haitao_bg);
                    } else {
                        mConfirmItemState.setBackgroundResource(R.drawable.gradient_commit_order_type_comm_bg);
                    }
                } else {
                    mConfirmItemState.setVisibility(View.GONE);
                }
            } else {
                mLinear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @description 部分项目变化
     */
    public class BodyAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_order_item_bady_img) SimpleDraweeView mConfirmOrderItemBadyImg;
        @BindView(R.id.confirm_order_item_bady_name) TextView mConfirmOrderItemBadyName;
        @BindView(R.id.confirm_order_item_bady_msg) TextView mConfirmOrderItemBadyMsg;
        @BindView(R.id.confirm_order_item_bady_price) TextView mConfirmOrderItemBadyPrice;
        @BindView(R.id.confirm_order_item_bady_num) TextView mConfirmOrderItemBadyNum;
        @BindView(R.id.confirm_order_item_bady_layout) RelativeLayout mConfirmOrderItemBadyLayout;
        @BindView(R.id.line) View mLine;
        @BindView(R.id.confirm_order_item_gift) TextView mGift;

        public BodyAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Fills one SKU row: image, name with optional leading icons, attributes, quantity and
         * price. BodyAdapter is an inner class because the icon spans need the adapter's activity.
         */
        public void bindBody(ConfirmOrderSectionBean.BodyData SectionBody , int position) {
            // With no image url the view is emptied, so a recycled holder does not keep the
            // previous row's picture.
            if (StringUtils.isNotEmpty(SectionBody.getOriginalImg())) {
                FrescoHelper.loadNow(mConfirmOrderItemBadyImg, SectionBody.getOriginalImg());
            } else {
                mConfirmOrderItemBadyImg.setImageURI((Uri) null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mConfirmOrderItemBadyImg.setTag(R.id.simple_image_id, null);
            }

            // 根据类型显示商品名称
            if (SectionBody.getPlatType().equals("3")) {   // 国际商品
                // Each "**" is a two-character placeholder that an image span replaces with an
                // icon. For the name "Tea" the text is "** ** Tea": the first icon covers indexes
                // 0 to 2, the space at index 2 stays, and the second icon covers 3 to 5.
                if (SectionBody.getPreSell() != null && SectionBody.getPreSell().equals("1")) {   // 预售商品
                    CenteredImageSpan CenterGuoJi = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                    CenteredImageSpan CenterPresell = new CenteredImageSpan(activity, R.drawable.presell_icon);
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    stringBuilder.append("** ** " + SectionBody.getGoodsName());
                    stringBuilder.setSpan(CenterGuoJi, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(CenterPresell, 3, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mConfirmOrderItemBadyName.setText(stringBuilder);
                } else {
                    CenteredImageSpan CenterGuoJi = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    // One placeholder plus a space, with the icon over indexes 0 to 2.
                    stringBuilder.append("** " + SectionBody.getGoodsName());
                    stringBuilder.setSpan(CenterGuoJi, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mConfirmOrderItemBadyName.setText(stringBuilder);
                }
            } else {
                if (SectionBody.getPreSell() != null && SectionBody.getPreSell().equals("1")) {   // 预售商品
                    CenteredImageSpan CentreredPresell = new CenteredImageSpan(activity, R.drawable.presell_icon);
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    // Same single-placeholder layout as above, with the presale icon instead.
                    stringBuilder.append("** " + SectionBody.getGoodsName());
                    stringBuilder.setSpan(CentreredPresell, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mConfirmOrderItemBadyName.setText(stringBuilder);
                } else {
                    // Plain name when neither flag applies; setText also drops any spans left from
                    // a recycled row.
                    mConfirmOrderItemBadyName.setText(SectionBody.getGoodsName());
                }
            }

            mConfirmOrderItemBadyMsg.setText(SectionBody.getGoodsAttr());
            // Quantity gets an "x " prefix, so 3 shows as "x 3".
            mConfirmOrderItemBadyNum.setText("x "+SectionBody.getGoodsNumber());
            // The flag stays on the view's paint, so it also applies to the gift label set below.
            mConfirmOrderItemBadyPrice.getPaint().setFakeBoldText(true); // 字符加粗

            // Gift rows show the gift label instead of a price, except for promo type "9", where
            // the price overwrites the label. That promo type is the section's, copied into each
            // body row by fillItems.
            if("1".equals(SectionBody.getIsGift())){             // 是否是赠品
                mConfirmOrderItemBadyPrice.setText("赠品");
                if ("9".equals(SectionBody.getPromoType())) {    // 促销类型为 9 时显示价格
                    mConfirmOrderItemBadyPrice.setText(UserSession.formatPriceDouble(SectionBody.getGoodsPrice(), 24));
                }
            }else {
                mConfirmOrderItemBadyPrice.setText(UserSession.formatPriceDouble(SectionBody.getGoodsPrice(), 24));
            }
        }
    }

    // 部分底部项目固定
    public class FootAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_item_foot_money) TextView mConfirmItemFootMoney;
        @BindView(R.id.confirm_item_foot_heji_hint) TextView mConfirmItemFootHejiHint;
        @BindView(R.id.confirm_item_foot_pro_num) TextView mConfirmItemFootProNum;

        public FootAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * Shows the section's goods count through a formatted string resource and its amount in
         * bold; position is not used.
         */
        public void bindFoot(ConfirmOrderSectionBean.FootBean confirmOrderFootBean , int position) {
            mConfirmItemFootProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, confirmOrderFootBean.getGoodsCount()));
            mConfirmItemFootMoney.setText(UserSession.formatPriceDouble(confirmOrderFootBean.getGoodsAmount(), 24));
            mConfirmItemFootMoney.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 将分区数据展开为头部、商品和底部项后添加到列表中
     */
    private void fillItems(ArrayList<ConfirmOrderBean.ConfirmOrderSectionsBean> bean, boolean isRefresh){
        // With isRefresh the previous rows are dropped first; with false the new sections would be
        // appended after the existing rows.
        if(isRefresh&&null!=items){
            items.clear();
        }
        for (ConfirmOrderBean.ConfirmOrderSectionsBean mSectionsBean : bean){
            // The header carries only section-level fields: id, promo type, description and title.
            ConfirmOrderSectionBean.HeadData confirmOrderHead = new ConfirmOrderSectionBean.HeadData();
            confirmOrderHead.setSectionId(mSectionsBean.getSectionId());
            confirmOrderHead.setPromoType(mSectionsBean.getPromoType());
            confirmOrderHead.setPromoTypeDesc(mSectionsBean.getPromoTypeDesc());
            confirmOrderHead.setPromoTitle(mSectionsBean.getPromoTitle());
            items.add(confirmOrderHead);

            // Each SKU becomes a body row with its fields copied one by one, so a field reaches
            // bindBody only if it is copied here.
            for (ConfirmOrderBean.ConfirmOrderSkuBean orderSkuBean : mSectionsBean.getSkus()){
                ConfirmOrderSectionBean.BodyData confirmOrderBody = new ConfirmOrderSectionBean.BodyData();
                confirmOrderBody.setGoodsAttr(orderSkuBean.getGoodsAttr());
                confirmOrderBody.setGoodsId(orderSkuBean.getGoodsId());
                confirmOrderBody.setGoodsName(orderSkuBean.getGoodsName());
                confirmOrderBody.setGoodsNumber(orderSkuBean.getGoodsNumber());
                confirmOrderBody.setGoodsSn(orderSkuBean.getGoodsSn());
                confirmOrderBody.setIsGift(orderSkuBean.getIsGift());
                confirmOrderBody.setMarketPrice(orderSkuBean.getMarketPrice());
                confirmOrderBody.setOriginalImg(orderSkuBean.getOriginalImg());
                confirmOrderBody.setShopPrice(orderSkuBean.getShopPrice());
                confirmOrderBody.setSkuId(orderSkuBean.getSkuId());
                confirmOrderBody.setStockNum(orderSkuBean.getStockNum());
                confirmOrderBody.setGoodsPrice(orderSkuBean.getGoodsPrice());
                confirmOrderBody.setPreSell(orderSkuBean.getPreSell());
                confirmOrderBody.setDeliveryType(orderSkuBean.getDeliveryType());
                confirmOrderBody.setDeliveryTypeName(orderSkuBean.getDeliveryTypeName());
                confirmOrderBody.setPlatType(orderSkuBean.getPlatType());
                // The section's promo type is stored on every body row so bindBody can test it
                // without finding its header.
                confirmOrderBody.setPromoType(mSectionsBean.getPromoType());
                items.add(confirmOrderBody);
            }

            // The footer closes the section with the goods count and amount the section carries,
            // not values summed from its SKU rows.
            ConfirmOrderSectionBean.FootBean confirmOrderFootBean = new ConfirmOrderSectionBean.FootBean();
            confirmOrderFootBean.setGoodsCount(mSectionsBean.getGoodsCount());
            confirmOrderFootBean.setGoodsAmount(mSectionsBean.getGoodsAmount());
            items.add(confirmOrderFootBean);
        }
    }

}
