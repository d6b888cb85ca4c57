/*
 * Shows goods as a single-column vlayout section, backed by a list the adapter owns and rebinds in
 * full on each change. setData, addData and clearData edit that list and then call
 * notifyDataSetChanged. GoodsViewHolder.bind fills one row from a GoodsListItemBean: price, name
 * with optional overseas and presale icons, a resized image, sold count, a sold-out overlay and a
 * return-money badge gated by user job and a preference. Each bind also sets a fresh
 * GoodsListItemClickListener on the row for that bean.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.goods.GoodsListItemBean;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品列表Adapter
 */
public final class GoodsListAdapterNew extends DelegateAdapter.Adapter<GoodsListAdapterNew.GoodsViewHolder> {

    /**
     * setData and addData copy the caller's elements in here, so later changes to the caller's
     * list do not show until the next call.
     */
    private List<GoodsListItemBean> items;
    private GoodsListCallback callBack;
    private Context context;

    public GoodsListAdapterNew(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches holders itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_32, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places these rows one under another within the DelegateAdapter's
        // layout.
        return new LinearLayoutHelper();
    }

    public final Context getContext() {
        return context;
    }

    public final void setCallBack(GoodsListCallback mICallBack) {
        this.callBack = mICallBack;
    }

    /**
     * Replaces all rows. An empty list leaves the adapter empty, the same as clearData.
     */
    public final void setData(List<? extends GoodsListItemBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends rows for paging but refreshes the whole set, not just the inserted range.
     */
    public final void addData(List<? extends GoodsListItemBean> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public final void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Joins ids with a comma after every one, trailing comma included. For example, ids 12 and 34
     * give "12,34,".
     */
    public final String getGoodsIds() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0, len = items.size(); i < len; i++) {
            stringBuffer.append(items.get(i).getGoodsId() + ",");
        }
        return stringBuffer.toString();
    }

    public interface GoodsListCallback {

        //回调

    }

    /**
     * Declared as an inner class so bind can call the adapter's getContext when it builds icon
     * spans.
     */
    public final class GoodsViewHolder extends RecyclerView.ViewHolder {

        public GoodsViewHolder(View view) {
            super(view);
        }

        /**
         * Views are looked up by id on every bind. Because holders are reused, each branch sets
         * visibility or text explicitly rather than relying on a previous row's state.
         */
        public final void bind(GoodsListItemBean entity, int position) {
            ((TextView) itemView.findViewById(ViewIds.goods_curr_price)).setText(String.format("¥%s", entity.getShopPrice()));
            ((TextView) itemView.findViewById(ViewIds.goods_name)).setText(entity.getGoodsName());
            // A missing icon falls back to the original image. This writes into the bean, so later
            // binds of the same item skip the check.
            if (StringUtils.isEmpty(entity.getIconImg())) {
                entity.setIconImg(entity.getOriginalImg());
            }
            // The decode is limited to 180 scaled units square to keep bitmap memory near the
            // displayed size.
            FrescoHelper.loadWithResize((SimpleDraweeView) itemView.findViewById(ViewIds.goods_iv_icon), entity.getIconImg(),
                    new ResizeOptions(AutoLayoutUtils.scaleSize(180), AutoLayoutUtils.scaleSize(180)));
            ((TextView) itemView.findViewById(ViewIds.goods_sale_count)).setText("已售：" + entity.getSoldNum());
            // Only the string "1" counts as sold out. Any other value, including null, hides the
            // overlay.
            if ("1".equals(entity.getIsSoldOut())) {
                ((RelativeLayout) itemView.findViewById(ViewIds.relative_sold_out)).setVisibility(View.VISIBLE);
            } else {
                ((RelativeLayout) itemView.findViewById(ViewIds.relative_sold_out)).setVisibility(View.GONE);
            }
            //国际icon+预售icon
            if (Intrinsics.areEqual(entity.getPlatType(), "3")) {
                //如果是海外商品
                //预售icon判断
                if (Intrinsics.areEqual(entity.getPreSale(), "1")) {
                    //如果是预售商品
                    CenteredImageSpan guoji = new CenteredImageSpan(getContext(), R.drawable.guoji_icon);
                    CenteredImageSpan presell = new CenteredImageSpan(getContext(), R.drawable.presell_icon);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Each "**" is a two-character placeholder that an image span covers. In "**
                    // ** name", the first icon spans indices 0 to 2, index 2 is a space, and the
                    // second icon spans 3 to 5.
                    builder.append("**" + " " + "**" + " " + entity.getGoodsName());
                    // Overseas icon first, then the presale icon. The end offsets are exclusive,
                    // so the spaces between icons stay visible as gaps.
                    builder.setSpan(guoji, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(presell, 3, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) itemView.findViewById(ViewIds.goods_name)).setText(builder);
                } else {
                    //不是预售商品
                    CenteredImageSpan guoji = new CenteredImageSpan(getContext(), R.drawable.guoji_icon);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // With a single placeholder, the overseas icon covers only characters 0 and 1,
                    // followed by a space and the name.
                    builder.append("**" + " " + entity.getGoodsName());
                    builder.setSpan(guoji, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) itemView.findViewById(ViewIds.goods_name)).setText(builder);
                }
            } else {
                //本地商品
                if (Intrinsics.areEqual(entity.getPreSale(), "1")) {
                    //如果是预售商品
                    CenteredImageSpan presell = new CenteredImageSpan(getContext(), R.drawable.presell_icon);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append("**" + " " + entity.getGoodsName());
                    // A local presale item puts the presale icon in that same first slot.
                    builder.setSpan(presell, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) itemView.findViewById(ViewIds.goods_name)).setText(builder);
                } else {
                    ((TextView) itemView.findViewById(ViewIds.goods_name)).setText(entity.getGoodsName());
                }
            }
            //如果能获得返现
            if (StringUtils.isNotEmpty(entity.getReturnMoney())) {
                // The badge is considered only for user job "1" or "4". For other jobs its
                // visibility is not changed here.
                if (Intrinsics.areEqual(UserSession.getUserJob(), "1")
                        || Intrinsics.areEqual(UserSession.getUserJob(), "4")) {
                    // The preference defaults to "0" when unset, which hides the badge. INVISIBLE
                    // rather than GONE keeps its space so rows stay aligned.
                    if (Intrinsics.areEqual("1", PrefsHelper.getInstance().getStringOrDefault("GOODS_RETURN_MONEY_SHOW_TAG", "0"))) {
                        ((LinearLayout) (AutoLinearLayout) itemView.findViewById(ViewIds.linear_back_left)).setVisibility(View.VISIBLE);
                    } else {
                        ((LinearLayout) (AutoLinearLayout) itemView.findViewById(ViewIds.linear_back_left)).setVisibility(View.INVISIBLE);
                    }
                    ((TextView) itemView.findViewById(ViewIds.return_money_tv)).setText(String.format("%s", entity.getReturnMoney()));
                }
            } else {
                ((LinearLayout) (AutoLinearLayout) itemView.findViewById(ViewIds.linear_back_left)).setVisibility(View.INVISIBLE);
            }
            ((AutoRelativeLayout) itemView.findViewById(ViewIds.goods_list_item))
                    .setOnClickListener(new GoodsListItemClickListener(this, entity));
        }
    }
}
