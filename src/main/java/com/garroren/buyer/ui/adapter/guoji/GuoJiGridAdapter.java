/*
 * Renders goods rows as cells in a vlayout DelegateAdapter, laid out by the LayoutHelper passed to
 * the constructor. setItems replaces the list and addItems appends to it, each followed by a full
 * rebind. onBindViewHolder writes the aspect ratio into the cell's layout params, fills the holder
 * from the row and attaches a click listener built from this adapter and the position. The holder
 * shows or hides the sold-out overlay, loads a reduced picture, formats price and sold count, and
 * prefixes the title with icons for two row flags.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.ItemRows;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class GuoJiGridAdapter extends DelegateAdapter.Adapter<GuoJiGridAdapter.MyViewHolder> {

    /**
     * Set to NaN in the constructor and changed nowhere in this class, so every bind writes NaN
     * into the cell's layout params.
     */
    private float aspectRatio;
    private LayoutHelper layoutHelper;

    /**
     * Starts empty, so the grid shows no cells until data is set.
     */
    List<ItemRows> items = new ArrayList<>();

    public GuoJiGridAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
        this.aspectRatio = Float.NaN;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        //这里默认是不等高布局，如果item设置宽高比例
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        if (lp == null) {
            // When the view has no layout params yet, a fresh match-parent by wrap-content
            // instance is created to receive the ratio.
            lp = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        lp.mAspectRatio = aspectRatio;

        ItemRows itemRows = items.get(position);
        holder.bindItem(itemRows);
        holder.itemView.setOnClickListener(new GuoJiGridItemClickListener(this,position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.guoji_adapter_grid
                , parent, false));
    }

    public void setItems(List<ItemRows> itemRows) {
        // Stores the caller's list object itself, and addItems later appends into that same
        // object.
        this.items = itemRows;
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<ItemRows> itemRows) {
        // Appends to the current list, whether the initial one or the one passed to setItems. It
        // then rebinds every cell rather than only the new range.
        this.items.addAll(itemRows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        SimpleDraweeView mImageview;

        @BindView(R.id.title)
        TextView mTitle;

        @BindView(R.id.tv_price)
        TextView mTvPrice;

        @BindView(R.id.tv_sold_count)
        TextView mTvSoldCount;

        @BindView(R.id.relative_sold_out)
        RelativeLayout mReSoldOut;

        private Context context;


        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }


        public void bindItem(ItemRows itemRows) {
            // A row with an empty goods id hides the cell, so no earlier content stays shown.
            if (StringUtils.isEmpty(itemRows.getGoodsId())) {
                itemView.setVisibility(View.INVISIBLE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            // Only the exact string "1" shows the overlay. Null or any other value hides it, since
            // equals is called on the literal.
            if ("1".equals(itemRows.getIsSoldOut())) {
                mReSoldOut.setVisibility(View.VISIBLE);
            } else {
                mReSoldOut.setVisibility(View.GONE);
            }
            // The picture is decoded at the square dp_120 dimension size.
            FrescoHelper.loadWithResize(mImageview, itemRows.getOriginalImg(), new ResizeOptions(mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_120) , mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_120)));
            mTvPrice.setText(UserSession.formatPriceDouble(itemRows.getShopPrice(), 26));

            mTvSoldCount.setText(String.format("已售: %s" , itemRows.getSoldNum()));
            //标签处理
            if ("3".equals(itemRows.getPlatType()) || "1".equals(itemRows.getPreSale())) {
                CenteredImageSpan presellIcon = new CenteredImageSpan(context, R.drawable.presell_icon);
                CenteredImageSpan guoJIcon = new CenteredImageSpan(context, R.drawable.guoji_icon);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append("** " + itemRows.getGoodsName());
                // With both flags, the first asterisk carries the guoji_icon drawable and the
                // second the presell_icon. For example, the name "Tea" gives "** Tea" with icons
                // over characters 0 and 1, followed by " Tea".
                if ("3".equals(itemRows.getPlatType()) && "1".equals(itemRows.getPreSale())) {
                    spannableStringBuilder.setSpan(guoJIcon, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(presellIcon, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(spannableStringBuilder);
                } else if ("3".equals(itemRows.getPlatType())) {
                    // A single icon spans both placeholder characters, 0 to 2, so only one image
                    // stands before the name.
                    spannableStringBuilder.setSpan(guoJIcon, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(spannableStringBuilder);
                } else if ("1".equals(itemRows.getPreSale())) {
                    spannableStringBuilder.setSpan(presellIcon, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTitle.setText(spannableStringBuilder);
                }
            } else {
                // Rows with neither flag show the plain name, which also replaces any spanned
                // title left from an earlier bind of this recycled holder.
                mTitle.setText(itemRows.getGoodsName());
            }
        }

    }
}
