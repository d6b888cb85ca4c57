/*
 * Shows a goods list as one vlayout section built from a CrmMainBean.DataBean. setData and
 * updateData both store the data and flag the first record with canDeliver 0 by calling
 * setShowNotTip(true); only setData also redraws the rows. bind shows the picture, stock and name,
 * adding a presell icon in front of the name when the product is presold. For canDeliver 0 it
 * shows the txtJinzhi view, and it shows the rlNottihuo tip only on the flagged record.
 * GoodDetailClickListener receives the holder and the record for each row.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.widget.textview.CenteredImageSpan;

public class crmGoodAdapter extends DelegateAdapter.Adapter<crmGoodAdapter.crmGoodViewHolder> {
    /**
     * Null until setData or updateData is called, and getItemCount dereferences it, so one of them
     * must run first.
     */
    private CrmMainBean.DataBean data;
    Context context;

    public crmGoodAdapter(Context context) {
        this.context = context;
    }

    public void setData(CrmMainBean.DataBean data) {
        this.data = data;
        //找到第一条不可下单商品，添加标记
        markFirstUndeliverable();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.getRecords().size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Same marking as setData but without notify, so the caller must refresh the rows.
     */
    public void updateData(CrmMainBean.DataBean data) {
        this.data = data;
        //找到第一条不可下单商品，添加标记
        markFirstUndeliverable();
    }

    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new crmGoodAdapter.crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crm_goods_main, parent, false));
    }

    /**
     * 遍历商品列表，找到第一条 canDeliver == 0 的商品并设置 showNotTip = true
     */
    private void markFirstUndeliverable() {
        // Sets the first record with canDeliver 0 and never clears a flag. For canDeliver values
        // [1, 0, 0], only index 1 is flagged. An empty list, or one with no 0, flags nothing, and
        // a bean flagged earlier stays flagged if it is passed in again.
        for (int i = 0; i < data.getRecords().size(); i++) {
            if (data.getRecords().get(i).getCanDeliver() == 0) {
                data.getRecords().get(i).setShowNotTip(true);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        holder.bind(data.getRecords().get(position));
    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final crmGoodAdapter adapter = crmGoodAdapter.this;

        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_kucun)
        TextView goods_kucun;
        @BindView(R.id.txtJinzhi)
        TextView txtJinzhi;
        @BindView(R.id.rlNottihuo)
        RelativeLayout rlNottihuo;
        @BindView(R.id.rlGoodInfo)
        RelativeLayout rlGoodInfo;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CrmMainBean.DataBean.RecordsBean bean) {
            // Both markers start hidden because holders are recycled; only the canDeliver 0 branch
            // shows them again.
            rlNottihuo.setVisibility(View.GONE);
            txtJinzhi.setVisibility(View.GONE);
            // Loads the picture with rounded corners of radius 8.
            FrescoHelper.loadWithRadius(goodsIvIcon, bean.getGoodsPicUrl(), 8.0f);
            // A canDeliver value other than 0 or 1 leaves both markers hidden.
            if (bean.getCanDeliver() == 1) {//可下单为1时不展示下单图标
                txtJinzhi.setVisibility(View.GONE);
            } else if (bean.getCanDeliver() == 0) {
                txtJinzhi.setVisibility(View.VISIBLE);
                if (bean.getShowNotTip()) {//添加标记时显示
                    rlNottihuo.setVisibility(View.VISIBLE);
                }
            }
            // Concatenating with "" turns the stock number into the String that setText receives.
            goods_kucun.setText(bean.getGoodsInv() + "");
            if (bean.getIsPresell() == 1) {//添加预售标记
                CenteredImageSpan span = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // The two asterisks are placeholders that the span replaces with the presell icon,
                // and the space keeps the icon off the name. For example, a name of "Tea" becomes
                // "** Tea", with the icon covering characters 0 to 2.
                spannableString.append("** " + bean.getGoodsName());
                spannableString.setSpan(span, 0, "**".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);
            } else {
                goodsName.setText(bean.getGoodsName());
            }
            // A new listener is attached on each bind, so the click handler always holds the
            // record currently shown in this row.
            rlGoodInfo.setOnClickListener(new GoodDetailClickListener(this, bean));
        }
    }
}
