/*
 * vlayout section that shows one banner image. The banner and the layout helper are supplied at
 * construction and kept for the adapter's life. Each holder installs a click listener, given the
 * holder and this adapter, when it is created rather than when it is bound.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods_classify.ClassifyBannerBean;
import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class GCDBannerAdapter extends DelegateAdapter.Adapter<GCDBannerAdapter.MainViewHolder> {
    private Context context;
    /**
     * Supplied by the caller and returned as is from onCreateLayoutHelper, so the caller controls
     * the section's margins and spacing.
     */
    private LinearLayoutHelper layoutHelper;
    /**
     * Banner shown in the single row; the class has no setter for it, so a different banner needs
     * a new adapter.
     */
    private ClassifyBannerBean banner;
    /**
     * Package-visible with no setter here, so it can only be assigned from code in this package.
     */
    BannerSelectListener listener;
    ArrayList<GoodsClassifyBean.OneLevelBean> categories;

    public GCDBannerAdapter(Context context, ClassifyBannerBean banner, LinearLayoutHelper layoutHelper) {
        this.context = context;
        this.banner = banner;
        this.layoutHelper = layoutHelper;
    }

    public interface BannerSelectListener {
        void onBannerClick(String id);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the same helper instance on every call instead of building a new one.
        return layoutHelper;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.gcd_banner_item, parent, false);
        return new MainViewHolder(root);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        // The position is ignored; the row always shows the adapter's one banner.
        holder.bindBanner(banner, position);
    }



    @Override
    public int getItemCount() {
        // The section always has one row, whatever the banner holds.
        return 1;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gcd_banner_img)
        SimpleDraweeView mGcdBannerImg;

        public MainViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The click listener is attached once per holder. It receives this adapter, so it can
            // reach the adapter's fields when a tap happens.
            itemView.setOnClickListener(new GCDBannerClickListener(this,GCDBannerAdapter.this));
        }

        public void bindBanner(ClassifyBannerBean classifyBannerBean, int position) {
            // Starts loading the banner's picture URL into the view at once; a null banner makes
            // this call throw.
            FrescoHelper.loadNow(mGcdBannerImg,classifyBannerBean.getBannerPicUrl());
        }

    }
}
