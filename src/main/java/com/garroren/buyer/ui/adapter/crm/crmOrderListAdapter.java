/*
 * Shows order records as a linear vlayout section; each row gives the order number, status,
 * freight amount in a sized currency format, the item total, and up to the first two products of
 * the order. An optional header with a related-order count appears on the first row when
 * setRelatedCount enables it. Tapping a row's goods area opens that order's detail through
 * CrmOrderListItemClickListener, which reads the package-visible context via the holder's adapter
 * field.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.List;

public class crmOrderListAdapter extends DelegateAdapter.Adapter<crmOrderListAdapter.crmGoodViewHolder> {

    Context context;
    private List<CrmOrderlistBean.DataBean.RecordsBean> records;
    private OnOrderListListener listener;
    /**
     * Set together with relatedCount by setRelatedCount and read during bind.
     */
    private boolean showTotalCount = false;
    private int relatedCount = 0;


    public crmOrderListAdapter(Context ctx) {
        this.context = ctx ;
    }



    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public void setOnOrderListListener(OnOrderListListener listener) {
        this.listener = listener;
    }
    /**
     * 设置数据并刷新列表
     */
    public void setRecordsAndRefresh(List<CrmOrderlistBean.DataBean.RecordsBean> newData) {
        this.records = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int index) {

        // The int parameter is the view type; all rows use one layout, inflated unattached so
        // RecyclerView can add it.
        return new crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_crm_orderlist_main, parent, false));
    }

    /**
     * 设置数据（不刷新列表）
     */
    public void setRecords(List<CrmOrderlistBean.DataBean.RecordsBean> records) {
        // No notify here; the caller must refresh the list before it relies on the new size.
        this.records = records;
    }

    /**
     * Stores the header values only; rows already on screen change after their next bind, so call
     * this before setRecordsAndRefresh or notify afterwards.
     */
    public void setRelatedCount(int count,Boolean showTitle) {
        this.relatedCount = count;
        this.showTotalCount = showTitle;
    }
    /**
     * 适配器绑定
     */

    @Override public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        holder.bindItem(records.get(position),position);

    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {

        //外部适配器，供监听器访问
        final crmOrderListAdapter adapter = crmOrderListAdapter.this;

        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;

        @BindView(R.id.goods_name)
        TextView goodsName;

        @BindView(R.id.goods_count)
        TextView goods_count;


        @BindView(R.id.rlGoodInfo2)
        RelativeLayout rlGoodInfo2;


        @BindView(R.id.txtOrderSn)
        TextView txtOrderSn;

        @BindView(R.id.txtStatus)
        TextView txtStatus;

        @BindView(R.id.txtOther)
        TextView txtOther;

        @BindView(R.id.txtPrice)
        TextView txtPrice;


        @BindView(R.id.goods_iv_icon2)
        SimpleDraweeView goodsIvIcon2;

        @BindView(R.id.goods_name2)
        TextView goodsName2;

        @BindView(R.id.goods_count2)
        TextView goods_count2;

        @BindView(R.id.rlAllCount)
        RelativeLayout rlAllCount;

        @BindView(R.id.txtAllCount)
        TextView txtAllCount;

        @BindView(R.id.goods_list_item)
        LinearLayout goods_list_item;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


        public void bindItem(CrmOrderlistBean.DataBean.RecordsBean bean,int index) {

            // Both optional blocks are hidden first because holders are recycled; otherwise a row
            // reused from a two-product order, or from position 0, would keep showing the second
            // product or the header.
            rlGoodInfo2.setVisibility(View.GONE);
            rlAllCount.setVisibility(View.GONE);

            // The header needs both the flag and position 0, so it appears at most once, at the
            // top of the list.
            if (showTotalCount && index==0) {
                rlAllCount.setVisibility(View.VISIBLE);
                txtAllCount.setText("共"+relatedCount+"条相关订单记录");
            }


            txtOrderSn.setText(bean.getOrderSn());
            txtStatus.setText(bean.getOrderStatusDes());

            //金额：整数部分字号大，符号和小数部分字号小
            String price = "￥ "+ CommonUtil.formatMoney(bean.getOrderFreight());
            // Example: if formatMoney gives "12.50", price is "￥ 12.50"; indices 0 to 2 (symbol
            // and space) get 12dp, 2 to 4 ("12") get 15dp, and 4 to 7 (".50") get 12dp; the true
            // flag makes the sizes dip.
            try {
                Spannable spanText = new SpannableString(price);
                spanText.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // With no decimal point, everything after the symbol gets the large size.
                if (price.indexOf(".") >-1) {
                    spanText.setSpan(new AbsoluteSizeSpan(15, true), 2, price.indexOf("."), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spanText.setSpan(new AbsoluteSizeSpan(12, true), price.indexOf("."), price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                } else {
                    spanText.setSpan(new AbsoluteSizeSpan(15, true), 2, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                txtPrice.setText(spanText);

            } catch (Exception e) {
                // If any span range is rejected, the plain unsized text is still shown.
                txtPrice.setText(price);
            }



            txtOther.setText("共"+bean.getTotalProCount()+"件商品"+" 运费金额:");

            // Only the first two product entries are shown; a null or empty list takes the else
            // branch, which blanks the first product slot.
            if (bean.getProductDetail()!=null && bean.getProductDetail().size()>0) {
                FrescoHelper.loadWithRadius(goodsIvIcon,bean.getProductDetail().get(0).getOriginalImg(),8f);
                // Uses the same presell treatment as the goods-change list: the icon span over
                // range 0 to 2 replaces the two asterisks of the "** " prefix.
                if (bean.getProductDetail().get(0).getIsPresell()==1) {
                    CenteredImageSpan imgSpan = new CenteredImageSpan(context,
                            R.drawable.presell_icon);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder();
                    spannableString.append("** "+bean.getProductDetail().get(0).getGoodsName());
                    spannableString.setSpan(imgSpan, 0, 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    goodsName.setText(spannableString);

                } else {
                    goodsName.setText(bean.getProductDetail().get(0).getGoodsName());

                }

                goods_count.setText("x "+bean.getProductDetail().get(0).getGoodsNumber());


                if (bean.getProductDetail().size()>1) {
                    rlGoodInfo2.setVisibility(View.VISIBLE);
                    FrescoHelper.loadWithRadius(goodsIvIcon2,bean.getProductDetail().get(1).getOriginalImg(),8f);

                    if (bean.getProductDetail().get(1).getIsPresell()==1) {
                        CenteredImageSpan imgSpan = new CenteredImageSpan(context,
                                R.drawable.presell_icon);
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        spannableString.append("** "+bean.getProductDetail().get(1).getGoodsName());
                        spannableString.setSpan(imgSpan, 0, 2,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        goodsName2.setText(spannableString);

                    } else {
                        goodsName2.setText(bean.getProductDetail().get(1).getGoodsName());

                    }

                    goods_count2.setText("x "+bean.getProductDetail().get(1).getGoodsNumber());
                }

            } else {
                goodsName.setText("");
                goods_count.setText("");
                // Clears the image and the tag stored under simple_image_id so a recycled row
                // shows no picture from its previous order.
                goodsIvIcon.setImageURI((Uri) null);
                goodsIvIcon.setTag(R.id.simple_image_id, null);
            }

            // A new listener on each bind ties the click to this row's current bean, not the bean
            // from the holder's previous position.
            goods_list_item.setOnClickListener(new CrmOrderListItemClickListener(this,bean));
        }

    }


    public interface OnOrderListListener {

    }
}
