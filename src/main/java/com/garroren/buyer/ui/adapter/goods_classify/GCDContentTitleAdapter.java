/*
 * Single-cell vlayout delegate adapter that shows one category title taken from a
 * ClassifyTitleBean and placed by the GridLayoutHelper passed in. The RecyclerView creates a
 * TitleViewHolder from gcd_content_title_item, and bindTitle writes the bean's catName into it.
 * Taps on the cell go through GCDContentTitleClickListener, which reads the package-visible
 * listener and bean fields of this adapter.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods_classify.ClassifyTitleBean;

public class GCDContentTitleAdapter extends DelegateAdapter.Adapter<GCDContentTitleAdapter.TitleViewHolder> {

    private GridLayoutHelper layoutHelper;

    OnTitleClickListener listener;

    ClassifyTitleBean bean;

    private Context context;

    /**
     * Set to 1 in the constructor and not changed by any code here, so the adapter contributes
     * exactly one row.
     */
    private int itemCount;

    public GCDContentTitleAdapter(Context context,ClassifyTitleBean bean,  GridLayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
        this.context = context;
        this.bean = bean;
        itemCount = 1;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        holder.bindTitle(bean.getCatName(), position);
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gcd_content_title_item, parent, false);
        return new TitleViewHolder(view);
    }


    public class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gcd_content_title_name)
        TextView mGcdContentTitleName;
        @BindView(R.id.gcd_content_title_layout)
        RelativeLayout mGcdContentTitleLayout;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder gets its own click listener once, at creation, so a recycled view still
            // reports this adapter's current bean and listener.
            itemView.setOnClickListener(new GCDContentTitleClickListener(this,GCDContentTitleAdapter.this));
        }

        public void bindTitle(String title, int position){
            mGcdContentTitleName.setText(title);
        }

    }

    /**
     * Callback receiving the category id and name of the tapped title.
     */
    public interface OnTitleClickListener{
        void onTitleClick(String catId, String catName);
    }
}
