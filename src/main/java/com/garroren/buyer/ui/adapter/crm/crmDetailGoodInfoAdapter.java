/*
 * Supplies rows of CRM goods records to a vlayout DelegateAdapter section, laid out in a single
 * linear column. Each row shows the picture, the name with an optional presale icon, the stock
 * count and a flag visible only for goods that cannot be delivered. Records come in through
 * setRecords, which also refreshes, or through updateRecords, which only swaps the list.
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

import java.util.List;

public class crmDetailGoodInfoAdapter extends DelegateAdapter.Adapter<crmDetailGoodInfoAdapter.crmGoodViewHolder> {

    private Context context;

    /**
     * Null until setRecords or updateRecords runs, and getItemCount reads its size, so a list must
     * be set before the adapter is queried.
     */
    private List<CrmMainBean.DataBean.RecordsBean> records;

    public crmDetailGoodInfoAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<CrmMainBean.DataBean.RecordsBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return  new LinearLayoutHelper();
    }

    /**
     * There is no notify call here, so rows change on screen only after a later refresh.
     */
    public void updateRecords(List<CrmMainBean.DataBean.RecordsBean> records){
        this.records=records;
    }

    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crm_goodsinfo_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        holder.bind(records.get(position));
    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_kucun)
        TextView goods_kucun;
        @BindView(R.id.txtJinzhi)
        TextView txtJinzhi;
        @BindView(R.id.rlGoodInfo)
        RelativeLayout rlGoodInfo;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Hiding the flag first means any canDeliver value other than 0 leaves it hidden on a
         * reused row. The stock value is turned into a string by concatenation, so a numeric stock
         * reaches setText as text and not as a resource id. Presale names get the same icon span
         * as the confirm-order rows: "** " plus the name, with the two asterisks replaced by the
         * icon.
         */
        public void bind(final CrmMainBean.DataBean.RecordsBean bean) {
            txtJinzhi.setVisibility(View.GONE);

            String url = bean.getGoodsPicUrl();
            FrescoHelper.loadWithRadius(goodsIvIcon, url, 8.0F);
            if (bean.getCanDeliver() == 1) {
                txtJinzhi.setVisibility(View.GONE);
            } else if (bean.getCanDeliver() == 0) {
                txtJinzhi.setVisibility(View.VISIBLE);
            }
            goods_kucun.setText(bean.getGoodsInv() + "");

            if (bean.getIsPresell() == 1) {
                CenteredImageSpan imageSpan = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                spannable.append("** " + bean.getGoodsName());
                spannable.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannable);
            } else {
                goodsName.setText(bean.getGoodsName());
            }
            // A new listener tied to this holder is created on every bind.
            rlGoodInfo.setOnClickListener(new GoodInfoClickListener(this));
        }

    }
}
