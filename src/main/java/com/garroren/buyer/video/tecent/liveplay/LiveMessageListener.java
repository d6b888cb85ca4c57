/*
 * Turns LiveRoomManager callbacks into view changes on the horizontal player fragment. The start,
 * stop and error callbacks hide video_view, with stop and error also calling showLive on the
 * status view, while complete shows it. onCustomMessage dispatches on the message type string.
 * Joins update the viewer count and show a join tip, add-goods shows a cart tip, goods changes go
 * to the presenter, and live-end shows the ended state. Normal messages go to postChatMessage, and
 * like messages overwrite the shared like count. Every view lookup uses requireView, so callbacks
 * must arrive while the fragment's view exists.
 */
package com.garroren.buyer.video.tecent.liveplay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.video.tecent.LiveRoomManager;
import com.garroren.buyer.widget.LiveVideoStatusView;
import com.garroren.library.bean.LiveVideoMsgBean;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMessageListener implements LiveRoomManager.LiveRoomListener {
    final LiveRoomPlayHorizonlFragment fragment;

    LiveMessageListener(LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment) {
        this.fragment = liveRoomPlayHorizonlFragment;
    }

    @Override
    public final void onGroupJoined(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // Leaves group joins to the interface's default handling.
        LiveRoomManager.LiveRoomListener.LiveRoomListenerDefaults.onGroupJoined(this, name);
    }

    @Override
    public final void onError() {
        ((LiveVideoStatusView) this.fragment.requireView().findViewById(ViewIds.live_video_status)).showLive();
        // INVISIBLE, not GONE, so video_view keeps its layout space while the status view shows.
        FrameLayout frameLayout = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "video_view");
        frameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onComplete() {
        // Of these callbacks, this is the only one that makes video_view visible again.
        FrameLayout frameLayout = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "video_view");
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStop() {
        ((LiveVideoStatusView) this.fragment.requireView().findViewById(ViewIds.live_video_status)).showLive();
        FrameLayout frameLayout = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "video_view");
        frameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onStart() {
        // onStart also hides video_view; only onComplete shows it again here.
        FrameLayout frameLayout = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "video_view");
        frameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onMessage(String msg) {
        // Plain messages are only null-checked; chat text is handled through onCustomMessage with
        // the MSG_TYPE_NORMAL type.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
    }

    @Override
    public final void onCustomMessage(LiveVideoMsgBean liveVideoMsgBean) {
        Intrinsics.checkParameterIsNotNull(liveVideoMsgBean, "bean");
        String name = liveVideoMsgBean.getNickName();
        String msg = liveVideoMsgBean.getMsg();
        String type = liveVideoMsgBean.getType();
        // A null type drops the message, and so does any unlisted type, through default.
        if (type != null) {
            TextView textView;
            // The string switch uses equals, so the type must match a case exactly, case included.
            switch (type) {
                case "MSG_TYPE_JOIN_GROUP": {
                    textView = (TextView) this.fragment.requireView().findViewById(ViewIds.tv_watch_num);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tv_watch_num");
                    StringBuilder stringBuilder = new StringBuilder();
                    // The text becomes the presenter's addToCounter value followed by a fixed
                    // suffix; a value of 12 shows "12" and then the suffix.
                    stringBuilder.append(this.fragment.getPresenter().addToCounter().toString());
                    stringBuilder.append(" \u89c2\u770b");
                    textView.setText(stringBuilder.toString());
                    // With no chat fragment the count still changes, but no tip is shown.
                    LiveChatFragment chatFragment = this.fragment.getChatFragment();
                    if (chatFragment != null) {
                        // A null nickname throws here, after the count text has already been set.
                        Intrinsics.checkExpressionValueIsNotNull(name, "userName");
                        chatFragment.showGroupJoinTip(name);
                        return;
                    }
                    return;
                }
                case "MSG_TYPE_ADD_GOODS": {
                    LiveChatFragment chatFragment = this.fragment.getChatFragment();
                    if (chatFragment != null) {
                        Intrinsics.checkExpressionValueIsNotNull(name, "userName");
                        chatFragment.showAddToCartTip(name);
                    }
                    return;
                }
                case "MSG_TYPE_CHANGE_GOODS_ARR":
                    // Hands the message's goods payload to the presenter unchanged.
                    this.fragment.getPresenter().setGoodsFromObject(liveVideoMsgBean.getGoods());
                    return;
                case "MSG_TYPE_LIVE_END": {
                    // Hides the video, then switches the status view to its ended state.
                    FrameLayout frameLayout = (TXCloudVideoView) this.fragment.requireView().findViewById(ViewIds.video_view);
                    Intrinsics.checkExpressionValueIsNotNull(frameLayout, "video_view");
                    frameLayout.setVisibility(View.INVISIBLE);
                    ((LiveVideoStatusView) this.fragment.requireView().findViewById(ViewIds.live_video_status)).showEnded();
                    return;
                }
                case "MSG_TYPE_NORMAL": {
                    LiveRoomPlayHorizonlFragment liveRoomPlayHorizonlFragment = this.fragment;
                    // A null nickname or text throws before anything is posted.
                    Intrinsics.checkExpressionValueIsNotNull(name, "userName");
                    Intrinsics.checkExpressionValueIsNotNull(msg, "msg");
                    liveRoomPlayHorizonlFragment.postChatMessage(name, msg);
                    return;
                }
                case "MSG_TYPE_LIKE_DISPENSE":
                    // The count is replaced, not added to: zan "120" sets it to 120. A null zan or
                    // text such as "1.5k" throws, the catch swallows it, and both the count and
                    // the comment layout stay unchanged.
                    try {
                        LiveRoomPlayHorizonlFragment.Companion companion = LiveRoomPlayHorizonlFragment.Companion;
                        String zan = liveVideoMsgBean.getZan();
                        Intrinsics.checkExpressionValueIsNotNull(zan, "bean.zan");
                        companion.setLikeCount(Long.parseLong(zan));
                        this.fragment.resetCommentLayout();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
