/*
 * Shows an order's packages as one flat RecyclerView list in which each package becomes a header
 * row, then one row per product, then a footer row. setData flattens the package list into items
 * through buildItems and refreshes the whole list. getItemViewType picks the row kind from the
 * class of each item, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands
 * the item to that holder's bindData. Clicks on a header's logistics area or on a product row go
 * to the listener given to setOnActionListener, if any is set.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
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
import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.bean.order.OrderDetailsSectionBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;

public class OrderDetailsNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The three view type values are constant variables, which is what lets onCreateViewHolder use
     * them as switch case labels.
     */
    public final int viewTypeHead = 1;
    private final int viewTypeBody = 2;
    private final int viewTypeFoot = 3;
    private Activity activity;
    /**
     * A flat row list of HeadData, BodyData and FootBean objects in package order. buildItems
     * rebuilds it in place and never replaces the list object.
     */
    private ArrayList<Object> items;
    /**
     * May stay null, and both click handlers check for that before calling it.
     */
    private OrderDetailActionListener listener;

    public OrderDetailsNewAdapter(Activity context) {
        super();
        activity = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is neither header nor body data counts as a footer, and onBindViewHolder
        // then casts it to FootBean. Items must therefore hold only these three classes.
        if (items.get(position) instanceof OrderDetailsSectionBean.HeadData) {
            return viewTypeHead;
        } else if (items.get(position) instanceof OrderDetailsSectionBean.BodyData) {
            return viewTypeBody;
        }
        return viewTypeFoot;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatch goes by holder class. That class matches the item class because both come from
        // getItemViewType for the same position.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter)holder).bindData((OrderDetailsSectionBean.HeadData)items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter)holder).bindData((OrderDetailsSectionBean.BodyData)items.get(position), position);
        } else if (holder instanceof FootAdapter) {
            ((FootAdapter)holder).bindData((OrderDetailsSectionBean.FootBean)items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case viewTypeHead:
                // attachToRoot is false because the RecyclerView adds the row itself, while parent
                // still supplies the layout parameters.
                view = LayoutInflater.from(activity).inflate(R.layout.order_detail_item_head, parent, false);
                return new HeadAdapter(view);
            case viewTypeBody:
                view = LayoutInflater.from(activity).inflate(R.layout.order_details_item_body, parent, false);
                return new BodyAdapter(view);
            default:
                view = LayoutInflater.from(activity).inflate(R.layout.order_details_item_foot, parent, false);
                return new FootAdapter(view);
        }
    }

    /**
     * 拼装数据
     *
     * @param packageList 包裹列表
     * @param orderStatus 订单状态
     */
    private void buildItems(ArrayList<OrderDetailBean.ODProcessInfo> packageList, String orderStatus) {
        // 清空旧数据
        if (items != null) {
            // Cleared rather than reassigned, so the list object the adapter counts from stays the
            // same.
            items.clear();
        }

        // 包裹循环（头部(包裹抬头、物流)、包裹内商品、尾部(合计、商品数量)）
        for (OrderDetailBean.ODProcessInfo packageBean : packageList) {
            // 包裹内头部数据
            OrderDetailsSectionBean.HeadData headData = new OrderDetailsSectionBean.HeadData();
            headData.setPackageId(packageBean.getPackageId());  // 包裹id
            headData.setPackageName(packageBean.getPackageName());  // 包裹名
            headData.setPackageType(packageBean.getPackageType());  // 包裹类型
            headData.setLogisticsId(packageBean.getLogisticsId());  // 物流id
            headData.setPackageStatus(packageBean.getPackageStatus());  // 包裹状态
            headData.setShippingId(packageBean.getShippingId());
            // The order status is copied into every header so that HeadAdapter can choose
            // visibility from the header data alone.
            headData.setOrderStatus(orderStatus);
            // The header goes in first, then this package's products, then its footer. For
            // example, two packages with 2 and 1 products give the rows H, B, B, F, H, B, F, seven
            // in all. A null package list or a null product list throws NullPointerException in
            // these for loops.
            items.add(headData);

            // 包裹内商品数据(包裹商品详情)
            for (OrderDetailBean.ODProItem proItemData : packageBean.getProductDetail()) {
                OrderDetailsSectionBean.BodyData bodyData = new OrderDetailsSectionBean.BodyData();
                bodyData.setGoodsId(proItemData.getGoodsId());
                bodyData.setGoodsSn(proItemData.getGoodsSn());
                bodyData.setGoodsName(proItemData.getGoodsName());
                bodyData.setGoodsNumber(proItemData.getGoodsNumber());
                bodyData.setOriginalImg(proItemData.getOriginalImg());
                bodyData.setGoodsAttr(proItemData.getGoodsAttr());
                bodyData.setGoodsPrice(proItemData.getGoodsPrice());    // 单价
                bodyData.setPreSell(proItemData.getPreSell());  // 是否预售商品（1:是）
                bodyData.setIsGift(proItemData.getIsGift());    // 是否赠品（1:是）
                bodyData.setPlatType(proItemData.getPlatType());  // 平台类型（3:国际商品）

                items.add(bodyData);
            }

            // 包裹内尾部数据
            OrderDetailsSectionBean.FootBean footData = new OrderDetailsSectionBean.FootBean();
            // The footer's count and total come from the package itself and are not summed from
            // the product rows above.
            footData.setPackageCount(packageBean.getPackageCount());         // 包裹内商品数量
            footData.setPackageTotalPrice(packageBean.getPackageTotalPrice());   // 包裹合计
            items.add(footData);
        }

    }

    public void setOnActionListener(OrderDetailActionListener l) {
        listener = l;
    }

    public void setData(ArrayList<OrderDetailBean.ODProcessInfo> packageList, String orderStatus) {
        buildItems(packageList, orderStatus);
        // A full refresh with no per-row change notices, so every visible row binds again.
        notifyDataSetChanged();
    }

    /**
     * 头部viewholder
     */
    public class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.header_group_name_tv)
        TextView mHeaderGroupNameTv;    // 包名
        @BindView(R.id.header_wuliu_details_tv)
        TextView mHeaderWuliuDetailsTv; // 包裹状态
        @BindView(R.id.od_details_header_wuliu_layout)
        LinearLayout mOdDetailsHeaderWuliuLayout;   // 物流布局
        @BindView(R.id.header_group_name_tv_crm)
        TextView mHeaderCrm;


        public HeadAdapter(View itemView) {
            super(itemView);
            // Fills the BindView fields through the matching ViewBinding class, which throws if
            // any id is missing from the inflated layout.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final OrderDetailsSectionBean.HeadData headData, int position) {
            // An empty or missing package name hides the view with GONE so that it takes no space.
            if (StringUtils.isNotEmpty(headData.getPackageName())) {
                mHeaderGroupNameTv.setVisibility(View.VISIBLE);
                mHeaderGroupNameTv.setText(headData.getPackageName());
            } else {
                mHeaderGroupNameTv.setVisibility(View.GONE);
            }
            // For package type 3, the mHeaderCrm view shows only when the order status is "2" or
            // "3", and the logistics layout is always hidden. For any other type, mHeaderCrm is
            // hidden, and the logistics layout shows the package status only for order status "2"
            // or "3".
            if (headData.getPackageType() == 3) { // 包裹类型为3

                if ("2".equals(headData.getOrderStatus()) || "3".equals(headData.getOrderStatus())) {
                    mHeaderCrm.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE, so the view keeps its space in the header
                    // layout.
                    mHeaderCrm.setVisibility(View.INVISIBLE);
                }
                mOdDetailsHeaderWuliuLayout.setVisibility(View.GONE);
            } else {
                mHeaderCrm.setVisibility(View.INVISIBLE);
                if ("2".equals(headData.getOrderStatus()) || "3".equals(headData.getOrderStatus())) {
                    mHeaderWuliuDetailsTv.setText(headData.getPackageStatus());
                    mOdDetailsHeaderWuliuLayout.setVisibility(View.VISIBLE);
                } else {
                    mOdDetailsHeaderWuliuLayout.setVisibility(View.GONE);
                }
            }

            // Set on every bind, which replaces the listener left by the row this holder showed
            // before. It passes this header's package id, and a GONE layout receives no clicks.
            mOdDetailsHeaderWuliuLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onLogisticsClick(headData.getPackageId());
                }
            });

        }

    }

    /**
     * 产品信息列表viewholder
     */
    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_details_item_bady_img)
        SimpleDraweeView mOdDetailsItemBadyImg;
        @BindView(R.id.od_details_item_gift)
        TextView mOdDetailsItemGift;
        @BindView(R.id.od_details_item_bady_img_layout)
        RelativeLayout mOdDetailsItemBadyImgLayout;
        @BindView(R.id.od_details_item_bady_name)
        TextView mOdDetailsItemBadyName;
        @BindView(R.id.od_details_item_bady_msg)
        TextView mOdDetailsItemBadyMsg;
        @BindView(R.id.od_details_item_bady_price)
        TextView mOdDetailsItemBadyPrice;
        @BindView(R.id.od_details_item_bady_num)
        TextView mOdDetailsItemBadyNum;
        @BindView(R.id.od_details_item_bady_layout)
        RelativeLayout mOdDetailsItemBadyLayout;

        public BodyAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final OrderDetailsSectionBean.BodyData bodyData, int position) {
            // 点击商品信息时回调商品平台类型、id和编号
            mOdDetailsItemBadyLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onGoodsClick(bodyData.getPlatType(), bodyData.getGoodsId(), bodyData.getGoodsSn());
                }
            });

            if (StringUtils.isNotEmpty(bodyData.getOriginalImg())) {
                FrescoHelper.loadNow(mOdDetailsItemBadyImg, bodyData.getOriginalImg());
            } else {
                mOdDetailsItemBadyImg.setImageURI((Uri) null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mOdDetailsItemBadyImg.setTag(R.id.simple_image_id, null);
            }

            // Platform type "3" and pre-sell "1" each put an icon in front of the name, drawn over
            // two placeholder characters. With both flags, each character gets its own span: the
            // international icon at 0 and the pre-sell icon at 1. With one flag, a single span
            // covers both characters. For example, a pre-sell-only name "Tea" becomes "** Tea",
            // showing one pre-sell icon followed by " Tea".
            if ("3".equals(bodyData.getPlatType())
                    || "1".equals(bodyData.getPreSell())) {
                CenteredImageSpan iconSpan = new CenteredImageSpan(activity, R.drawable.presell_icon);
                CenteredImageSpan goodsSpan = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("** " + bodyData.getGoodsName());
                if ("3".equals(bodyData.getPlatType()) && "1".equals(bodyData.getPreSell())) {
                    // Span ends are exclusive, so 0 to 1 covers the first character and 1 to 2
                    // covers the second.
                    builder.setSpan(goodsSpan, 0, 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(iconSpan, 1, 2, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdDetailsItemBadyName.setText(builder);
                } else if ("3".equals(bodyData.getPlatType())) {
                    builder.setSpan(goodsSpan, 0, 2, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdDetailsItemBadyName.setText(builder);
                } else if ("1".equals(bodyData.getPreSell())) {
                    builder.setSpan(iconSpan, 0, 2, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdDetailsItemBadyName.setText(builder);
                }

            } else {
                mOdDetailsItemBadyName.setText(bodyData.getGoodsName());
            }


            mOdDetailsItemBadyMsg.setText(bodyData.getGoodsAttr());
            mOdDetailsItemBadyNum.setText("x " + bodyData.getGoodsNumber());
            // Bold is set on the paint at every bind, so both gift rows and priced rows get it.
            mOdDetailsItemBadyPrice.getPaint().setFakeBoldText(true);
            if ("1".equals(bodyData.getIsGift())) { // 赠品
                // Gift rows show this fixed label in place of a price, even when the row carries a
                // price.
                mOdDetailsItemBadyPrice.setText("赠品");
            } else {  // 非赠品
                mOdDetailsItemBadyPrice.setText(UserSession.formatPriceDouble(bodyData.getGoodsPrice(), 24));
            }

        }
    }


    /**
     * 尾部viewholder
     */
    public class FootAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_details_item_foot_pro_num)
        TextView mOdDetailsItemFootProNum;
        @BindView(R.id.od_details_item_foot_heji_hint)
        TextView mOdDetailsItemFootHejiHint;
        @BindView(R.id.od_details_item_foot_money)
        TextView mOdDetailsItemFootMoney;

        public FootAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final OrderDetailsSectionBean.FootBean footData, int position) {
            // The format string takes the package count as its argument.
            mOdDetailsItemFootProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, footData.getPackageCount()));
            mOdDetailsItemFootMoney.setText(UserSession.formatPriceDouble(footData.getPackageTotalPrice(), 24));
            mOdDetailsItemFootMoney.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 商品与物流点击回调
     */
    public interface OrderDetailActionListener {
        /**
         * The platform type, goods id and goods serial are passed straight from the clicked
         * product row.
         */
        void onGoodsClick(String platType, String goodsId, String goodsSn);

        /**
         * Receives the package id of the header whose logistics layout was clicked.
         */
        void onLogisticsClick(String packageId);
    }

}
