/*
 * Shows community posts as RecyclerView rows, each with a picture sized to half the screen width,
 * the author's round avatar and name, the post text and a like count. setRows replaces the data
 * and redraws every row; appendRows adds rows at the end and reports an inserted range.
 * RowsViewHolder.bind fills each row and attaches click handlers for opening the post and for
 * liking it, and both handlers call the listener set through setOnRowClickListener, read at tap
 * time. A like changes the row's bean in place, so the liked state survives rebinding.
 */
package com.garroren.buyer.ui.adapter.community;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.community.CommTopicItemBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityHomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to convert dp to pixels when the picture is sized.
     */
    private Activity activity;
    /**
     * Starts as an empty list and is replaced by reference in setRows, so appendRows then adds to
     * the caller's list.
     */
    private List<CommTopicItemBean.RowsBean> rows;

    public interface OnRowClickListener {
        /**
         * adUrl, source and communityId come straight from the tapped row's bean.
         */
        void onItemClick(String adUrl, String source, String communityId);

        /**
         * As called from this adapter, isZan is always "1", because only a like is reported, never
         * an unlike.
         */
        void onZanClick(String topicId, String source, String communityId, String isZan);
    }


    public CommunityHomeItemAdapter(Activity activity) {
        this.activity = activity;
        rows = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RowsViewHolder) holder).bind(rows.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_community_home_shop_item, parent, false);
            return new RowsViewHolder(itemView);

    }

    public class RowsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.co_home_item_iv)
        SimpleDraweeView co_home_item_iv;

        @BindView(R.id.co_home_item_title)
        TextView co_home_item_title;

        @BindView(R.id.co_home_item_head_img)
        SimpleDraweeView co_home_item_head_img;

        @BindView(R.id.co_home_item_user_name)
        TextView co_home_item_user_name;

        @BindView(R.id.co_home_item_zan_tv)
        ImageView co_home_item_zan_tv;

        @BindView(R.id.co_home_item_bottom_ll)
        LinearLayout co_home_item_bottom_ll;

        @BindView(R.id.co_home_item_zan_count_tv)
        TextView co_home_item_zan_count_tv;

        @BindView(R.id.community_home_item_ll)
        LinearLayout community_home_item_ll;

        @BindView(R.id.zan_container_ll)
        LinearLayout zan_container_ll;

        public RowsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final CommTopicItemBean.RowsBean listBean, final int position) {
            co_home_item_title.setText(listBean.getContent());
            FrescoHelper.loadCircleNow(co_home_item_head_img, listBean.getUserFace());
            FrescoHelper.loadNow(co_home_item_iv, listBean.getThumbImg());

            ViewGroup.LayoutParams wp = co_home_item_iv.getLayoutParams();
            //自适应
            wp.width = (ScreenUtils.screenWidth - ScreenUtils.dp2px(activity, 8)) / 2;
            // temp scales the source size to that width so the height keeps the aspect ratio; for
            // a 600 x 900 source, temp = 528 / 600 = 0.88 and the height is 900 * 0.88 = 792 px.
            // Width and height must be numeric strings, or parseInt throws.
            float temp = ((ScreenUtils.screenWidth - ScreenUtils.dp2px(activity, 8)) / 2f) / Integer.parseInt(listBean.getWidth());
            wp.height = (int) (Integer.parseInt(listBean.getHeight()) * temp);

            co_home_item_iv.setLayoutParams(wp);
            // A count of zero shows a text label in place of a number; any other count is rendered
            // by formatCount.
            if (listBean.getLike() == 0) {
                co_home_item_zan_count_tv.setText("赞");
            } else {
                co_home_item_zan_count_tv.setText(UserSession.formatCount(listBean.getLike()));
            }
            // Only a userLike of exactly 1 selects the icon and the count; both are reset
            // otherwise, because a recycled holder keeps the previous row's state.
            if (listBean.getUserLike() == 1) {
                co_home_item_zan_tv.setSelected(true);
                co_home_item_zan_count_tv.setSelected(true);
            } else {
                co_home_item_zan_count_tv.setSelected(false);
                co_home_item_zan_tv.setSelected(false);
            }
            community_home_item_ll.setOnClickListener(v -> {
                if (rowClickListener != null) {
                    rowClickListener.onItemClick(listBean.getAdUrl(), listBean.getSource(), listBean.getCommunityId());
                }
            });
            // A row can be liked only once. The tap is ignored if the row is already liked or no
            // listener is set. The stored count goes up by one and the view shows it first, then
            // the listener gets isZan "1".
            zan_container_ll.setOnClickListener(v -> {
                if (rowClickListener != null && listBean.getUserLike() != 1) {
                    //更新UI
                    listBean.setUserLike(1);
                    listBean.setLike(listBean.getLike() + 1);
                    co_home_item_zan_tv.setSelected(true);
                    co_home_item_zan_count_tv.setSelected(true);
                    co_home_item_zan_count_tv.setText(UserSession.formatCount(listBean.getLike()));

                    rowClickListener.onZanClick(listBean.getRelationId(), listBean.getSource(), listBean.getCommunityId(), listBean.getUserLike() + "");
                }
            });
            co_home_item_user_name.setText(listBean.getNickName());

            // Rows whose source is "3" hide the bottom bar; every other row shows it again, which
            // matters when a holder is reused.
            if ("3".equals(listBean.getSource())) {
                co_home_item_bottom_ll.setVisibility(View.GONE);
            } else {
                co_home_item_bottom_ll.setVisibility(View.VISIBLE);
            }
        }
    }

    private OnRowClickListener rowClickListener;

    public void setOnRowClickListener(OnRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public void setRows(List<CommTopicItemBean.RowsBean> list) {
        this.rows.clear();
        this.rows = list;
        notifyDataSetChanged();
    }

    public void appendRows(List<CommTopicItemBean.RowsBean> list) {
        // initSize has to be read before addAll, since afterwards the size already includes the
        // new rows.
        int initSize = this.rows.size();
        this.rows.addAll(list);
        notifyItemRangeInserted(initSize + 2, list.size());
    }
}
