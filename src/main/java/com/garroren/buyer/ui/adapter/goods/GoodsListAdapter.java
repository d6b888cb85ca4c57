/*
 * Shows a list of goods rows in a RecyclerView, each with an image, name, current price,
 * struck-through market price, sold count, sold-out overlay and optional return amount. Callers
 * append pages with addItems, which refreshes the whole list, and register an OnItemClickListener
 * to receive the tapped row's entity. Rows are inflated from one layout in onCreateViewHolder and
 * filled by GoodsViewHolder.bindData, an inner class that reads the adapter's context and listener
 * fields directly.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.textview.DrawableSpan;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {

	/**
	 * Backing rows, read by position in onBindViewHolder; addItems appends to it and clear empties
	 * it.
	 */
	List<GoodsList.ReDataEntity.RowsEntity> items = new ArrayList<>();
	/**
	 * Used by bindData to build the icon spans shown in front of the goods name.
	 */
	public Context context;

	/**
	 * Read at tap time rather than at bind time, so a listener set after rows are bound still
	 * receives clicks; while it is null, taps are ignored.
	 */
	public OnItemClickListener listener;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {
		void onItemClick(GoodsList.ReDataEntity.RowsEntity rowsEntity);
	}

	public GoodsListAdapter( Context context) {
		this.context=context;
	}

	/**
	 * Appends rather than replaces, so repeated pages accumulate; notifyDataSetChanged makes every
	 * visible row rebind. A null list throws from addAll.
	 */
	public void addItems(List<GoodsList.ReDataEntity.RowsEntity> responses) {
		this.items.addAll(responses);
		notifyDataSetChanged();
	}

	/**
	 * Empties the rows without notifying the RecyclerView; when followed by addItems, that call's
	 * notify refreshes the list.
	 */
	public void clear() {
		items.clear();
	}

	public int getSize() {return items.size();}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
		// parent still supplies the layout params.
		View view = inflater.inflate(R.layout.listview_item_goods, parent, false);

		return new GoodsViewHolder(view);
	}

	/**
	 * The cast holds because onCreateViewHolder returns a GoodsViewHolder for every view type.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((GoodsViewHolder) holder).bindData(items.get(position));
	}

	@Override
	public int getItemCount() {return items.size();}

	public class GoodsViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.goods_iv_icon)
		SimpleDraweeView goodsIvIcon;
		@BindView(R.id.goods_name)
		TextView goodsName;
		@BindView(R.id.goods_curr_price)
		TextView goodsCurrPrice;
		@BindView(R.id.goods_original_price)
		TextView goodsOriginalPrice;
		@BindView(R.id.goods_sale_count)
		TextView goodsSaleCount;
		@BindView(R.id.goods_list_item)
		RelativeLayout goodsListItem;
		@BindView(R.id.relative_sold_out)
		RelativeLayout relative_sold_out;
		@BindView(R.id.return_money_tv)
		TextView return_money_tv;

		GoodsViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bindData(GoodsList.ReDataEntity.RowsEntity rowsEntity) {
			// Prices are inserted as-is after a yuan sign, e.g. a shop price of 12.5 shows as
			// "¥12.5"; a null price shows as "¥null".
			goodsOriginalPrice.setText(String.format("¥%s", rowsEntity.getMarketPrice()));
			goodsCurrPrice.setText(String.format("¥%s", rowsEntity.getShopPrice()));
			// This plain name is replaced by the type branch below, which calls setText on
			// goodsName in every case.
			goodsName.setText(rowsEntity.getGoodsName());
			// Requests the image decoded at dp_90 pixels in both directions, which limits the
			// decoded bitmap size.
			FrescoHelper.loadWithResize(goodsIvIcon, rowsEntity.getOriginalImg(), new ResizeOptions(
					goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90),
					goodsIvIcon.getResources().getDimensionPixelOffset(R.dimen.dp_90)));
			Logger.log("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa:"+goodsIvIcon.getResources().getDimensionPixelSize(R.dimen
					.dp_110));
			goodsSaleCount.setText("已售：" + rowsEntity.getSoldNum());
			// Visibility is set in both branches because holders are recycled and would otherwise
			// keep the previous row's overlay.
			if ("1".equals(rowsEntity.getIsSoldOut())) {
				relative_sold_out.setVisibility(View.VISIBLE);
			} else {
				relative_sold_out.setVisibility(View.GONE);
			}
			// Types "1", "2" and "3" prefix the name with icons by covering placeholder characters
			// with DrawableSpans. For the name "Tea", type 2 builds "** Tea" and spans indices 0
			// and 1 (end 2 is exclusive), leaving the space as a gap; type 3 builds "** ** Tea"
			// with spans over 0–1 and 3–4. Any other type, including null, shows the plain name.
			if("2".equals(rowsEntity.getType())){
				DrawableSpan drawableSpan1 = new DrawableSpan(context,R.drawable.guoji_icon);
				SpannableStringBuilder ssb=new SpannableStringBuilder();
				ssb.append("** "+rowsEntity.getGoodsName());
				ssb.setSpan(drawableSpan1,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				goodsName.setText(ssb);
			}else if("1".equals(rowsEntity.getType())){
				DrawableSpan drawableSpan1 = new DrawableSpan(context,R.drawable.presell_icon);
				SpannableStringBuilder ssb=new SpannableStringBuilder();
				ssb.append("** "+rowsEntity.getGoodsName());
				ssb.setSpan(drawableSpan1,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				goodsName.setText(ssb);
			}else if("3".equals(rowsEntity.getType())){
				DrawableSpan drawableSpan2 = new DrawableSpan(context,R.drawable.guoji_icon);
				DrawableSpan drawableSpan_ = new DrawableSpan(context,R.drawable.presell_icon);
				SpannableStringBuilder ssb=new SpannableStringBuilder();
				ssb.append("** ** "+rowsEntity.getGoodsName());
				ssb.setSpan(drawableSpan2,0,2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				ssb.setSpan(drawableSpan_,3,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				goodsName.setText(ssb);
			}else{
				goodsName.setText(rowsEntity.getGoodsName());
			}
			// Hidden when StringUtils reports the return amount empty; otherwise shown as "¥" plus
			// the value, and visibility is reset both ways for recycled holders.
			if(StringUtils.isEmpty(rowsEntity.getReturnMoney())){
				return_money_tv.setVisibility(View.GONE);
			}else{
				return_money_tv.setText(String.format("¥%s", rowsEntity.getReturnMoney()));
				return_money_tv.setVisibility(View.VISIBLE);
			}
			// Strike-through is added to the existing paint flags.
			goodsOriginalPrice.setPaintFlags(goodsOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
			// A new listener is set on each bind so that it captures this row's entity, replacing
			// the one left from the holder's previous row.
			goodsListItem.setOnClickListener(v -> {
				if (listener != null) {
					listener.onItemClick(rowsEntity);
				}
			});
		}
	}
}
