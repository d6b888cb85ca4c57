/*
 * Shows a list of image URLs, one row each, and loads each image through FrescoHelper. Each holder
 * sends taps on the whole item to a SalebackImageClickListener. Taps on its delete button go to
 * onViewClicked, which reports through the ImageActionListener's onItemDelete. Callers set a
 * listener and supply the URLs through setImageList.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class SalebackImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ImageActionListener listener;
    ArrayList<String> imageList;
    private LayoutInflater inflater;
    private Context context;

    public SalebackImgAdapter(Context context) {
        this.context = context;
        imageList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SalebackItemViewHolder) holder).loadImage(imageList.get(position),position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SalebackItemViewHolder holder = new SalebackItemViewHolder(inflater.inflate(R.layout.sale_detail_img_item, parent, false));
        return holder;
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null list clears the current one. Any other list is adopted as is rather than copied, so
     * the adapter and the caller share that list object.
     */
    public void setImageList(ArrayList<String> imageList) {
        if (imageList == null){
            this.imageList.clear();
            notifyDataSetChanged();
            return;
        }
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public class SalebackItemViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final SalebackImgAdapter adapter = SalebackImgAdapter.this;

        @BindView(R.id.appraise_list_item_img)
        SimpleDraweeView mAppraiseListItemImg;
        @BindView(R.id.appraise_list_item_delete_but)
        ImageView mAppraiseListItemDeleteBut;
        @BindView(R.id.appraise_list_item_layout)
        RelativeLayout mAppraiseListItemLayout;

        public SalebackItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The item view's click goes to a listener given this holder and its adapter, separate
            // from the delete button's handler.
            itemView.setOnClickListener(new SalebackImageClickListener(this, SalebackImgAdapter.this));
        }

        public void loadImage(String url,int position) {
            FrescoHelper.loadNow(mAppraiseListItemImg, url);
        }


        /**
         * The delete button reports through onItemDelete, passing the URL and the current adapter
         * position.
         */
        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
            // With no listener the tap does nothing. NO_POSITION, returned while the holder is not
            // bound to an item, also ends the handler before the list is indexed.
            if (listener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                String url = imageList.get(position);
                listener.onItemDelete(url,position);
            }
        }
    }

    /**
     * onItemDelete comes from the delete button, with the URL and its adapter position.
     */
    public interface ImageActionListener{
        void onItemClick(String url,int position);
        void onItemDelete(String url,int position);
    }
}
