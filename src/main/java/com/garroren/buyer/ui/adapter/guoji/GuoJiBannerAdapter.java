/*
 * Shows one carousel row in a vlayout DelegateAdapter. setBannerRows stores the rows, rebuilds a
 * parallel list of picture URLs and asks for a rebind. Binding then hands the rows to the holder,
 * which points the MZBannerView at the URL list, attaches a click listener over the same rows and
 * starts the carousel. BannerImageHolder renders a page by loading its URL into an image view.
 */
package com.garroren.buyer.ui.adapter.guoji;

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
import com.garroren.buyer.bean.guoji.BannerRows;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.banner_mz.MZBannerView;
import com.garroren.library.widget.banner_mz.holder.BannerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图条目
 */
public class GuoJiBannerAdapter extends DelegateAdapter.Adapter<GuoJiBannerAdapter.MyViewHolder> {

    private List<BannerRows> bannerRows = new ArrayList<>();
    /**
     * Kept in step with bannerRows: entry i is the picture URL of row i, so pages and rows share
     * indices.
     */
    private List<String> bannerUrls = new ArrayList<>();
    /**
     * Becomes true once setBannerRows runs; it is read only to choose which debug message
     * bindBanners logs.
     */
    private boolean dataSet = false;


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();

        return layoutHelper;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_banner
                , parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The single row always receives the whole current list, whatever the position.
        holder.bindBanners(bannerRows);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        final GuoJiBannerAdapter adapter = GuoJiBannerAdapter.this;


        @BindView(R.id.guoji_banner)
        MZBannerView mBanner;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindBanners(List<BannerRows> bannerRows) {
            if (dataSet) {
                Logger.logDebugTagged("have set Data ##########");
            } else {
                Logger.logDebugTagged("no set Data ##########");
            }
            //点击事件
            mBanner.setBannerPageClickListener(new GuoJiBannerClickListener(this,bannerRows));
            mBanner.setIndicatorVisible(false);
            // Pages are set before start, so the carousel runs over the current URL list. Each
            // rebind after setBannerRows repeats this with the new URLs.
            mBanner.setPages(bannerUrls, new GuoJiBannerHolderCreator(this));
            mBanner.start();
        }
    }

    /**
     * A null list is treated as empty, so both bannerRows and the URLs are cleared.
     */
    public void setBannerRows(List<BannerRows> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.bannerRows = list;
        dataSet = true;
        if (null != bannerUrls && null != list) {
            // The list is cleared and refilled in place. Three rows yield exactly three URLs in
            // row order, and an empty list leaves it empty.
            bannerUrls.clear();
            for (int i = 0; i < list.size(); i++) {
                bannerUrls.add(list.get(i).getBannerPicUrl());
            }
        }
        // The rebind reruns bindBanners, which is what pushes the new URLs into the banner.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The carousel is a single row, present even before any data arrives.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * 显示单张轮播图
     */
    class BannerImageHolder implements BannerHolder<String> {

        private SimpleDraweeView imageView;

        @Override
        public View createView(Context context) {
            // The view is inflated without a parent. The image view is kept on this instance, so
            // onBind must follow createView on the same holder.
            View inflate = LayoutInflater.from(context).inflate(R.layout.guoji_banner, null);
            imageView = (SimpleDraweeView) inflate.findViewById(R.id.banner_image);
            return inflate;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // data is one entry of bannerUrls.
            FrescoHelper.loadNow(imageView, data);

        }

    }
}
