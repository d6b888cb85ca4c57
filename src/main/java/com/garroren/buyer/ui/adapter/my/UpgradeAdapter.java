/*
 * A RecyclerView adapter that shows upgrade entries, each as two remotely loaded images. A tap on
 * an entry passes that entry's H5 URL to a registered OnH5UrlClickListener. Entries arrive through
 * updateItems. onCreateViewHolder inflates upgrade_item, and bindItem fills its images. The inner
 * holder reads the adapter's own items list and listener directly, so both must be in place before
 * taps arrive.
 */
package com.garroren.buyer.ui.adapter.my;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class UpgradeAdapter extends RecyclerView.Adapter<UpgradeAdapter.UpgradeViewHolder> {

    /**
     * Each UpgradeAdapter instance holds its own list, which starts empty.
     */
    private ArrayList<UpgradeBean.UpgradeItems> items;
    private OnH5UrlClickListener listener;
    private Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public UpgradeAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public UpgradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.upgrade_item, parent, false);
        return new UpgradeViewHolder(view);
    }

    public void setListener(OnH5UrlClickListener listener) {
        this.listener = listener;
    }

    /**
     * A non-null list is appended to the current items rather than replacing them, so two calls
     * with 3 entries each leave 6 rows. Passing null empties the list. Either way,
     * notifyDataSetChanged redraws every row.
     */
    public void updateItems(ArrayList<UpgradeBean.UpgradeItems> items) {
        if (items == null) {
            this.items.clear();
            notifyDataSetChanged();
        } else {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(@NonNull UpgradeViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    public class UpgradeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_img)
        SimpleDraweeView mTitleImg;
        @BindView(R.id.desc_img)
        SimpleDraweeView mDescImg;

        public UpgradeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.upgrade_item)
        public void onViewClicked() {
            // NO_POSITION means the holder is no longer tied to a row, for example during removal.
            // Reading items at -1 would throw, so the tap is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            String h5Url = items.get(position).getH5Url();
            // Without a listener the tap is ignored, although the URL is still read first.
            if (listener != null) {
                listener.onH5UrlClick(h5Url);
            }
        }

        /**
         * The parameter shadows the adapter's items field and holds only the single entry for this
         * row.
         */
        public void bindItem(UpgradeBean.UpgradeItems items) {
            FrescoHelper.loadNow(mTitleImg, items.getTitleImg());
            FrescoHelper.loadNow(mDescImg, items.getRecommendImg());
        }
    }

    public interface OnH5UrlClickListener {
        void onH5UrlClick(String h5Url);
    }

}
