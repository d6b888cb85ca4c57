/*
 * Shows a list of hot topics as RecyclerView items, each with a background image and a title.
 * setTopics replaces the list and redraws every item; onCreateViewHolder inflates one item layout
 * per holder, onBindViewHolder passes the topic at that position to the holder, and the holder's
 * bind sets the image and title and attaches a click handler to the container. The handler reads
 * the listener field when the tap happens, so a listener set after binding still receives clicks.
 */
package com.garroren.buyer.ui.adapter.community;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.community.CommunityIndexBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommunityHeadItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 头视图内容数据
    private List<CommunityIndexBean.ReDataBean.HotTopicBean> topics = new ArrayList<>();

    /**
     * Receives the tapped topic's id as a string, together with its title.
     */
    public interface OnTopicClickListener {
        void onTopicClick(String topid, String title);
    }


    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeItemViewHolder) holder).bind(topics.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_community_topic_head_item, parent, false);
        return new HomeItemViewHolder(view);
    }

    public class HomeItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topic_bg_iv)
        SimpleDraweeView mTopicBgIv;
        @BindView(R.id.topic_title_tv)
        TextView mTopicTitleTv;
        @BindView(R.id.linear)
        AutoRelativeLayout mLinear;

        public HomeItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final CommunityIndexBean.ReDataBean.HotTopicBean listBean, final int position) {
            FrescoHelper.loadNow(mTopicBgIv, listBean.getThumb_img());
            mTopicTitleTv.setText(listBean.getTitle());

            mLinear.setOnClickListener(v -> {
                if (topicClickListener != null) {
                    // Appending "" turns the id into a String before it is passed on.
                    topicClickListener.onTopicClick(listBean.getTopicId() + "", listBean.getTitle());
                }
            });
        }
    }

    private OnTopicClickListener topicClickListener;

    public void setOnTopicClickListener(OnTopicClickListener topicClickListener) {
        this.topicClickListener = topicClickListener;
    }

    public void setTopics(List<CommunityIndexBean.ReDataBean.HotTopicBean> topics) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up here; a null list makes the size call on the next line throw.
        this.topics = topics;
        Logger.logDebugTagged("首页个数：" + this.topics.size());
        notifyDataSetChanged();
    }
}
