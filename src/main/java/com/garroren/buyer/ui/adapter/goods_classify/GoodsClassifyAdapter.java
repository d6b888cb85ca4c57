/*
 * Mixed-row RecyclerView adapter for a category page: each entry of items is a ClassifyRootBean
 * whose runtime class picks one of three row kinds, a banner image, a title with a divider, or a
 * nested three-column grid of subcategories. getItemViewType maps the class to an ItemType
 * ordinal, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry
 * back to fill the holder. Banner and title taps go through GoodsBannerClickListener and
 * GoodsTitleClickListener, which read items and listener directly. Grid taps arrive via
 * onItemClick from each nested GCDContentAdapter, so every kind of tap ends up on the one
 * ClassifyClickListener.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods_classify.ClassifyBannerBean;
import com.garroren.buyer.bean.goods_classify.ClassifyContentBean;
import com.garroren.buyer.bean.goods_classify.ClassifyRootBean;
import com.garroren.buyer.bean.goods_classify.ClassifyTitleBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class GoodsClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GCDContentAdapter.ContentSelectListener {

    private Activity activity;

    /**
     * Shared with the click listeners, which index it by adapter position; setItems replaces or
     * empties it.
     */
    ArrayList<ClassifyRootBean> items;

    /**
     * May be null; every caller shown checks it before use.
     */
    ClassifyClickListener listener;

    /**
     * The ordinals of these constants serve as view type ids, and getItemViewType and
     * onCreateViewHolder both use ordinal(), so the two stay consistent.
     */
    public enum ItemType{
        BANNER_TYPE,
        TITLE_TYPE,
        CONTENT_TYPE
    }

    public GoodsClassifyAdapter(Activity activity){
        this.activity = activity;
        items = new ArrayList<>();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // Any bean that is neither a banner nor content falls through to TITLE_TYPE, so it must be
        // a ClassifyTitleBean or the cast in onBindViewHolder throws.
        if(items.get(position) instanceof ClassifyBannerBean){
            viewType = ItemType.BANNER_TYPE.ordinal();
        }else if(items.get(position) instanceof ClassifyContentBean){
            viewType = ItemType.CONTENT_TYPE.ordinal();
        }else{
            viewType = ItemType.TITLE_TYPE.ordinal();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class; it matches the entry class because the view type was
        // derived from that same entry in getItemViewType.
        if(holder instanceof BannerViewHolder){
            ((BannerViewHolder) holder).bindBanner((ClassifyBannerBean)(items.get(position)),position);
        }else if(holder instanceof TitleViewHolder){
            ((TitleViewHolder) holder).bindTitle(((ClassifyTitleBean)(items.get(position))).getCatName(),position);
        }else if(holder instanceof ContentViewHolder){
            ((ContentViewHolder) holder).bindContent((ClassifyContentBean)(items.get(position)),position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unmatched viewType would leave this null; getItemViewType only returns the three
        // ItemType ordinals checked below.
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == ItemType.BANNER_TYPE.ordinal()){
            View view = LayoutInflater.from(activity).inflate(R.layout.gcd_banner_item, parent, false);
            viewHolder = new BannerViewHolder(view);
        }else if(viewType == ItemType.TITLE_TYPE.ordinal()){
            View view = LayoutInflater.from(activity).inflate(R.layout.gcd_content_title_item, parent, false);
            viewHolder = new TitleViewHolder(view);
        }else if(viewType == ItemType.CONTENT_TYPE.ordinal()){
            View view = LayoutInflater.from(activity).inflate(R.layout.gcd_content_item, parent, false);
            viewHolder = new ContentViewHolder(view);
        }
        return viewHolder;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.gcd_banner_img)
        SimpleDraweeView mGcdBannerImg;

        public BannerViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
            // The listener is attached once per holder and resolves the entry at click time from
            // the holder's current adapter position.
            view.setOnClickListener(new GoodsBannerClickListener(this,GoodsClassifyAdapter.this));
        }
        public void bindBanner(ClassifyBannerBean bean, int position){
            FrescoHelper.loadNow(mGcdBannerImg, bean.getBannerPicUrl());
        }

    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.gcd_line)
        View gcdLine;
        @BindView(R.id.gcd_content_title_name)
        TextView mGcdContentTitleName;
        @BindView(R.id.gcd_content_title_layout)
        RelativeLayout mGcdContentTitleLayout;

        public TitleViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new GoodsTitleClickListener(this,GoodsClassifyAdapter.this));
        }
        public void bindTitle(String title,int position){
            // The divider is hidden only for a title at position 1; a title at position 0 or 2
            // shows it. Visibility is set in both branches because recycled holders keep their
            // last state.
            if(position==1){
                gcdLine.setVisibility(View.GONE);
            }else{
                gcdLine.setVisibility(View.VISIBLE);
            }
            mGcdContentTitleName.setText(title);
        }

    }

    public class ContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.goods_classify_detail_list)
        RecyclerView mGoodsClassifyDetailList;

        public ContentViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
        public void bindContent(ClassifyContentBean items, int position){
            // Each bind builds a fresh GCDContentAdapter over the bean's child list and routes its
            // cell taps back to this adapter's onItemClick.
            GCDContentAdapter adapter = new GCDContentAdapter(activity, items.getBeans());
            adapter.setListener(GoodsClassifyAdapter.this);
            // The layout manager and animator are set again on every bind, giving a grid of 3
            // columns.
            mGoodsClassifyDetailList.setLayoutManager(new GridLayoutManager(activity, 3));
            mGoodsClassifyDetailList.setItemAnimator(new DefaultItemAnimator());
            mGoodsClassifyDetailList.setAdapter(adapter);
        }

    }

    /**
     * A null argument empties the current list in place; otherwise the caller's list itself
     * becomes items, so later changes to it are seen by this adapter after the next notify.
     */
    public void setItems(ArrayList<ClassifyRootBean> items){
        if(items==null){
            this.items.clear();
        }else {
            this.items = items;
        }
        // Full refresh; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String catId, String catName) {
        if(listener!=null){
            listener.onContentClick(catId, catName);
        }
    }

    /**
     * Receives the taps of all three row kinds; banner taps also carry the banner web URL.
     */
    public interface ClassifyClickListener{
        void onTitleClick(String catId, String catName);
        void onBannerClick(String bannerWebUrl, String catId, String catName);
        void onContentClick(String catId, String catName);
    }

    public void setListener(ClassifyClickListener listener){
        this.listener = listener;
    }
}
