/*
 * RecyclerView adapter showing one row per health indicator, with its name, start value, end
 * value, score and an up or down arrow. setItems copies the given list into the adapter's own
 * store and redraws every row. Each bind looks up the row's views by id under the holder's root
 * view and fills them from one HealthDataBean.
 */
package com.garroren.buyer.ui.adapter.bodyfat.share;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BodyfatReduceFatAdapter extends RecyclerView.Adapter<BodyfatReduceFatAdapter.ReduceFatViewHolder> {
	/**
	 * Owned by the adapter and changed only by setItems, so later changes to the caller's list do
	 * not reach it.
	 */
	private final ArrayList<ReduceFatBean.ReDataBean.HealthDataBean> items = new ArrayList<>();

	public final void setItems(List<ReduceFatBean.ReDataBean.HealthDataBean> list) {
		// A null list throws here, and an empty list clears all rows.
		Intrinsics.checkParameterIsNotNull(list, "list");
		this.items.clear();
		this.items.addAll(list);
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public BodyfatReduceFatAdapter.ReduceFatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bodyfat_reduce_fat_item, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "view");
		return new BodyfatReduceFatAdapter.ReduceFatViewHolder(view);
	}

	@Override
	public void onBindViewHolder(BodyfatReduceFatAdapter.ReduceFatViewHolder holder, int position) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		// get throws IndexOutOfBoundsException if position is outside the current item count.
		Object item = this.items.get(position);
		Intrinsics.checkExpressionValueIsNotNull(item, "reData[position]");
		holder.bind((ReduceFatBean.ReDataBean.HealthDataBean)item, position);
	}

	public final class ReduceFatViewHolder extends RecyclerView.ViewHolder {
		/**
		 * The inflated row; every bind looks its views up from here.
		 */
		private View rootView;

		public ReduceFatViewHolder(View view) {
			super(view);
			Intrinsics.checkParameterIsNotNull(view, "view");
			this.rootView = view;
		}

		public final void bind(ReduceFatBean.ReDataBean.HealthDataBean entity, int position) {
			Intrinsics.checkParameterIsNotNull(entity, "entity");
			String text;
			// Views are looked up again on every bind, and each Kotlin check throws if the row
			// lacks that id.
			TextView view = (TextView)this.rootView.findViewById(ViewIds.bodyfat_kpi_name_tv);
			Intrinsics.checkExpressionValueIsNotNull(view, "view.bodyfat_kpi_name_tv");
			text = entity.getName();
			view.setText(text);
			view = (TextView)this.rootView.findViewById(ViewIds.bodyfat_start_tv);
			Intrinsics.checkExpressionValueIsNotNull(view, "view.bodyfat_start_tv");
			text = entity.getBegin();
			view.setText(text);
			view = (TextView)this.rootView.findViewById(ViewIds.bodyfat_end_tv);
			Intrinsics.checkExpressionValueIsNotNull(view, "view.bodyfat_end_tv");
			text = entity.getEnd();
			view.setText(text);
			view = (TextView)this.rootView.findViewById(ViewIds.bodyfat_score_tv);
			Intrinsics.checkExpressionValueIsNotNull(view, "view.bodyfat_score_tv");
			// Score must be non-null because toString is called on it, whereas a null name, begin
			// or end is passed straight to setText.
			String score = entity.getScore();
			view.setText(score.toString());
			// With plus null or outside the three handled values, the arrow keeps the visibility
			// and image it had, which on a recycled holder comes from an earlier bind.
			String str = entity.getPlus();
			if(str != null) {
				// "1" shows the up arrow, "-1" the down arrow, "0" hides it
				switch(str) {
				case "1": {
					// The arrow is set to VISIBLE because an earlier bind of this holder with "0"
					// may have hidden it.
					ImageView icon = (ImageView)this.rootView.findViewById(ViewIds.bodyfat_updown_iv);
					Intrinsics.checkExpressionValueIsNotNull(icon, "view.bodyfat_updown_iv");
					icon.setVisibility(View.VISIBLE);
					((ImageView)this.rootView.findViewById(ViewIds.bodyfat_updown_iv)).setImageResource(R.drawable.bodyfat_up);
					break;
				}
				case "-1": {
					ImageView icon = (ImageView)this.rootView.findViewById(ViewIds.bodyfat_updown_iv);
					Intrinsics.checkExpressionValueIsNotNull(icon, "view.bodyfat_updown_iv");
					icon.setVisibility(View.VISIBLE);
					((ImageView)this.rootView.findViewById(ViewIds.bodyfat_updown_iv)).setImageResource(R.drawable.bodyfat_down);
					break;
				}
				case "0": {
					ImageView icon = (ImageView)this.rootView.findViewById(ViewIds.bodyfat_updown_iv);
					Intrinsics.checkExpressionValueIsNotNull(icon, "view.bodyfat_updown_iv");
					// INVISIBLE, so the arrow keeps its layout space, unlike GONE.
					icon.setVisibility(View.INVISIBLE);
				}
				}
			}

		}
	}
}
