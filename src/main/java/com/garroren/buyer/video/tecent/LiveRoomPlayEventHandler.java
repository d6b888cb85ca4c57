/*
 * Turns LiveRoomManager events into view changes on the live room fragment. Player state callbacks
 * switch video_view visibility and the LiveVideoStatusView. Custom messages are dispatched on
 * their type string to update the tips, the like count, the watch count, the goods, the chat and
 * the end screen. The join and add-to-cart tips share the linear_add_to_car container, and each is
 * hidden later by a fragment task posted with a 5 s delay.
 */
package com.garroren.buyer.video.tecent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.LiveCommentLayout;
import com.garroren.buyer.widget.LiveVideoStatusView;
import com.garroren.library.bean.LiveVideoMsgBean;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomPlayEventHandler implements LiveRoomManager.LiveRoomListener {
    final LiveRoomPlayFragment fragment;

    @Override
    public void onGroupJoined(String information) {
        // Only a null check is added here; the rest of the joined-group handling is left to the
        // interface default.
        Intrinsics.checkParameterIsNotNull(information, "name");
        LiveRoomManager.LiveRoomListener.LiveRoomListenerDefaults.onGroupJoined(this, information);
    }

    @Override
    public void onError() {
        ((LiveVideoStatusView)this.fragment.requireView().findViewById(ViewIds.live_video_status)).showLive();
        TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
        // INVISIBLE, so video_view keeps its space in the layout; reset below does the same.
        videoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onComplete() {
        // Within this handler, onComplete is the only callback that makes video_view VISIBLE;
        // onStart, onStop, onError and the live-end message all set it INVISIBLE.
        TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        ((LiveVideoStatusView)this.fragment.requireView().findViewById(ViewIds.live_video_status)).showLive();
        TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
        videoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStart() {
        TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
        videoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCustomMessage(LiveVideoMsgBean bean) {
        Intrinsics.checkParameterIsNotNull(bean, "bean");

        String msg = bean.getMsg();
        String userName = bean.getNickName();

        String type = bean.getType();
        // A null type, or any type not listed below, is ignored without error.
        if (type != null) {
            switch (type) {
                case "MSG_TYPE_JOIN_GROUP": {
                    LinearLayout addToCarLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
                    Intrinsics.checkExpressionValueIsNotNull(addToCarLayout, "linear_add_to_car");
                    addToCarLayout.setVisibility(View.VISIBLE);
                    TextView groupJoinView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_group_join);
                    Intrinsics.checkExpressionValueIsNotNull(groupJoinView, "tv_group_join");
                    groupJoinView.setVisibility(View.VISIBLE);
                    TextView watchNumView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_watch_num);
                    Intrinsics.checkExpressionValueIsNotNull(watchNumView, "tv_watch_num");
                    // addToCounter is called once per join message, and its result plus a suffix
                    // replaces the watch count text.
                    watchNumView.setText(this.fragment.getPresenter().addToCounter().toString() + " 观看");
                    TextView joinTipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_group_join);
                    Intrinsics.checkExpressionValueIsNotNull(joinTipView, "tv_group_join");
                    StringBuilder joinText = new StringBuilder();
                    joinText.append(userName);
                    joinText.append("来了!");
                    // userName is appended as-is, so a null nickname shows as the text null. The
                    // pending hide task is then removed and reposted, which restarts the 5 s timer
                    // on every join: joins at 0 s and 3 s hide the tip at 8 s.
                    joinTipView.setText(joinText.toString());
                    ((TextView)this.fragment.requireView().findViewById(ViewIds.tv_group_join)).removeCallbacks(this.fragment.getJoinGroupTask());
                    ((TextView)this.fragment.requireView().findViewById(ViewIds.tv_group_join)).postDelayed(this.fragment.getJoinGroupTask(), 5000L);
                    break;
                }
                // Likes dispensed by the room reach the comment layout here. The local user's own
                // like clicks go out as MSG_TYPE_LIKE_CLICK, a type this switch does not handle.
                case "MSG_TYPE_LIKE_DISPENSE":
                    ((LiveCommentLayout)this.fragment.requireView().findViewById(ViewIds.live_comment)).setAndAddLikeNum(bean.getZan());
                    break;
                case "MSG_TYPE_ADD_GOODS": {
                    LinearLayout addToCarLayout = (LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car);
                    Intrinsics.checkExpressionValueIsNotNull(addToCarLayout, "linear_add_to_car");
                    addToCarLayout.setVisibility(View.VISIBLE);
                    TextView addCarView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_add_car);
                    Intrinsics.checkExpressionValueIsNotNull(addCarView, "tv_add_car");
                    addCarView.setVisibility(View.VISIBLE);
                    TextView addCarTipView = (TextView)this.fragment.requireView().findViewById(ViewIds.tv_add_car);
                    Intrinsics.checkExpressionValueIsNotNull(addCarTipView, "tv_add_car");
                    // Same restart rule as for joins: removing and reposting on linear_add_to_car
                    // hides the tip 5 s after the latest add, so adds at 0 s and 2 s hide it at 7
                    // s.
                    addCarTipView.setText(userName + "加入了购物车");
                    ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car)).removeCallbacks(this.fragment.getAddToCarTask());
                    ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_add_to_car)).postDelayed(this.fragment.getAddToCarTask(), 5000L);
                    break;
                }
                case "MSG_TYPE_CHANGE_GOODS_ARR":
                    // The goods payload is handed to the presenter unconverted; setGoodsFromObject
                    // decides how to read it.
                    this.fragment.getPresenter().setGoodsFromObject(bean.getGoods());
                    break;
                case "MSG_TYPE_NORMAL":
                    // Only userName is null-checked; msg is passed on even if it is null.
                    Intrinsics.checkExpressionValueIsNotNull(userName, "userName");
                    this.fragment.addChatMessage(userName, msg);
                    break;
                case "MSG_TYPE_LIVE_END": {
                    TXCloudVideoView videoView = (TXCloudVideoView)this.fragment.requireView().findViewById(ViewIds.video_view);
                    Intrinsics.checkExpressionValueIsNotNull(videoView, "video_view");
                    // Live end hides the video and switches the status view to its ended state,
                    // not the live state shown by onError and onStop.
                    videoView.setVisibility(View.INVISIBLE);
                    ((LiveVideoStatusView)this.fragment.requireView().findViewById(ViewIds.live_video_status)).showEnded();
                    break;
                }
            }
        }
    }

    @Override
    public void onMessage(String msg) {
        // Plain text messages are accepted but cause no view change.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
    }

    LiveRoomPlayEventHandler(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
