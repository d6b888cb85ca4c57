/*
 * Receives the downloaded video cover bitmap and shows it behind the goods detail video when the
 * player is prepared, or when a second read finds it idle. When shown, the cover view is tagged
 * with the cover URL from the video metadata. The bitmap is then always offered to
 * BitmapUtils.saveBitmap. If that returns a file and the cover view is found again, the saved
 * file's absolute path replaces the tag.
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
import com.garroren.buyer.bean.goods.VideoResultBean;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.video.GoodsDetailVideoView;
import com.garroren.buyer.video.MyVideoManager;
import com.garroren.library.utils.BitmapUtils;

import java.io.File;

/**
 * 下载视频封面图片url并展示的回调
 */
final class VideoCoverWithMetaLoader implements BitmapLoader.BitmapCallback {
    VideoCoverWithMetaLoader(GoodsDisplayFragment fragment, VideoResultBean videoResultBean) {
        this.fragment = fragment;
        this.bean = videoResultBean;
    }

    final GoodsDisplayFragment fragment;

    final VideoResultBean bean;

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
        // The state is read again only when the first read was not Prepared, and only that second
        // value is compared with Idle; for example, a first read of Idle followed by Idle shows
        // the cover, while a playing state on both reads skips it.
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
            // FIT_CENTER fits the whole bitmap inside the view without cropping, and alpha 255
            // keeps it fully opaque.
            ForwardingDrawable drawable = new ScaleTypeDrawable(new BitmapDrawable(fragment.getResources(), bitmap), ScalingUtils.ScaleType.FIT_CENTER);
            drawable.setAlpha(255);
            GoodsDetailVideoView videoView2 = GoodsDisplayFragment.getVideoView(fragment);
            if (!(videoView2 == null || (iv_bg = (ImageView) videoView2.findViewCached(ViewIds.iv_bg)) == null)) {
                iv_bg.setBackground(drawable);
            }
            // The video view is looked up again here, so the tag goes on whichever cover view is
            // current at this point.
            GoodsDetailVideoView videoView3 = GoodsDisplayFragment.getVideoView(fragment);
            if (videoView3 != null) {
                ImageView coverView = (ImageView) videoView3.findViewCached(ViewIds.iv_bg);
                if (coverView != null) {
                    VideoResultBean.ReDataBean reData = bean.getReData();
                    String coverURL = null;
                    // If reData or videoMeta is missing, coverURL stays null, and setting a null
                    // tag clears any earlier tag instead of keeping it.
                    if (reData != null) {
                        VideoResultBean.ReDataBean.VideoMetaBean videoMeta = reData.getVideoMeta();
                        if (videoMeta != null) {
                            coverURL = videoMeta.getCoverURL();
                        }
                    }
                    // This URL tag remains only if the save below returns no file or the video
                    // view is gone by then; for example, after a successful save, the tag becomes
                    // the local file path.
                    coverView.setTag(coverURL);
                }
            }
        }
        // The save runs whatever the player state, so the bitmap is written to the shop directory
        // under the name "fm" even when the cover was not shown.
        File file = BitmapUtils.saveBitmap(bitmap, StoragePaths.shopDir, "fm");
        if (!(file == null || (videoView = GoodsDisplayFragment.getVideoView(fragment)) == null)) {
            ImageView imageView = (ImageView) videoView.findViewCached(ViewIds.iv_bg);
            if (imageView != null) {
                imageView.setTag(file.getAbsolutePath().toString());
            }
        }
    }
}
