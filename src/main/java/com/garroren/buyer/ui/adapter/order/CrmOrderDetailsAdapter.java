/*
 * Shows an order's goods in a RecyclerView as a flat list grouped by package: a header row, one
 * row per product and a footer with the goods count. setData flattens the package list into the
 * shared items list through buildItems and then redraws. getItemViewType picks the row kind from
 * each item's class, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the item back for that holder's bind. Clicks go to the
 * OrderActionListener, which is read at click time, so it may be set before or after the data.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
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
import com.garroren.buyer.bean.crm.CCrmOrderDetailBean;
import com.garroren.buyer.bean.crm.CrmOrderDetailBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class CrmOrderDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    public final int headType = 1;
    private final int bodyType = 2;
    private final int footType = 3;
    /**
     * Rows in display order: HeadData, then BodyData entries, then FootBean for each package.
     * Holders cast items by position, so this order must match the view types.
     */
    private ArrayList<Object> items;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OrderActionListener listener;

    public CrmOrderDetailsAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<Object>();
    }

    /**
     * The only call to onGoodsClick in this adapter passes "0" as the type.
     */
    public interface OrderActionListener {
        void onGoodsClick(String type, String goodsId, String goodsSn);
        void onLogisticsClick(String logisticId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is neither HeadData nor BodyData counts as a footer, so footType also
        // covers any other object in items.
        if (items.get(position) instanceof CCrmOrderDetailBean.HeadData) {
            return headType;
        } else if (items.get(position) instanceof CCrmOrderDetailBean.BodyData) {
            return bodyType;
        } else {
            return footType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, not the view type. The cast of the item holds because
        // onCreateViewHolder built this holder from the same item's type.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bind((CCrmOrderDetailBean.HeadData) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bind((CCrmOrderDetailBean.BodyData) items.get(position), position);
        } else if (holder instanceof FootAdapter) {
            ((FootAdapter) holder).bind((CCrmOrderDetailBean.FootBean) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case headType: {
                View v = LayoutInflater.from(activity).inflate(R.layout.order_detail_item_head, parent, false);
                holder = new HeadAdapter(v);
                break;
            }
            case bodyType: {
                View v = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_body_crm, parent, false);
                holder = new BodyAdapter(v);
                break;
            }
            // footType and any unknown type both land here, which matches the fallback in
            // getItemViewType.
            default: {
                View v = LayoutInflater.from(activity).inflate(R.layout.confirm_order_item_foot_crm, parent, false);
                holder = new FootAdapter(v);
                break;
            }
        }
        return holder;
    }

    public class HeadAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.header_group_name_tv)
        TextView mHeaderGroupNameTv;
        @BindView(R.id.header_wuliu_details_tv)
        TextView mHeaderWuliuDetailsTv;
        @BindView(R.id.od_details_header_wuliu_layout)
        LinearLayout mOdDetailsHeaderWuliuLayout;
        @BindView(R.id.header_group_name_tv_crm)
        TextView mHeaderCrm;

        public HeadAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so every branch sets visibility explicitly. For packageType 3,
         * mHeaderCrm shows only at status 2 or 3, and the logistics area is hidden. Otherwise
         * mHeaderCrm is INVISIBLE and keeps its space, and logistics shows at status 3 or 4.
         */
        public void bind(final CCrmOrderDetailBean.HeadData headData, int pos) {
            if (StringUtils.isNotEmpty(headData.getPackageName())) {
                mHeaderGroupNameTv.setVisibility(View.VISIBLE);
                mHeaderGroupNameTv.setText(headData.getPackageName());
            } else {
                mHeaderGroupNameTv.setVisibility(View.GONE);
            }
            if (headData.getPackageType() == 3) {
                if (headData.getOrderStatus() == 2 || headData.getOrderStatus() == 3) {
                    mHeaderCrm.setVisibility(View.VISIBLE);
                } else {
                    mHeaderCrm.setVisibility(View.INVISIBLE);
                }
                mOdDetailsHeaderWuliuLayout.setVisibility(View.GONE);
            } else {
                mHeaderCrm.setVisibility(View.INVISIBLE);
                if (headData.getOrderStatus() == 3 || headData.getOrderStatus() == 4) {
                    mHeaderWuliuDetailsTv.setText(headData.getLogisticInfo());
                    mOdDetailsHeaderWuliuLayout.setVisibility(View.VISIBLE);
                } else {
                    mOdDetailsHeaderWuliuLayout.setVisibility(View.GONE);
                }
            }
            // The listener is replaced on each bind, so a recycled holder reports the current
            // package's logistic id. A GONE layout takes no touches, so the click arrives only
            // while the area is shown.
            mOdDetailsHeaderWuliuLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLogisticsClick(headData.getLogisticId());
                }
            });
        }
    }

    public class BodyAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_order_item_bady_img)
        SimpleDraweeView mConfirmOrderItemBadyImg;
        @BindView(R.id.confirm_order_item_bady_name)
        TextView mConfirmOrderItemBadyName;
        @BindView(R.id.confirm_order_item_bady_num)
        TextView mConfirmOrderItemBadyNum;
        @BindView(R.id.confirm_order_item_bady_layout)
        RelativeLayout mConfirmOrderItemBadyLayout;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.confirm_order_item_gift)
        TextView mGift;

        public BodyAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bind(final CCrmOrderDetailBean.BodyData bodyData, int pos) {

            // Sends type "0" with the detail's goodsId and goodsSn.
            mConfirmOrderItemBadyLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGoodsClick("0", bodyData.getDetail().getGoodsId(), bodyData.getDetail().getGoodsSn());
                }
            });

            // With an empty image URL no load is started and the view is cleared.
            if (StringUtils.isNotEmpty(bodyData.getDetail().getOriginalImg())) {
                FrescoHelper.loadWithRadius(mConfirmOrderItemBadyImg, bodyData.getDetail().getOriginalImg(), 8f);
            } else {
                mConfirmOrderItemBadyImg.setController(null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mConfirmOrderItemBadyImg.setTag(R.id.simple_image_id, null);
            }

            // Only isPresell 1 gets the icon. The name gets two placeholder characters: for "**
            // Tea" the span covers indices 0 and 1, so the icon replaces the asterisks and the
            // space at index 2 separates it from the name.
            if (bodyData.getDetail().getIsPresell() == 1) {
                CenteredImageSpan span = new CenteredImageSpan(activity, R.drawable.presell_icon);
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
                spanBuilder.append("** " + bodyData.getDetail().getGoodsName());
                spanBuilder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置字符串span装饰
                mConfirmOrderItemBadyName.setText(spanBuilder);
            } else {
                mConfirmOrderItemBadyName.setText(bodyData.getDetail().getGoodsName());
            }
            // Shows the quantity as "x " plus the number, for example "x 2".
            mConfirmOrderItemBadyNum.setText("x " + bodyData.getDetail().getGoodsNumber());

        }
    }

    public class FootAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.confirm_item_foot_pro_num)
        TextView mConfirmItemFootProNum;

        public FootAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bind(final CCrmOrderDetailBean.FootBean footBean, int pos) {
            // The count is the package's goods count copied in buildItems, not the number of
            // product rows above it.
            mConfirmItemFootProNum.setText("共" + footBean.getGoodsSize() + "件商品");
        }
    }

    /**
     * Rebuilds items from scratch. Each package gives a HeadData with its package fields and the
     * shared status, one BodyData per product detail, and a FootBean. Two packages with 2 and 1
     * products yield 4 + 3 = 7 rows. A null list or product list throws NullPointerException in
     * the loops. An empty list leaves items empty.
     */
    private void buildItems(List<CrmOrderDetailBean.DataBean.GoodsListBean> list, int orderStatus) {
        if (items != null) {
            items.clear();
        }
        for (CrmOrderDetailBean.DataBean.GoodsListBean ul : list) {
            CCrmOrderDetailBean.HeadData headData = new CCrmOrderDetailBean.HeadData();
            headData.setPackageType(ul.getPackageType());
            headData.setPackageName(ul.getPackageName());
            headData.setLogisticId(ul.getLogisticId());
            headData.setLogisticInfo(ul.getLogisticInfo());
            headData.setPackageTotalPrice(ul.getPackageTotalPrice());
            // Every header gets the same status, because setData passes one status for the whole
            // list.
            headData.setOrderStatus(orderStatus);
            headData.setPackageType(ul.getPackageType());
            items.add(headData);

            for (CrmOrderDetailBean.DataBean.GoodsListBean.ProductDetailBean detailLi : ul.getProductDetail()) {
                CCrmOrderDetailBean.BodyData bodyData = new CCrmOrderDetailBean.BodyData();
                bodyData.setDetail(detailLi);
                items.add(bodyData);
            }

            CCrmOrderDetailBean.FootBean footBean = new CCrmOrderDetailBean.FootBean();
            footBean.setGoodsSize(ul.getGoodsCount());
            items.add(footBean);
        }
    }

    public void setListener(OrderActionListener l) {
        this.listener = l;
    }

    /**
     * Each call rebuilds all rows with no per-row diff, so the full notifyDataSetChanged is what
     * redraws them.
     */
    public void setData(List<CrmOrderDetailBean.DataBean.GoodsListBean> list, int orderStatus) {
        buildItems(list, orderStatus);
        notifyDataSetChanged();
    }
}
