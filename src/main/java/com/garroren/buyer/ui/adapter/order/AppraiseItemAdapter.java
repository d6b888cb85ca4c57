/*
 * Lists order items awaiting appraisal: a product thumbnail, the name, the attributes, and one of
 * two status labels. setItems swaps in a list and redraws every row. onCreateViewHolder inflates
 * order_appraise_item into a holder that binds its views and gets a row click listener built from
 * the holder and this adapter. bindData fills a row from one AppraiseDataItem. The submit listener
 * is given through setListener and is typed by OnAppraiseSubmitListener.
 */
package com.garroren.buyer.ui.adapter.order;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.AppraiseDataItem;
import com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class AppraiseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OrderAppraisePagerFragment fragment;
    ArrayList<AppraiseDataItem> items;
    private Activity activity;
    OnAppraiseSubmitListener listener;

    public AppraiseItemAdapter(Activity activity, OrderAppraisePagerFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        // The list starts empty, so getItemCount returns 0 until setItems is called.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates SearchProItemAdapter holders.
        AppraiseItemAdapter.SearchProItemAdapter itemViewHolder = (AppraiseItemAdapter.SearchProItemAdapter) holder;

            //单独商品
        AppraiseDataItem appraiseDataItem = items.get(position);
        itemViewHolder.bindData(appraiseDataItem, position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the stored activity as context, not the parent's context.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.order_appraise_item, parent, false);
        return new AppraiseItemAdapter.SearchProItemAdapter(itemView);
    }

    /**
     * Stores the caller's list reference, which must not be null or getItemCount will throw.
     * notifyDataSetChanged then rebinds all visible rows.
     */
    public void setItems(ArrayList<AppraiseDataItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class SearchProItemAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.appraise_img)
        SimpleDraweeView mAppraiseImg;
        @BindView(R.id.appraise_pro_name)
        TextView mAppraiseProName;
        @BindView(R.id.appraise_pro_msg)
        TextView mAppraiseProMsg;
        @BindView(R.id.show_appraise)
        TextView mShowAppraise;
        @BindView(R.id.show_appraise_pass)
        TextView mShowAppraisePass;

        public SearchProItemAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new AppraiseItemSubmitClickListener(this, AppraiseItemAdapter.this));
        }

        public void bindData(AppraiseDataItem appraiseDataItem, int position) {
            // Rows with an empty or null image URL skip the load and clear the image.
            if (StringUtils.isNotEmpty(appraiseDataItem.getOriginalImg())) {
                // The decode size is the dp_80 dimension in pixels on both sides, so the image is
                // downsampled to thumbnail size before it is shown.
                FrescoHelper.loadWithResize(mAppraiseImg, appraiseDataItem.getOriginalImg(), new ResizeOptions(
                        mAppraiseImg.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                        mAppraiseImg.getResources().getDimensionPixelOffset(R.dimen.dp_80)
                ));
            } else {
                // The cast picks the setImageURI(Uri) overload, because a bare null would be
                // ambiguous with the String overload.
                mAppraiseImg.setImageURI((android.net.Uri) null);
                // The url tag goes too, so FrescoHelper loads that url into this view again.
                mAppraiseImg.setTag(R.id.simple_image_id, null);
            }
            mAppraiseProName.setText(appraiseDataItem.getGoodsName());
            mAppraiseProMsg.setText(appraiseDataItem.getGoodsAttr());

            // The constant comes first, so a null appraise value falls into the else branch. Only
            // exactly "1" shows the pass label, and both labels are set every time because holders
            // are recycled.
            if ("1".equals(appraiseDataItem.getAppraise())) {
                mShowAppraise.setVisibility(View.GONE);
                mShowAppraisePass.setVisibility(View.VISIBLE);
            }else{
                mShowAppraise.setVisibility(View.VISIBLE);
                mShowAppraisePass.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type, and onCreateViewHolder ignores viewType.
        return 2;
    }

    //添加监听
    public void setListener(OnAppraiseSubmitListener listener) {
        // The listener is only stored here. It is kept in a package-visible field.
        this.listener = listener;
    }

    //内置回调
    public interface OnAppraiseSubmitListener {
        void onSubmit(String content, String imageUrl1, String imageUrl2, String imageUrl3, String service, String quality, String speed, String orderId);
    }
}
