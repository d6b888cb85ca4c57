/*
 * Shows a list of orders in a RecyclerView as runs of rows: for each order, a head row with the
 * number and status, some product rows, and a footer row with the count and total. setOrders and
 * addOrders build these rows through fillItems. getItemViewType picks the row kind from the item's
 * class, and onCreateViewHolder and onBindViewHolder map that kind to the matching holder.
 * updateOrderState edits or removes one order's rows after an action, and row clicks go to the
 * OnOrderActionListener with an order number and status code.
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
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.order.UpdateLayoutEvent;
import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Flattens each order into consecutive rows in one list: one OrderHeadItem, at most two
 * OrderExtraInfo rows, then one OrderFooterInfo that closes the order.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes are 1 for head, 2 for product and 3 for footer. getItemViewType returns the
     * same values as literals.
     */
    private final int bodyViewType = 2;
    private final int footViewType = 3;
    /**
     * Holds OrderHeadItem, OrderExtraInfo and OrderFooterInfo objects in display order, with one
     * order's rows next to each other, head first and footer last. updateOrderState relies on this
     * order to find and remove an order.
     */
    private List<Object> items;
    private Activity activity;
    /**
     * May stay null, in which case product and footer row clicks do nothing.
     */
    private OnOrderActionListener listener;

    public OrderItemAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is neither a head item nor a product item counts as a footer, type 3.
        if (items.get(position) instanceof OrderHeadItem) {
            return 1;
        } else {
            if (items.get(position) instanceof OrderExtraInfo) {
                return 2;
            } else {
                return 3;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen in onCreateViewHolder from the view type of this position,
        // so it decides which item cast applies.
        if (holder instanceof HeadAdapter) {
            ((HeadAdapter) holder).bind((OrderHeadItem) items.get(position), position);
        } else if (holder instanceof BodyAdapter) {
            ((BodyAdapter) holder).bind((OrderExtraInfo) items.get(position), position);
        } else if (holder instanceof FooterAdapter) {
            ((FooterAdapter) holder).bind((OrderFooterInfo) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item_head, parent, false);
                return new HeadAdapter(view);
            case bodyViewType:
                View bodyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item_body, parent, false);
                return new BodyAdapter(bodyView);
            // Any view type other than 1 and 2, including 3, gets the footer layout.
            default:
                View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_index_item_foot, parent, false);
                return new FooterAdapter(footView);
        }
    }


    public void setOnOrderActionListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * 赋值list数据
     *
     * @param orderBeans
     */
    public void setOrders(ArrayList<OrderIndexBean.OrderBean> orderBeans) {
        // fillItems clears items first. If it throws, for example on a null list, the empty catch
        // keeps whatever rows were built before the failure (none for a null list) and the list is
        // still refreshed.
        try {
            fillItems(orderBeans, true);
        } catch (Exception ex) {
        }
        notifyDataSetChanged();
    }

    /**
     * 添加list数据
     *
     * @param orderBeans
     */
    public void addOrders(ArrayList<OrderIndexBean.OrderBean> orderBeans) {
        // Appends without clearing. A failure part way through keeps the rows already added, which
        // can include part of one order.
        try {
            fillItems(orderBeans, false);
        } catch (Exception ex) {
        }
        notifyDataSetChanged();
    }

    /**
     * 更新list数据
     *
     * @param orderSn
     * @param opType
     */
    public void updateOrderState(String orderSn, String opType, String status, String from) {
        // opType picks the new status code: cancel gives "4", shouhuo "3", fukuan "2", and refund
        // takes the status argument. Any other value, such as delete, leaves "0". Switching on a
        // null opType or from throws NullPointerException.
        int actionIndex = -1;
        switch (opType) {
            case "cancel":
                actionIndex = 0;
                break;
            case "shouhuo":
                actionIndex = 1;
                break;
            case "fukuan":
                actionIndex = 2;
                break;
            case "refund":
                actionIndex = 3;
                break;
            default:
                break;
        }
        String changeStauts = "0";
        switch (actionIndex) {
            case 0:   //取消
                changeStauts = "4";
                break;
            case 1:   //收货
                changeStauts = "3";
                break;
            case 2:   //付款
                changeStauts = "2";
                break;
            case 3:   //退款
                changeStauts = status;
                break;
        }
        // Scans only head rows for orderSn and stops after the first match.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof OrderHeadItem) {
                OrderHeadItem item = (OrderHeadItem) items.get(i);
                if (item.getOrderNum().equals(orderSn)) {
                    // from picks the reaction: allorder is 0, daifukuan 1, daishouhuo 2 and
                    // wszhuce 3. Any other value matches no case below, so the order is left as it
                    // is.
                    int intFrom = -1;
                    switch (from) {
                        case "wszhuce":
                            intFrom = 3;
                            break;
                        case "allorder":
                            intFrom = 0;
                            break;
                        case "daifukuan":
                            intFrom = 1;
                            break;
                        case "daishouhuo":
                            intFrom = 2;
                            break;
                        default:
                            break;
                    }
                    // A case without a break falls into the next one. From allorder, a status
                    // update stops at its break, but delete drops into case 1. From 1 or 2, only
                    // refund updates the status, and any other opType reaches case 3. For example,
                    // daifukuan with fukuan removes the order's rows, while allorder with cancel
                    // leaves the order in place showing status "4".
                    switch (intFrom) {
                        case 0:  //来自全部订单,操作状态需要更改
                            // delete has no branch here and falls into the cases below. Other
                            // actions set both the status and its description, because
                            // HeadAdapter.bind shows a non-empty description ahead of the code.
                            if ("delete".equals(opType)) {
                            }
                            else {
                                //更改订单状态
                                ((OrderHeadItem) (items.get(i))).setOrderStatus(changeStauts);
                                ((OrderHeadItem) (items.get(i))).setOrderStatusDesc(getStatusText(changeStauts));
                                break;
                            }
                        case 1:  //来自待付款页面,来自待收货页面,来自全部订单
                        case 2:
                            if ("refund".equals(opType)) {
                                //更改订单状态
                                ((OrderHeadItem) (items.get(i))).setOrderStatus(changeStauts);
                                ((OrderHeadItem) (items.get(i))).setOrderStatusDesc(getStatusText(changeStauts));
                                break;
                            }
                        case 3:  //从列表中移除该订单的各项
                            // Removes the row at index i until the row that slides into i is a
                            // footer, then removes that footer too and posts UpdateLayoutEvent
                            // with the list. For a head, two products and a footer, three removals
                            // bring the footer to i and a fourth removes it. j only limits the
                            // loop to ten passes.
                            for (int j = i; j < i + 10; j++) {
                                items.remove(i);
                                if (items.get(i) instanceof OrderFooterInfo) {
                                    items.remove(i);
                                    EventBus.getDefault().post(new UpdateLayoutEvent(items));
                                    break;
                                }
                            }
                            break;
                    }
                    // Ends the scan once the matching head has been handled, since the list may
                    // have changed under the index.
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Maps the status codes "1" to "4" and "6" to "8" to display labels. Any other code, including
     * "0" and "5", gives an empty string.
     */
    public String getStatusText(String status) {
        String text = "";
        switch (status) {
            case "1":
                text = "待付款";
                break;
            case "2":
                text = "待收货";
                break;
            case "3":
                text = "交易完成";
                break;
            case "4":
                text = "交易关闭";
                break;
            case "6":
                text = "待发货";
                break;
            case "7":
                text = "订单退款中";
                break;
            case "8":
                text = "订单已退款";
                break;
        }
        return text;
    }

    //订单状态操作接口
    public interface OnOrderActionListener {
        /**
         * The click handlers pass an item's order status code as opType.
         */
        void onOrderAction(String orderSn, String opType);
    }

    public class HeadAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.os_state)
        TextView mOsState;
        @BindView(R.id.os_orderno)
        TextView mOsOrderno;

        public HeadAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * A non-empty status description takes priority. Otherwise getStatusText turns the code
         * into a label, which is empty for unknown codes.
         */
        public void bind(OrderHeadItem item, int position) {
            mOsOrderno.setText(item.getOrderNum());
            if (StringUtils.isNotEmpty(item.getOrderStatusDesc())) {
                mOsState.setText(item.getOrderStatusDesc());
            } else {
                mOsState.setText(getStatusText(item.getOrderStatus()));
            }
        }

        /**
         * Bound to R.id.linear so the head row has a click target, but the body is empty, so taps
         * on a head row do nothing.
         */
        @OnClick(R.id.linear)
        public void onLinearClick() {
        }
    }

    public class FooterAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.foot_todetail)
        RelativeLayout footToDetail;
        @BindView(R.id.os_heji_hint)
        TextView os_heji_hint;
        @BindView(R.id.os_pro_num)
        TextView mOsProNum;
        @BindView(R.id.os_money)
        TextView mOsMoney;

        public FooterAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(OrderFooterInfo item, int position) {
            // Codes "1" and "4" get one amount label, and "2", "3", "6", "7" and "8" get the
            // other. Any other code leaves the hint text as it was.
            switch (item.getOrderStatus()) {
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
                case "6":
                    os_heji_hint.setText("实付金额：");
                    break;
                case "7":
                    os_heji_hint.setText("实付金额：");
                    break;
                case "8":
                    os_heji_hint.setText("实付金额：");
                    break;
                default:
                    break;
            }
            // Shows totalProCount from the order, not the number of product rows listed, which
            // fillItems caps at two.
            mOsProNum.setText(activity.getResources().getString(R.string.order_search_item_pro_num, item.getTotalProCount()));
            mOsMoney.setText(UserSession.formatPriceDouble(item.getTotalPrice(), 24));
            mOsMoney.getPaint().setFakeBoldText(true);
        }

        @OnClick(R.id.linear)
        public void onLinearClick() {
            if (listener != null) {
                int position = getAdapterPosition() - 1;
                OrderFooterInfo footerInfo = (OrderFooterInfo) (items.get(position));
                listener.onOrderAction(footerInfo.getOrderNum(), footerInfo.getOrderStatus());
            }
        }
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

        public void bind(OrderExtraInfo item, int position) {
            // With an image URL, the image is loaded downscaled to a dp_80 square so it decodes at
            // thumbnail size. Without one, the view is cleared so a recycled row does not keep
            // another product's image.
            if (StringUtils.isNotEmpty(item.getOriginalImg()) && StringUtils.isNotEmpty(item.getOriginalImg())) {
                FrescoHelper.loadWithResize(mOdBagItemImg, item.getOriginalImg(),
                        new ResizeOptions(mOdBagItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                                mOdBagItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80)));
            } else {
                mOdBagItemImg.setImageURI((Uri) null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mOdBagItemImg.setTag(R.id.simple_image_id, null);
            }
            // The name gets a three-character prefix of two asterisks and a space, and icon spans
            // cover the asterisks. With platType "3" and preSell "1", the guoji icon covers
            // character 0 and the presell icon character 1. With only one of those flags, a single
            // icon spans both asterisks (0 to 2). One inner branch matches whenever this outer
            // test passes, so the name is always set.
            if ("3".equals(item.getPlatType()) || "1".equals(item.getPreSell())) {
                CenteredImageSpan imageSpan = new CenteredImageSpan(activity, R.drawable.presell_icon);
                CenteredImageSpan imageSpanTax = new CenteredImageSpan(activity, R.drawable.guoji_icon);

                SpannableStringBuilder sp = new SpannableStringBuilder();
                sp.append("** " + item.getGoodsName());
                if ("3".equals(item.getPlatType()) && "1".equals(item.getPreSell())) {
                    sp.setSpan(imageSpanTax, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    sp.setSpan(imageSpan, 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(sp);
                } else if ("3".equals(item.getPlatType())) {
                    sp.setSpan(imageSpanTax, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(sp);
                } else if ("1".equals(item.getPreSell())) {
                    sp.setSpan(imageSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mOdBagItemName.setText(sp);
                }
            } else {
                mOdBagItemName.setText(item.getGoodsName());
            }
            mOdBagItemMsg.setText(item.getGoodsAttr());
            mOdBagItemPrice.setText(UserSession.formatPriceDouble(item.getGoodsPrice(), 24));
            mOdBagItemPrice.getPaint().setFakeBoldText(true);
            mOdBagItemNum.setText("x " + item.getGoodsNumber());
        }

        @OnClick(R.id.linear)
        public void onClick() {
            if (listener != null) {
                int position = getAdapterPosition() - 1;
                if (position < 0) {
                    notifyDataSetChanged();
                } else {
                    OrderExtraInfo info = (OrderExtraInfo) (items.get(position));
                    listener.onOrderAction(info.getOrderNum(), info.getOrderStatus());
                }
            }
        }
    }

    /**
     * 填充数据
     *
     * @param orderBeans
     */
    private void fillItems(ArrayList<OrderIndexBean.OrderBean> orderBeans, boolean clear) {
        // clear is true when called from setOrders and false when called from addOrders.
        if (clear) {
            if (items != null) {
                items.clear();//清空
            }
        }
        // Adds one head, up to two product rows and one footer for each order. For example, an
        // order with five products yields a head, two product rows and a footer whose productCount
        // is "5". A null product list yields only the head and footer, with "0". A null orderBeans
        // throws here.
        for (OrderIndexBean.OrderBean orderBean : orderBeans) {
            //添加订单编号等信息
            OrderHeadItem headItem = new OrderHeadItem();
            headItem.setOrderNum(orderBean.getOrderNum());
            headItem.setOrderStatus(orderBean.getOrderStatus());
            headItem.setOrderStatusDesc(orderBean.getOrderStatusDesc());
            items.add(headItem);
            //添加商品详情信息
            int index = 0;
            if (orderBean.getProductDetail() != null)
            for (OrderIndexBean.OrderProDetail orderProDetail : orderBean.getProductDetail()) {
                OrderExtraInfo extraInfo = new OrderExtraInfo();
                extraInfo.setGoodsAttr(orderProDetail.getGoodsAttr());
                extraInfo.setGoodsId(orderProDetail.getGoodsId());
                extraInfo.setGoodsName(orderProDetail.getGoodsName());
                extraInfo.setGoodsPrice(orderProDetail.getGoodsPrice());
                extraInfo.setGoodsNumber(orderProDetail.getGoodsNumber());
                extraInfo.setOriginalImg(orderProDetail.getOriginalImg());
                // Each product row also carries its order's number and status, which the product
                // click handler reports.
                extraInfo.setOrderNum(orderBean.getOrderNum());
                extraInfo.setOrderStatus(orderBean.getOrderStatus());
                extraInfo.setPreSell(orderProDetail.getPreSell());
                extraInfo.setIsGuoJi(orderProDetail.getIsGuoJi());
                extraInfo.setPlatType(orderProDetail.getPlatType());
                items.add(extraInfo);
                // Stops after the second product, so each order lists at most two product rows.
                if (++index == 2) {
                    break;
                }
            }
            //添加合计等信息
            OrderFooterInfo footerInfo = new OrderFooterInfo();
            footerInfo.setTotalPrice(orderBean.getTotalPrice());
            footerInfo.setTotalProCount(orderBean.getTotalProCount());
            footerInfo.setOrderStatus(orderBean.getOrderStatus());
            footerInfo.setOrderNum(orderBean.getOrderNum());
            // Counts the whole product list rather than the rows added, and stores the count as a
            // string.
            footerInfo.setProductCount((orderBean.getProductDetail() == null ? 0 : orderBean.getProductDetail().size()) + "");
            items.add(footerInfo);
        }
    }
}
