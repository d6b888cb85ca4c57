/*
 * Opens a picture viewer dialog for the tapped banner slide, passing the picture list and a start
 * position in a bundle. The list and position are trimmed first so they match only the picture
 * slides.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.widget.banner.listener.OnBannerListener;

import java.util.ArrayList;

// 点击查看大图
final class BannerPictureClickListener implements OnBannerListener {
    BannerPictureClickListener(GoodsDisplayFragment fragment, ArrayList urls) {
        this.fragment = fragment;
        this.urls = urls;
    }

    final GoodsDisplayFragment fragment;
    final ArrayList urls;

    @Override
    public final void onBannerClick(int it) {
        RelativeLayout relative_sold_out = (AutoRelativeLayout) fragment.findViewCached(ViewIds.relative_sold_out);
        // A separate copy of the tapped slide index, because it is shifted down by one when a
        // leading video slide is dropped.
        int index = it;
        // While the sold-out overlay shows, taps open nothing.
        if (relative_sold_out.getVisibility() == View.VISIBLE) {
            return;
        }
        Bundle bundle = new Bundle();
        // Works on a copy so the url list given to this listener keeps all its entries.
        ArrayList pathPics = new ArrayList(urls);
        // 移除第一项
        if (fragment.getVideoManager() != null) {
            // The first slide is the video, which has no picture to show.
            if (index == 0) {
                return;
            }
            pathPics.remove(0);
            // Example: with a video and the third slide tapped (index 2), the video entry is
            // removed and the viewer opens at position 1.
            index--;
        }
        // 移除最后一项
        pathPics.remove(pathPics.size() - 1);
        bundle.putInt("position", index);
        bundle.putParcelableArrayList("urls", pathPics);
        PicFragmentDialog.showDialog(fragment.getFragmentManager(), "PicFragmentDialog", bundle);
    }
}
