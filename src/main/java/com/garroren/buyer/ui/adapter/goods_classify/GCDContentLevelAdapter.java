/*
 * vlayout grid section that lists category items, each bound to a name and an image loaded without
 * resize options, using a grid helper supplied by the caller. The item count is taken from the
 * list size once, in the constructor. The list itself stays a live reference, so the section keeps
 * its original row count after the list changes. Cell taps go to a listener that receives the
 * holder and this adapter.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods_classify.ClassifyContentDataBean;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;

public class GCDContentLevelAdapter extends DelegateAdapter.Adapter<GCDContentLevelAdapter.LevelViewHolder> {
    private Context context;
    private GridLayoutHelper layoutHelper;
    /**
     * Row count fixed at construction from items.size(); later changes to the list do not update
     * it.
     */
    private int itemCount;
    /**
     * The caller's list, read by position on each bind.
     */
    ArrayList<ClassifyContentDataBean> items;
    LevelSelectListener listener;
    int spanCount;

    public GCDContentLevelAdapter(Context context, ArrayList<ClassifyContentDataBean> items, GridLayoutHelper layoutHelper) {
        this.context = context;
        this.items = items;
        this.layoutHelper = layoutHelper;
        // A null list throws here, since its size is read immediately.
        itemCount = items.size();
    }

    public interface LevelSelectListener {
        void onItemClick(String categoryId, String itemName);
    }

    @Override
    public int getItemCount() {
        // Returns the count stored at construction, not the list's current size.
        return itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the caller's grid helper, so column count and spacing come from the caller.
        return layoutHelper;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.gcd_content_three_level_item, parent, false);
        return new LevelViewHolder(root);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        // The position is relative to this section, which indexes straight into items.
        holder.bind(items.get(position), position);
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
            // The click listener is attached once per holder and gets this adapter, so it reads
            // adapter state only when a tap happens.
            itemView.setOnClickListener(new GCDContentLevelClickListener(this, GCDContentLevelAdapter.this));
        }

        public void bind(ClassifyContentDataBean item, int position) {
            mGcdThreeLevelName.setText(item.getCatName());
            // Loads the image with loadNow and no resize options, unlike the other content
            // adapter's loadWithResize.
            FrescoHelper.loadNow(mGcdThreeLevelImg,item.getCatImg());

        }
    }


}
