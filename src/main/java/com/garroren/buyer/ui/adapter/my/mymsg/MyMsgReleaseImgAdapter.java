/*
 * Shows the local image files chosen for a new message, each with a delete button, and reports
 * taps through OnImageActionListener. The adapter works directly on the caller's imagePaths list.
 * A row tap goes through AppraiseItemClickListener to onItemClick, and a delete tap goes through
 * the debounced binding to onViewClicked and then onImageDelete. Neither path changes the list, so
 * removing an item and notifying the adapter is left to the listener's owner.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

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

public class MyMsgReleaseImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 图片点击事件相关回调
     */
    public interface OnImageActionListener {
        void onItemClick(String imgPath, int pos);

        void onImageDelete(String imgPath, int pos);
    }

    private Context context;
    /**
     * Package-private and shared by reference with the caller and with AppraiseItemClickListener.
     * Positions reported to the listener are indexes into this same list.
     */
    ArrayList<String> imagePaths;
    private LayoutInflater inflater;
    /**
     * Null until setImageActionListener is called, and both click paths return early while it is
     * null.
     */
    OnImageActionListener listener;

    public MyMsgReleaseImgAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates every holder as an AppraiseItemViewHolder, so the cast on the
        // next line always succeeds.
        String img_path = imagePaths.get(position);
        ((AppraiseItemViewHolder) holder).bindImage(img_path, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View next = inflater.inflate(R.layout.mymsg_release_img_item, parent, false);
        return new AppraiseItemViewHolder(next);
    }

    public void setImageActionListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    public class AppraiseItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.appraise_list_item_img)
        SimpleDraweeView mAppraiseListItemImg;
        @BindView(R.id.appraise_list_item_delete_but)
        ImageView mAppraiseListItemDeleteBut;
        @BindView(R.id.appraise_list_item_layout)
        RelativeLayout mAppraiseListItemLayout;

        public AppraiseItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Row taps go to a separate listener that reads the path when the tap happens. The
            // delete button's own click is set up by the binding class.
            itemView.setOnClickListener(new AppraiseItemClickListener(this, MyMsgReleaseImgAdapter.this));
        }

        public void bindImage(String image_path, int pos) {
            Logger.logDebugTagged("显示图片：" + "file://" + image_path);
            // A path that contains camera_img gets no position tag and no delete button, and every
            // other path gets both. Both branches load the file center-cropped, with camera_icon
            // as the placeholder.
            if (!image_path.contains("camera_img")) {
                mAppraiseListItemImg.setTag(R.id.mymsg_detail_pos, pos);
                FrescoHelper.loadWithPlaceholderAndScale(mAppraiseListItemImg, "file://" + image_path, R.drawable.camera_icon, ScalingUtils.ScaleType.CENTER_CROP);
            } else {
                FrescoHelper.loadWithPlaceholderAndScale(mAppraiseListItemImg, "file://" + image_path, R.drawable.camera_icon, ScalingUtils.ScaleType.CENTER_CROP);
            }
            // VISIBLE has to be set again for other paths because a holder recycled from the
            // camera_img entry still has its button set to GONE.
            if (image_path.contains("camera_img")) {
                mAppraiseListItemDeleteBut.setVisibility(View.GONE);
            } else {
                mAppraiseListItemDeleteBut.setVisibility(View.VISIBLE);
            }
        }

        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
            if (null == listener)
                return;
            // A negative position means the holder is no longer at a valid index, so the delete is
            // ignored.
            int adapterPosition = getAdapterPosition();// 得到当前的位置
            if (adapterPosition < 0) return;
            String img_path = imagePaths.get(adapterPosition);

            listener.onImageDelete(img_path, adapterPosition);
        }

    }

}
