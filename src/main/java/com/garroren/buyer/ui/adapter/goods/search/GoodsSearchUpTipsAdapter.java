/*
 * Single-row vlayout section that shows a search guidance tip as HTML text. setTips stores the
 * text and keyword and then triggers a rebind. Each bind reads those fields and attaches a click
 * listener to the row. That listener reads the same adapter's keyword and listener when the row is
 * tapped, so both can change after binding without rebinding.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;

/**
 * Describe:搜索结果精准搜索引导提示view
 */
public class GoodsSearchUpTipsAdapter extends DelegateAdapter.Adapter {
    /**
     * Raw tip text, parsed as HTML on bind; while null, binding leaves the row untouched.
     */
    private String tips;
    public Context context;
    public TipsClickListener listener;
    /**
     * Search keyword passed to the listener on click, read at click time rather than captured
     * during bind.
     */
    String keyword;

    public interface TipsClickListener{
        void onQuestionClick(String title,String keyword);
    }
    public GoodsSearchUpTipsAdapter(Context context) {
        this.context = context;
    }

    public void setTips(String tips,String keyword) {
        this.tips = tips;
        this.keyword = keyword;
        // Refreshes the one row so that bind reads the new tip text; keyword changes alone also
        // take effect on the next click without this.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_search_up_goods_tips, parent, false);
        return new TipsViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TipsViewHolder tipsViewHolder = (TipsViewHolder) holder;
        tipsViewHolder.bind();
    }

    public void setTipsListener(TipsClickListener listener){
        this.listener = listener;
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jingzhun_tips_tv)
        TextView mJingzhunTipsTv;
        @BindView(R.id.question_iv)
        ImageView mQuestionIv;
        @BindView(R.id.goods_list_item)
        LinearLayout goods_list_item;

        // Owning adapter, read by the click listener
        final GoodsSearchUpTipsAdapter adapter = GoodsSearchUpTipsAdapter.this;

        TipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // Until setTips gives non-null text, the row keeps its inflated defaults and gets no
            // click listener, so taps do nothing.
            if (tips == null){
                return;
            }
            // Html.fromHtml turns any markup in the tip into styled text rather than showing the
            // tags literally.
            mJingzhunTipsTv.setText(Html.fromHtml(tips));
            mQuestionIv.setVisibility(View.VISIBLE);
            // A new listener is attached on every bind. It keeps only this holder, so the tap goes
            // through the holder's adapter reference.
            goods_list_item.setOnClickListener(new TipsQuestionClickListener(this));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 4.
        return 4;
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row, even before any tips are set.
        return 1;
    }
}
