/*
 * Shows a caller-owned list of local image paths as thumbnails, each with a delete button.
 * onCreateViewHolder inflates a row and builds a holder, which binds its views through ButterKnife
 * and gets a row click listener. onBindViewHolder passes each path to showImage. A tap on delete
 * reads the path at the holder's current position and reports it to the listener given to
 * setListener.
 */
package com.garroren.buyer.ui.adapter.order;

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
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

public class AppraiseImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context context;
	
	private LayoutInflater inflater;
	
	/**
	 * This holds the caller's list object itself. getItemCount reads its size on every call, so
	 * the caller's edits change what the adapter reports.
	 */
	ArrayList<String> imagePaths;

	OnAppraiseImgListener listener;
	
	public AppraiseImgAdapter(Context context,ArrayList<String> imagePaths) {
		this.context = context;
		this.imagePaths = imagePaths;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemCount() {
		return imagePaths.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// This cast holds because onCreateViewHolder creates only AppraiseItemViewHolder
		// instances.
		AppraiseItemViewHolder itemViewHolder=(AppraiseItemViewHolder)holder;
		itemViewHolder.showImage(imagePaths.get(position),position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = inflater.inflate(R.layout.appraise_adapter_list_item,parent,false);
		return new AppraiseItemViewHolder(itemView);
	}

	public class AppraiseItemViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.appraise_list_item_img)
		SimpleDraweeView mAppraiseListItemImg;

		@BindView(R.id.appraise_list_item_delete_but)
	    ImageView mAppraiseListItemDeleteBut;

		@BindView(R.id.appraise_list_item_layout)
		RelativeLayout mAppraiseListItemLayout;

		public AppraiseItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
			// Each row gets a click listener built from the holder and the enclosing adapter
			// instance.
			itemView.setOnClickListener(new AppraiseImgClickListener(this,AppraiseImgAdapter.this));
		}

		public void showImage(String s, int i) {
			Logger.logDebugTagged("显示图片：file://"+s);
			FrescoHelper.loadWithDefaultImage(mAppraiseListItemImg,"file://"+s,R.drawable.camera_icon);
			// Both branches set the visibility because a recycled holder keeps the state from its
			// last path. Any path containing "camera_img" shows no delete button.
			if(s.contains("camera_img")){
				mAppraiseListItemDeleteBut.setVisibility(View.GONE);
			}else{
				mAppraiseListItemDeleteBut.setVisibility(View.VISIBLE);
			}
		}

        @SuppressWarnings("unused")
        @OnClick(R.id.appraise_list_item_delete_but)
        public void onViewClicked() {
			// With no listener set, a delete tap does nothing.
			if (listener!=null){
				int adapterPosition = getAdapterPosition();
				// While the holder is being removed or awaits layout, the position is NO_POSITION
				// (-1), and calling get(-1) on the list would throw.
				if (adapterPosition == RecyclerView.NO_POSITION) {
					return;
				}
				// The path is read at the click-time position rather than the bind-time index, so
				// it stays right after earlier rows are removed.
				String s = imagePaths.get(adapterPosition);
				listener.onDelete(s,adapterPosition);
			}
        }
    }

	/**
	 * The listener is read on each click, so it can be set or replaced at any time.
	 */
	public void setListener(OnAppraiseImgListener listener) {
		this.listener = listener;
	}

	//内置回调
	public interface OnAppraiseImgListener {
		//删除图片
		void onDelete(String imgPath, int position);
		//预览图片
		void onPreview(String imgPath,int position);
	}
}
