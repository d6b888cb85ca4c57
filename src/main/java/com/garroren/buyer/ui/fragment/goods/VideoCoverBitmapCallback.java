/*
 * Receives the downloaded video cover bitmap and shows it behind the goods detail video, but only
 * when the player is prepared or idle. It then always tries to save the bitmap to storage. When
 * the save returns a file and the video view still has its cover view, that view is tagged with
 * the saved file's absolute path.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.ScaleTypeDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.video.GoodsDetailVideoView;
import com.garroren.buyer.video.MyVideoManager;
import com.garroren.library.utils.BitmapUtils;

import java.io.File;

/**
 * 下载到视频封面的图片回调
 */
final class VideoCoverBitmapCallback implements BitmapLoader.BitmapCallback {
    VideoCoverBitmapCallback(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsDisplayFragment fragment;

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        GoodsDetailVideoView videoView;
        ImageView iv_bg;
        IAliyunVodPlayer.PlayerState state;
        AliyunVodPlayer player;
        // If a link is missing, either no video manager or no player, state stays null, which
        // matches neither Prepared nor Idle.
        MyVideoManager advanceVideoView = fragment.getVideoManager();
        if (advanceVideoView != null) {
            player = advanceVideoView.getPlayer();
            if (player != null) {
                state = player.getPlayerState();
            } else {
                state = null;
            }
        } else {
            state = null;
        }
        IAliyunVodPlayer.PlayerState playerState = null;
        // The state is read a second time only when the first read was not Prepared, and only that
        // second value is checked against Idle; for example, two reads of Idle show the cover,
        // while two reads of a playing state do not.
        if (state != IAliyunVodPlayer.PlayerState.Prepared) {
            MyVideoManager advanceVideoView2 = fragment.getVideoManager();
            if (advanceVideoView2 != null) {
                AliyunVodPlayer player2 = advanceVideoView2.getPlayer();
                if (player2 != null) {
                    playerState = player2.getPlayerState();
                }
            }
        }
        // 播放器已准备好或处于空闲状态时才展示封面
        if (state == IAliyunVodPlayer.PlayerState.Prepared || playerState == IAliyunVodPlayer.PlayerState.Idle) {
            // FIT_CENTER scales the whole bitmap to fit inside the view without cropping, and
            // alpha 255 makes it fully opaque.
            ForwardingDrawable drawable = new ScaleTypeDrawable(new BitmapDrawable(fragment.getResources(), bitmap), ScalingUtils.ScaleType.FIT_CENTER);
            drawable.setAlpha(255);
            GoodsDetailVideoView videoView2 = GoodsDisplayFragment.getVideoView(fragment);
            if (!(videoView2 == null || (iv_bg = (ImageView) videoView2.findViewCached(ViewIds.iv_bg)) == null)) {
                iv_bg.setBackground(drawable);
            }
        }
        // The save runs whatever the player state, so a cover that was not shown is still written
        // to the shop directory under the name "fm".
        File file = BitmapUtils.saveBitmap(bitmap, StoragePaths.shopDir, "fm");
        if (!(file == null || (videoView = GoodsDisplayFragment.getVideoView(fragment)) == null)) {
            ImageView imageView = (ImageView) videoView.findViewCached(ViewIds.iv_bg);
            if (imageView != null) {
                imageView.setTag(file.getAbsolutePath().toString());
            }
        }
    }
}
