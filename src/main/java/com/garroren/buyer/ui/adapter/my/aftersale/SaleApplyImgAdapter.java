/*
 * Shows local image file paths as thumbnails in a RecyclerView. Entries whose path contains
 * "camera_img" act as a tile with no delete button. The caller's images list is read directly for
 * both the count and each row. A delete tap looks up the row's current position and reports that
 * path and index through OnImageActionListener. The adapter itself never removes an entry from the
 * list.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

/**
 * Description:图片预览
 */

public class SaleApplyImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Held by reference, so the caller's later changes to this list are what getItemCount and bind
     * read.
     */
    ArrayList<String> images;

    public interface OnImageActionListener {
        void onImageDelete(String image, int pos);

        void onImageClick(String image, int pos);
    }

    /**
     * Null until setListener is called, and onViewClicked ignores delete taps while it stays null.
     */
    OnImageActionListener listener;

    public SaleApplyImgAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SaleApplyImgItemViewHolder) holder).bind(images.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mymsg_release_img_item, parent, false);
        return new SaleApplyImgItemViewHolder(view);
    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public class SaleApplyImgItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.appraise_list_item_img)
        SimpleDraweeView mAppraiseListItemImg;
        @BindView(R.id.appraise_list_item_delete_but)
        ImageView mAppraiseListItemDeleteBut;
        @BindView(R.id.appraise_list_item_layout)
        RelativeLayout mAppraiseListItemLayout;

        public SaleApplyImgItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new SaleApplyImgClickListener(this,SaleApplyImgAdapter.this));
        }

        public void bind(String filePath, int position) {
            Logger.logDebugTagged("显示图片：file://" + filePath);
            // Both branches load the image the same way, with camera_icon as the placeholder and
            // center-crop scaling. Only the non-camera branch tags the view with its position.
            if (filePath.contains("camera_img")) {
                FrescoHelper.loadWithPlaceholderAndScale(mAppraiseListItemImg, "file://" + filePath, R.drawable.camera_icon, ScalingUtils.ScaleType.CENTER_CROP);
            } else {
                mAppraiseListItemImg.setTag(R.id.mymsg_detail_pos, position);
                FrescoHelper.loadWithPlaceholderAndScale(mAppraiseListItemImg, "file://" + filePath, R.drawable.camera_icon, ScalingUtils.ScaleType.CENTER_CROP);
            }
            // The camera tile has no delete button; every other image shows one.
            if (filePath.contains("camera_img")) {
                mAppraiseListItemDeleteBut.setVisibility(View.GONE);
            } else {
                mAppraiseListItemDeleteBut.setVisibility(View.VISIBLE);
            }
        }

        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
            if (listener != null) {
                // getAdapterPosition gives the row's current index, which can differ from the
                // index at bind time after items move. It returns NO_POSITION while the row has no
                // valid index, and the early return avoids images.get(-1).
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String filePath = images.get(position);
                listener.onImageDelete(filePath, position);
            }
        }
    }
}
