/*
 * Shows goods records as a linear vlayout section; each row has an image, a name, a stock figure
 * and a number widget for choosing a count. Binding a row caps the shown count at the stock and
 * the widget's maximum at 999, then attaches fresh listeners that carry the row's holder and
 * index. Those listeners reach the package-visible context and countChangeListener through the
 * holder's adapter field.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.NumComponentCircle;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.List;

public class crmGoodChangeAdapter extends DelegateAdapter.Adapter<crmGoodChangeAdapter.crmGoodViewHolder> {

    /**
     * Package-visible so NumTextClickListener can pass it on through the holder's adapter field.
     */
    Context context;
    private List<CrmMainBean.DataBean.RecordsBean> records;

    public crmGoodChangeAdapter(Context ctx) {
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

    /**
     * Replaces any earlier listener; rows that are already bound use the new one too, because the
     * listeners read this field when an event happens, not at bind time.
     */
    public void setOnCountChangeListener(OnCountChangeListener listener) {
        this.countChangeListener = listener;
    }
    /**
     * 设置数据并刷新列表
     */
    public void setRecordsAndRefresh(List<CrmMainBean.DataBean.RecordsBean> newData) {
        this.records = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int index) {

        // The int parameter is RecyclerView's view type; every row inflates the same layout, with
        // attachToRoot false because RecyclerView adds the view to its parent itself.
        return new crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_crm_goods_change, parent, false));
    }

    /**
     * 设置数据（不刷新列表）
     */
    public void setRecords(List<CrmMainBean.DataBean.RecordsBean> records) {
        // Does not notify; the caller must call a notify method before the list relies on the new
        // size.
        this.records = records;
    }

    /**
     * 适配器绑定
     */

    @Override public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        holder.bindItem(records.get(position),position);

    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {

        //外部适配器，供监听器访问
        final crmGoodChangeAdapter adapter = crmGoodChangeAdapter.this;

        @BindView(R.id.goods_iv_icon)
        SimpleDraweeView goodsIvIcon;

        @BindView(R.id.goods_name)
        TextView goodsName;

        @BindView(R.id.rlGoodInfo)
        RelativeLayout rlGoodInfo;

        @BindView(R.id.sc_goods_num)
        NumComponentCircle numComponent; //Ui控件:数量调节

        @BindView(R.id.goods_kucun)
        TextView goods_kucun;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


        public void bindItem(CrmMainBean.DataBean.RecordsBean bean,int index) {


            FrescoHelper.loadWithRadius(goodsIvIcon,bean.getGoodsPicUrl(),8f);
            // Appending an empty string selects the String overload of setText; a bare int would
            // be treated as a string resource id.
            goods_kucun.setText(bean.getGoodsInv()+"");

            //已选数量不超过库存，最大值不超过999
            int nowCount = bean.getSelectCount() > bean.getGoodsInv()? bean.getGoodsInv() : bean.getSelectCount();
            // Example: stock 5 with 8 selected shows 5 and allows at most 5; stock 1200 with 50
            // selected shows 50 and allows at most 999.
            int nowStock = bean.getGoodsInv() <=999? bean.getGoodsInv(): 999;
            numComponent.setDefaultMinValue(0);
            numComponent.setDefaultMaxValue(nowStock);
            numComponent.setNumContent(nowCount+"");

            //接口回调
            ManualInputListener inputListener = new ManualInputListener(this,index);
            StepChangeListener stepListener = new StepChangeListener(this,index);
            // New listener objects are made on every bind because holders are recycled; each
            // carries this bind's index in place of the one from the holder's previous position.
            numComponent.setListeners(inputListener, stepListener);

            NumTextClickListener textListener = new NumTextClickListener(this,index);
            numComponent.setTextClickListener(textListener);

            if (bean.getIsPresell()==1) {
                CenteredImageSpan imgSpan = new CenteredImageSpan(context,
                        R.drawable.presell_icon);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // The two asterisks are placeholders that the image span over range 0 to 2
                // replaces with the presell icon, leaving the space between the icon and the name.
                spannableString.append("** "+bean.getGoodsName());
                spannableString.setSpan(imgSpan, 0, 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spannableString);

            } else {
                goodsName.setText(bean.getGoodsName());

            }

            rlGoodInfo.setOnClickListener(new GoodChangeInfoClickListener(this));
        }

    }

    //接口：数量变化
    OnCountChangeListener countChangeListener;
    public interface OnCountChangeListener {
        void onItemCountChanged(int position,int currentCount);
    }
}
