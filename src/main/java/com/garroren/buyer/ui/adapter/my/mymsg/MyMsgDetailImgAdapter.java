/*
 * Shows the image URLs attached to a message as a list of thumbnails, each of which opens a
 * preview when tapped. updateImages fills imageUrls, onBindViewHolder gives one URL and its
 * position to the holder, and the holder loads the image and stores the position in a view tag.
 * ImagePickClickListener later reads that tag, and reaches the shared imageUrls list through the
 * holder's adapter field.
 */
package com.garroren.buyer.ui.adapter.my.mymsg;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class MyMsgDetailImgAdapter extends RecyclerView.Adapter<MyMsgDetailImgAdapter.MyMsgDetailImgViewHolder> {

    private Activity activity;

    /**
     * Package-private so ImagePickClickListener can pass the whole list to the preview dialog. It
     * is the same list that the adapter counts and binds from.
     */
    ArrayList<String> imageUrls;

    public MyMsgDetailImgAdapter(Activity activity) {
        this.activity = activity;
        imageUrls = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    /**
     * A non-empty list is added after what is already shown and does not replace it: two calls
     * with 3 URLs each give 6 items. Null or an empty list clears every item.
     */
    public void updateImages(ArrayList<String> imgs) {
        if (imgs != null && 0 != imgs.size()) {
            imageUrls.addAll(imgs);
            notifyDataSetChanged();
        } else {
            imageUrls.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public MyMsgDetailImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.mymsg_detail_img_item, parent, false);
        return new MyMsgDetailImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyMsgDetailImgViewHolder holder, int position) {
        String url = imageUrls.get(position);
        holder.bindImage(url, position);
    }

    public class MyMsgDetailImgViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives the package's click listener a way from the holder to the enclosing adapter's
         * imageUrls.
         */
        final MyMsgDetailImgAdapter adapter = MyMsgDetailImgAdapter.this;

        @BindView(R.id.mymsg_detail_img)
        SimpleDraweeView mMymsgDetailImg;

        public MyMsgDetailImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindImage(String url, int pos) {

            FrescoHelper.loadNow(mMymsgDetailImg, url);

            // Stores the bound position under mymsg_detail_pos for the click listener. It is set
            // again on every bind because a recycled holder moves between positions.
            mMymsgDetailImg.setTag(R.id.mymsg_detail_pos, pos);
            mMymsgDetailImg.setOnClickListener(new ImagePickClickListener(this));
            // The last load asks for a square decode, using the dp_50 dimension for both width and
            // height, and center-crops it.
            FrescoHelper.loadWithResizeAndScale(mMymsgDetailImg, url, new ResizeOptions(
                    mMymsgDetailImg.getResources().getDimensionPixelSize(R.dimen.dp_50),
                    mMymsgDetailImg.getResources().getDimensionPixelSize(R.dimen.dp_50)), ScalingUtils.ScaleType.CENTER_CROP);

        }

    }

}
