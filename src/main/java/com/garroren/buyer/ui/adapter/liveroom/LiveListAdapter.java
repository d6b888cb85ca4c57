/*
 * Lists live rooms, one card per LiveInfoResultBean. Each card shows the anchor avatar as a
 * circle, the cover picture with rounded corners, and the anchor name, location, title, watch
 * count and like count. bindData does all the filling, and onBindPosition is empty. Each holder
 * gets its click listeners once, when built. The whole card goes to LiveRoomClickListener, which
 * resolves the row at tap time from the holder's adapter position and opens that anchor's live
 * room. The like icon gets the shared no-op listener.
 */
package com.garroren.buyer.ui.adapter.liveroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.ViewIds;
import com.garroren.library.bean.LiveInfoResultBean;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

import java.util.List;

public final class LiveListAdapter extends BaseRecycleAdapter<LiveInfoResultBean, LiveListAdapter.LiveChatHolder> {

    public LiveListAdapter(Context context) {
        super(context ,R.layout.adapter_live_list);
    }

    @Override
    public LiveChatHolder createViewHolder(View view) {
        return new LiveChatHolder(view);
    }

    public final class LiveChatHolder extends BaseRecycleViewHolder<LiveInfoResultBean> {

        public LiveChatHolder(View itemView) {
            super(itemView);
            ((ImageView)itemView.findViewById(ViewIds.iv_like)).setOnClickListener(NoOpClickListener.instance);
            // Created once per holder. The listener reads the position when tapped, so recycled
            // holders still open the row they currently show.
            itemView.setOnClickListener(new LiveRoomClickListener(this, itemView));
        }

        // Lets the row click listener read the adapter's data.
        List<LiveInfoResultBean> getAdapterItems() {
            return items;
        }

        @Override
        public void bindData(LiveInfoResultBean liveChatResultBean) {
            FrescoHelper.loadCircleEmptyNow(itemView != null ? ((SimpleDraweeView)itemView.findViewById(ViewIds.iv_usericon)) : null, liveChatResultBean.getAnchorIcon());
            FrescoHelper.loadWithRadius((itemView != null ? (SimpleDraweeView)itemView.findViewById(ViewIds.iv_bg) : null), liveChatResultBean.getLivePic(), 10.0F);
            // Each text field is looked up and set only when itemView and that view exist, so a
            // layout without a given id just skips it.
            if (itemView != null) {
                TextView anchorView = (TextView)itemView.findViewById(ViewIds.tv_anchor);
                if (anchorView != null) {
                    anchorView.setText(liveChatResultBean.getAnchorName());
                }
            }

            if (itemView != null) {
                TextView locationView = (TextView)itemView.findViewById(ViewIds.tv_location);
                if (locationView != null) {
                    locationView.setText(liveChatResultBean.getAnchorLocation());
                }
            }

            if (itemView != null) {
                TextView titleView = (TextView)itemView.findViewById(ViewIds.tv_title);
                if (titleView != null) {
                    titleView.setText(liveChatResultBean.getLiveTitle());
                }
            }

            if (itemView != null) {
                TextView watchCountView = (TextView)itemView.findViewById(ViewIds.tv_watch_count);
                if (watchCountView != null) {
                    // The watch count gets the 人 suffix, so 120 shows as 120人.
                    String text = liveChatResultBean.getWatchNum() + "人";
                    watchCountView.setText(text);
                }
            }

            liveChatResultBean.getLikeCount();
            if (itemView != null) {
                TextView likeNumView = (TextView)itemView.findViewById(ViewIds.tv_like_num);
                if (likeNumView != null) {
                    likeNumView.setText(liveChatResultBean.getLikeCount());
                }
            }

        }

        @Override
        public void onBindPosition(int position) {

        }
    }
}
