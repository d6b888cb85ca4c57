/*
 * Feeds a RecyclerView with brand rows. onCreateViewHolder inflates each item, and the holder
 * binds it with a Fresco image and the brand name. Each holder attaches a BrandItemClickListener
 * built from the holder and this adapter. setListener stores the OnBrandClickListener, and the
 * field is package-visible so that helper can reach it.
 */
package com.garroren.buyer.widget.tab;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.BrandRows;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

/**
 * Grid of brand images with their names. The list starts empty, so nothing shows until setBrands
 * is called.
 */
public class BrandPopWinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    OnBrandClickListener listener;

    public interface OnBrandClickListener {
        void onBrandClick(String href, String name);
    }

    /**
     * After a non-null setBrands, this holds the caller's own list object rather than a copy.
     */
    ArrayList<BrandRows> brands;

    public BrandPopWinAdapter(Activity activity) {
        this.activity = activity;
        brands = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BrandPopWinViewHolder and
        // viewType is never used.
        BrandPopWinViewHolder brandPopWinViewHolder = (BrandPopWinViewHolder) holder;
        brandPopWinViewHolder.bindBrand(brands.get(position), position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the item root's layout_ attributes are not
        // applied, and RecyclerView gives the view default layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.guoji_brand_item, null, false);
        BrandPopWinViewHolder viewHolder = new BrandPopWinViewHolder(view);
        return viewHolder;
    }

    public void setBrands(ArrayList<BrandRows> brands) {
        if (brands == null) {
            // A null argument empties the current list in place instead of storing null, so
            // getItemCount keeps working.
            this.brands.clear();
            notifyDataSetChanged();
        } else {
            this.brands = brands;
            notifyDataSetChanged();
        }
    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    public class BrandPopWinViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.brandimg)
        SimpleDraweeView mBrandimg;
        @BindView(R.id.brandtitle)
        TextView mBrandtitle;

        public BrandPopWinViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once per holder and stays on it through every rebind.
            itemView.setOnClickListener(new BrandItemClickListener(this,BrandPopWinAdapter.this));
        }

        public void bindBrand(BrandRows rows, int position) {
            // The image is decoded at most 60dp square in pixels and shown centre-inside, so large
            // brand images are downsampled before display.
            FrescoHelper.loadWithResizeAndScale(mBrandimg, rows.getBrandImg(), new ResizeOptions(mBrandimg.getResources().getDimensionPixelOffset(R.dimen.dp_60), mBrandimg.getResources().getDimensionPixelOffset(R.dimen.dp_60)), ScalingUtils.ScaleType.CENTER_INSIDE);
            mBrandtitle.setText(rows.getBrandName());
        }
    }
}
