/*
 * Shows a confirm-order screen as a flat list built from packages: each package becomes a header
 * row, one row per product and a footer with the package's product count. setPackages rebuilds the
 * list and refreshes the view. getItemViewType picks a row kind from the item's class, and
 * onCreateViewHolder and onBindViewHolder use the same codes, so each holder receives the matching
 * item type.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CCrmMakeSureBean;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class crmConfirmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to load the presale icon.
     */
    private Activity activity;

    /**
     * Flattened rows in display order, holding HeadData, BobyData and FootBean objects side by
     * side.
     */
    private ArrayList<Object> items;

    private final int headType = 2;
    private final int bodyType = 3;


    public crmConfirmOrderAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    /**
     * Static holder for a package header; ButterKnife fills its fields from the inflated view.
     */
    public static class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.confirm_item_state)
        TextView mConfirmItemState;
        @BindView(R.id.confirm_item_header_linear)
        RelativeLayout mLinear;
        @BindView(R.id.confirm_item_msg)
        TextView mConfirmItemMsg;

        public HeadAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The header container is shown with the package name only when that name is non-empty and
         * is hidden otherwise, so an unnamed package adds no header text.
         */
        public void bind(final CCrmMakeSureBean.HeadData bean, int position) {
            if (StringUtils.isNotEmpty(bean.getPackageName())) {
                mLinear.setVisibility(View.VISIBLE);
                mConfirmItemMsg.setText(bean.getPackageName());
            } else {
                mLinear.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * HeadData maps to 1 and BobyData to 2; every other item falls into 3, the footer code, so
     * items must be one of the three bean types.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CCrmMakeSureBean.HeadData) {
            return 1;
        } else if (items.get(position) instanceof CCrmMakeSureBean.BobyData) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Dispatch is by holder class; each cast holds because the holder was created for the view
     * type of the same position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bind((CCrmMakeSureBean.HeadData) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bind((CCrmMakeSureBean.BobyData) items.get(position), position);
        } else if (holder instanceof FootAdapter) {
            ((FootAdapter) holder).bind((CCrmMakeSureBean.FootBean) items.get(position), position);
        }
    }

    /**
     * These codes match getItemViewType: 1 gives the header layout, 2 the product layout and
     * anything else the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_head, parent, false);
            return new HeadAdapter(view);
        } else if (viewType == 2) {
            return new BodyAdapter(LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_body_crm, parent, false));
        } else {
            return new FootAdapter(LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_foot_crm, parent, false));
        }
    }

    public class FootAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_item_foot_pro_num)
        TextView mConfirmItemFootProNum;

        public FootAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The count is inserted between two fixed text parts; for example, a size of 3 shows the
         * number 3 between them.
         */
        public void bind(CCrmMakeSureBean.FootBean footBena, int position) {
            mConfirmItemFootProNum.setText("共" + footBena.getGoodsSize() + "件商品");
        }
    }

    /**
     * Inner class, so bind can reach the adapter's activity for the icon span.
     */
    public class BodyAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_order_item_bady_img)
        SimpleDraweeView mConfirmOrderItemBadyImg;
        @BindView(R.id.confirm_order_item_gift)
        TextView mGift;
        @BindView(R.id.confirm_order_item_bady_name)
        TextView mConfirmOrderItemBadyName;
        @BindView(R.id.confirm_order_item_bady_num)
        TextView mConfirmOrderItemBadyNum;
        @BindView(R.id.confirm_order_item_bady_layout)
        RelativeLayout mConfirmOrderItemBadyLayout;
        @BindView(R.id.line)
        View mLine;

        public BodyAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The picture loads only for a non-empty URL. For a presale product the name is prefixed
         * with two asterisks and a space, and the icon span replaces the asterisks at 0..2, so
         * "Tea" becomes "** Tea" and displays as icon, space, Tea. A quantity of 3 reads as "x 3".
         */
        public void bind(CCrmMakeSureBean.BobyData goodbady, int position) {
            if (StringUtils.isNotEmpty(goodbady.getProductDetail().getProductPicUrl()))
                FrescoHelper.loadWithRadius(mConfirmOrderItemBadyImg, goodbady.getProductDetail().getProductPicUrl(), 8.0F);
            if (goodbady.getProductDetail().getIsPresell().equals("1")) {
                CenteredImageSpan imageSpan = new CenteredImageSpan(activity,R.drawable.presell_icon);
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                spannable.append("** " + goodbady.getProductDetail().getProductName());
                spannable.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mConfirmOrderItemBadyName.setText(spannable);
            } else
                mConfirmOrderItemBadyName.setText(goodbady.getProductDetail().getProductName());
            mConfirmOrderItemBadyNum.setText("x " + goodbady.getProductDetail().getProductNum());
        }
    }

    //设置集合
    public void setPackages(List<CrmConfirmBean.DataBean.PackagesBean> packages) {
        // A null list empties the screen rather than leaving the old rows.
        if (packages == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        fillItems(packages, true);
        notifyDataSetChanged();
    }

    /**
     * For example, packages with 3 and 1 products give H B B B F H B F, eight rows in all. The
     * footer count comes from the package's declared product number, not from the size of its
     * product list.
     */
    private void fillItems(List<CrmConfirmBean.DataBean.PackagesBean> packages, boolean clearItems) {
        if (clearItems && items != null) {
            items.clear();
        }
        // Header fields are copied out of the package, so the header row does not hold the package
        // itself.
        for (CrmConfirmBean.DataBean.PackagesBean micro : packages) {
            CCrmMakeSureBean.HeadData headData = new CCrmMakeSureBean.HeadData();
            headData.setProductAmount(micro.getProductAmount());
            headData.setPackageType(micro.getPackageType());
            headData.setPackageProductNum(micro.getPackageProductNum());
            headData.setPackageName(micro.getPackageName());
            items.add(headData);
            List<CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean> goods = micro.getProductDetail();
            for (CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean product : goods) {
                CCrmMakeSureBean.BobyData bobyData = new CCrmMakeSureBean.BobyData();
                bobyData.setProductDetail(product);
                items.add(bobyData);
            }
            //订单微包裹尾部
            CCrmMakeSureBean.FootBean footBean = new CCrmMakeSureBean.FootBean();
            footBean.setGoodsSize(micro.getPackageProductNum());
            items.add(footBean);
        }
    }
}
