/*
 * Plain RecyclerView adapter that lists category items, each shown as a name plus an image decoded
 * at a fixed size. The constructor keeps the caller's list by reference, and its current size is
 * the item count, so edits to it show after a notify call. Cell taps go to a click listener that
 * receives the holder and this adapter.
 */
package com.garroren.buyer.ui.adapter.goods_classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods_classify.ClassifyContentDataBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class GCDContentAdapter extends RecyclerView.Adapter<GCDContentAdapter.LevelViewHolder> {
    private Context context;
    /**
     * The caller's list, not a copy; items are read by position on each bind.
     */
    ArrayList<ClassifyContentDataBean> items;
    /**
     * Null until setListener is called.
     */
    ContentSelectListener listener;

    public GCDContentAdapter(Context context, ArrayList<ClassifyContentDataBean> items) {
        this.context = context;
        this.items = items;
    }

    public interface ContentSelectListener {
        void onItemClick(String categoryId, String itemName);
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View root = LayoutInflater.from(context).inflate(R.layout.gcd_content_three_level_item, parent, false);
        return new LevelViewHolder(root);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        // Looks up the item at each bind, so the list must still hold this position when the bind
        // runs.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Read on each call, so the count follows additions and removals made to the shared list.
        return items.size();
    }

    public class LevelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gcd_three_level_img)
        SimpleDraweeView mGcdThreeLevelImg;
        @BindView(R.id.gcd_three_level_name)
        TextView mGcdThreeLevelName;
        @BindView(R.id.gcd_three_level_item_layout)
        RelativeLayout mGcdThreeLevelItemLayout;

        public LevelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One click listener is created per holder, not per bind; it gets this adapter so it
            // can reach items and listener when tapped.
            itemView.setOnClickListener(new GCDContentClickListener(this, GCDContentAdapter.this));
        }

        public void bind(ClassifyContentDataBean item, int position) {
            mGcdThreeLevelName.setText(item.getCatName());
            // Both resize sides come from the dp_76 dimension, so the image is decoded at a square
            // size. getDimensionPixelOffset truncates the converted value to whole pixels.
            FrescoHelper.loadWithResize(mGcdThreeLevelImg,item.getCatImg(),new ResizeOptions(
                    mGcdThreeLevelImg.getResources().getDimensionPixelOffset(R.dimen.dp_76),
                    mGcdThreeLevelImg.getResources().getDimensionPixelOffset(R.dimen.dp_76)));
        }
    }

    public void setListener(ContentSelectListener listener) {
        this.listener = listener;
    }
}
