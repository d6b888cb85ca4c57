/*
 * Turns a list of order tabs into a flat RecyclerView list in which each order becomes a head row,
 * up to two goods rows and a footer row. fillItems builds that list from SaleTabBean.TabsBean
 * entries by copying order fields into SaleTabHeadItem, SaleInfo and SaleConsigneeBean objects.
 * getItemViewType maps each object's class to a view type, which onCreateViewHolder inflates and
 * onBindViewHolder fills. The three holder classes read the shared items list and the single
 * listener field, and report clicks through SaleTabClickListener. setData replaces the list and
 * appendData extends it; both redraw everything with notifyDataSetChanged.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.app.Activity;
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
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.aftersale.SaleTabBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class SaleTabDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Holds SaleTabHeadItem, SaleInfo and SaleConsigneeBean objects in display order;
     * getItemViewType and the holders cast entries by that class.
     */
    private List<Object> items;
    private SaleTabClickListener listener;

    public SaleTabDataAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Any class other than the head and goods types maps to 3, which onCreateViewHolder treats as
     * a footer through its default branch.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof SaleTabHeadItem) {
            return 1;
        } else if (items.get(position) instanceof SaleInfo) {
            return 2;
        } else {
            return 3;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Chooses the bind method by holder class. The cast of items.get(position) relies on
        // getItemViewType having matched that holder to the same entry's class.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bindData((SaleTabHeadItem) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bindData((SaleInfo) items.get(position), position);
        } else if (holder instanceof FooterAdapter) {
            ((FooterAdapter) holder).bindData((SaleConsigneeBean) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_tab_item_head, parent, false);
                holder = new HeadAdapter(view);
                break;
            }
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_tab_item_body, parent, false);
                holder = new BodyAdapter(view);
                break;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sale_tab_item_foot, parent, false);
                holder = new FooterAdapter(view);
                break;
            }
        }
        return holder;
    }


    public class BodyAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.od_bag_item_img)
        SimpleDraweeView mOdBagItemImg;
        @BindView(R.id.od_bag_item_name)
        TextView mOdBagItemName;
        @BindView(R.id.od_bag_item_msg)
        TextView mOdBagItemMsg;
        @BindView(R.id.od_bag_item_price)
        TextView mOdBagItemPrice;
        @BindView(R.id.od_bag_item_num)
        TextView mOdBagItemNum;

        public BodyAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(SaleInfo info, int position) {
            // getTitle carries the goods image URL, which fillItems sets from getOriginalImg. The
            // image is decoded resized to dp_80 by dp_80. When the URL is empty no load is made,
            // and the view keeps whatever it showed before.
            if (StringUtils.isNotEmpty(info.getTitle()) && StringUtils.isNotEmpty(info.getTitle())) {
                FrescoHelper.loadWithResize(mOdBagItemImg, info.getTitle(),
                        new ResizeOptions(mOdBagItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                                mOdBagItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
            }
            // getPhone holds the international flag and getReason the presell flag, both set in
            // fillItems; a "1" in either puts icons before the goods name.
            if ("1".equals(info.getPhone()) || "1".equals(info.getReason())) {
                CenteredImageSpan presell_icon = new CenteredImageSpan(activity, R.drawable.presell_icon);
                CenteredImageSpan guoji_icon = new CenteredImageSpan(activity, R.drawable.guoji_icon);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // The two asterisks are placeholders that the image spans cover; for a name "Shoe"
                // the text is "** Shoe", and characters 0 and 1 are the asterisks.
                ssb.append("** " + info.getCode());
                // With both flags, the international icon replaces character 0 and the presell
                // icon character 1. With one flag, that single icon spans both asterisks, range 0
                // to 2.
                if ("1".equals(info.getPhone()) && "1".equals(info.getReason())) {
                    ssb.setSpan(guoji_icon, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(presell_icon, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(ssb);
                } else if ("1".equals(info.getPhone())) {
                    ssb.setSpan(guoji_icon, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(ssb);
                } else if ("1".equals(info.getReason())) {
                    ssb.setSpan(presell_icon, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(ssb);
                }

            } else {
                // getCode carries the goods name.
                mOdBagItemName.setText(info.getCode());
            }
            mOdBagItemMsg.setText(info.getType());
            // getRemark holds the price and getStatus the quantity, so a price of 12.50 and a
            // count of 2 show as ¥12.50 and x2.
            mOdBagItemPrice.setText("¥" + info.getRemark());
            mOdBagItemNum.setText("x" + info.getStatus());
        }

        @OnClick(R.id.linear)
        public void onClick() {
            if (listener != null) {
                // The item looked up is the one at the adapter position minus one. Its amount and
                // imageUrl fields hold that order's number and status, as copied in fillItems.
                // When that index is below zero, as for the first row or a holder with no
                // position, the whole list is redrawn and no click is reported.
                int position = getAdapterPosition() - 1;
                if (position < 0) {
                    notifyDataSetChanged();
                    return;
                }
                SaleInfo info = (SaleInfo) items.get(position);
                listener.onItemClick(info.getAmount(), info.getImageUrl());
            }
        }
    }

    public class FooterAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_pro_num)
        TextView mOsProNum;
        @BindView(R.id.os_money)
        TextView mOsMoney;
        @BindView(R.id.foot_todetail)
        RelativeLayout footToDetail;
        @BindView(R.id.os_to_detail_add_danhao)
        TextView mOsToDetailAddDanhao;
        @BindView(R.id.os_heji_hint)
        TextView os_heji_hint;


        public FooterAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(SaleConsigneeBean bean, int position) {
            // getAddress holds the order status code from fillItems. It must not be null, since a
            // switch on a null String throws NullPointerException. Codes "1" and "4" set one hint
            // text and "2" and "3" another, while "0" or any other value leaves the hint as it
            // was.
            String tag = bean.getAddress();
            switch (tag) {
                case "0":
                    break;
                case "1":
                    os_heji_hint.setText("应付金额：");
                    break;
                case "2":
                    os_heji_hint.setText("实付金额：");
                    break;
                case "3":
                    os_heji_hint.setText("实付金额：");
                    break;
                case "4":
                    os_heji_hint.setText("应付金额：");
                    break;
            }
            // getMobile holds the total product count, formatted through the
            // sale_detail_all_goods_num string; getRecipient holds the total price.
            mOsProNum.setText(activity.getResources().getString(R.string.sale_detail_all_goods_num, bean.getMobile()));
            mOsMoney.setText("¥" + bean.getRecipient());
            // An empty label clears the text, so no earlier order's hint stays on a reused holder.
            if (StringUtils.isNotEmpty(bean.getLabel())) {
                mOsToDetailAddDanhao.setText(bean.getLabel());
            } else {
                mOsToDetailAddDanhao.setText("");
            }
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                // Reads the entry one before the adapter position and reports its city and address
                // fields, which fillItems fills with the order number and status; an index below
                // zero reports nothing.
                int position = getAdapterPosition() - 1;
                if (position < 0) return;
                SaleConsigneeBean bean = (SaleConsigneeBean) items.get(position);
                listener.onItemClick(bean.getCity(), bean.getAddress());
            }
        }

    }

    public class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_state)
        TextView mOsState;
        @BindView(R.id.os_orderno)
        TextView mOsOrderno;
        @BindView(R.id.os_order_head_line)
        View lineView;

        public HeadAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(SaleTabHeadItem item, int position) {
            // Only the row at list position 0 hides the divider line.
            if (position == 0) {
                lineView.setVisibility(View.GONE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }
            mOsOrderno.setText(item.getOrderNum());
            // An empty status description leaves the previous text in place.
            if (StringUtils.isNotEmpty(item.getOrderStatusDesc())) {
                mOsState.setText(item.getOrderStatusDesc());
            }
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                // Like the footer, this reads the entry at adapter position minus one and reports
                // its order number and order status; below zero it returns without reporting.
                int position = getAdapterPosition() - 1;
                if (position < 0) return;
                SaleTabHeadItem item = (SaleTabHeadItem) items.get(position);
                listener.onItemClick(item.getOrderNum(), item.getOrderStatus());
            }
        }
    }

    public class SaleTabDataViewHolder extends RecyclerView.ViewHolder {
        protected SaleTabDataViewHolder() {
            super(null);
        }
    }

    public void setListener(SaleTabClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input clears the list; otherwise fillItems rebuilds it from scratch.
     */
    public void setData(ArrayList<SaleTabBean.TabsBean> data) {
        if (data == null || data.size() == 0) {
            items.clear();
            notifyDataSetChanged();
        } else {
            fillItems(data, true);
            notifyDataSetChanged();
        }

    }

    /**
     * infoList must not be null, because fillItems iterates it directly; new rows go after the
     * existing ones.
     */
    public void appendData(ArrayList<SaleTabBean.TabsBean> infoList) {
        fillItems(infoList, false);
        notifyDataSetChanged();
    }

    private void fillItems(ArrayList<SaleTabBean.TabsBean> data, boolean clear) {
        if (clear && items != null) items.clear();
        for (SaleTabBean.TabsBean info : data) {
            // Example: an order with three goods yields four rows (head, two goods rows and
            // footer), and the footer's remark is "3". An order with a null goods list yields only
            // head and footer, with remark "0".
            SaleTabHeadItem headItem = new SaleTabHeadItem();
            headItem.setOrderNum(info.getOrderNum());
            headItem.setOrderStatus(info.getOrderStatus());
            headItem.setOrderStatusDesc(info.getOrderStatusDesc());
            items.add(headItem);
            int j = 0;
            if (info.getProductDetail() != null) {
                for (SaleTabBean.SaleTabGoodsItem body : info.getProductDetail()) {
                    SaleInfo bodyItem = new SaleInfo();
                    bodyItem.setType(body.getGoodsAttr());
                    bodyItem.setTime(body.getGoodsId());
                    bodyItem.setCode(body.getGoodsName());
                    bodyItem.setRemark(body.getGoodsPrice());
                    bodyItem.setStatus(body.getGoodsNumber());
                    bodyItem.setTitle(body.getOriginalImg());
                    // Each goods row carries its order's number and status in amount and imageUrl,
                    // which BodyAdapter.onClick reports.
                    bodyItem.setAmount(info.getOrderNum());
                    bodyItem.setImageUrl(info.getOrderStatus());
                    bodyItem.setReason(body.getPreSell());  //预售
                    bodyItem.setPhone(body.getIsGuoJi()); //国际
                    items.add(bodyItem);
                    // at most two goods are listed per order
                    if (++j == 2) break;
                }
            }
            SaleConsigneeBean footItem = new SaleConsigneeBean();
            footItem.setRecipient(info.getTotalPrice());
            footItem.setMobile(info.getTotalProCount());
            footItem.setAddress(info.getOrderStatus());
            footItem.setCity(info.getOrderNum());
            // The remark records the full goods count, not the up to two rows shown.
            footItem.setRemark((info.getProductDetail() == null ? 0 : info.getProductDetail().size()) + "");
            footItem.setLabel(info.getYundanHint());
            items.add(footItem);
        }
    }

    /**
     * Each row type passes the order number first and the order status second, read from the
     * fields fillItems filled for that row.
     */
    public interface SaleTabClickListener {
        void onItemClick(String rmc, String result);
    }
}
