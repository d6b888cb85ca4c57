/*
 * Supplies a block of image tiles to a vlayout DelegateAdapter, placed by the LayoutHelper passed
 * in. Each tile shows a row's picture and, when flagged, its title; a tap opens the row's model
 * URL through an ACTION_VIEW intent or, failing that, its activity URL in WebviewActivity.
 * bindHolder applies the aspect ratio and click handling, and MyViewHolder.bindPosition fills the
 * content and the right divider.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.ActivityRows;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.StringUtils;

import java.util.List;

public class ColumeAdapter extends DelegateAdapter.Adapter {
	/**
	 * Held by reference, and this class calls no notify method, so changes made by the caller show
	 * up only when tiles are rebound.
	 */
	private List<ActivityRows> rows;
	private LayoutHelper layoutHelper;
	/**
	 * Copied onto each item's layout params so vlayout sizes the tile with this ratio.
	 */
	private float aspectRatio;

	public ColumeAdapter(LayoutHelper layoutHelper, List<ActivityRows> rows, float aspectRatio) {
		this.layoutHelper = layoutHelper;
		this.rows = rows;
		this.aspectRatio = aspectRatio;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((MyViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent,viewType);
	}

	public MyViewHolder createHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.adapter_colume, parent, false);
		return new MyViewHolder(view);
	}

	public void bindHolder(final MyViewHolder holder, final int position) {
		// For fixed ratio inside layout
		VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
		if (lp == null) {
			lp = new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		lp.mAspectRatio = aspectRatio;
		holder.bindPosition(position);
		holder.itemView.setOnClickListener(v -> {
			// The row is looked up at tap time using the position captured when the tile was
			// bound.
			final ActivityRows activityRows = rows.get(position);
			// The model URL takes priority over the activity URL, and either one is passed on
			// unchanged; with both empty, the tap does nothing.
			if (StringUtils.isNotEmpty(activityRows.getModelUrl())) {
				Intent it=new Intent("android.intent.action.VIEW", Uri.parse(activityRows.getModelUrl()));
				v.getContext().startActivity(it);
			} else if (!StringUtils.isEmpty(activityRows.getActivityUrl())) {
				Intent intent = new Intent(v.getContext(), WebviewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("webUrl", activityRows.getActivityUrl());
				intent.putExtras(bundle);
				v.getContext().startActivity(intent);
			}
		});
	}



	@Override
	public int getItemCount() {
		return rows.size();
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		// Returns the helper from the constructor, so vlayout arranges this block as the caller
		// configured it.
		return layoutHelper;
	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.imageview)
		SimpleDraweeView mImageview;
		@BindView(R.id.title)
		TextView mTitle;
		@BindView(R.id.view_bottom)
		View mViewBottom;
		@BindView(R.id.view_right)
		View mViewRight;

		public MyViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bindPosition(int position) {
			// Hides the right divider on the last tile only; e.g. with 4 rows, position 3 has none
			// while positions 0–2 keep it.
			if (position == rows.size() - 1) {
				mViewRight.setVisibility(View.GONE);
			} else {
				mViewRight.setVisibility(View.VISIBLE);
			}
			bindRow(rows.get(position));
		}

		public void bindRow(ActivityRows row) {
			FrescoHelper.loadNow(mImageview, row.getActivityPicUrl());
			// The title shows only when the flag is the string "1"; any other value, including
			// null, hides it. Setting both states clears anything left by a recycled holder.
			if ("1".equals(row.getIsShowName())) {
				mTitle.setText(row.getActivityTitle());
				mTitle.setVisibility(View.VISIBLE);
			} else {
				mTitle.setVisibility(View.GONE);
			}
		}
	}
}
