/*
 * Handles taps on the event center's header banner. The banner image's tag holds the URL of the
 * first ongoing event, which bindData stores when data is bound. A non-empty URL opens
 * WebviewActivity and passes the URL in the "url" extra.
 */
package com.garroren.buyer.ui.fragment.acinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;

final class BannerClickListener implements android.view.View.OnClickListener {
    final EvenCentertFragment fragment;

    @Override
    public final void onClick(View it) {
        ImageView bannerView = (ImageView)EvenCentertFragment.getHeadView(fragment).findViewById(ViewIds.imageview);
        Object tag = bannerView.getTag();
        String url = tag != null?tag.toString():null;
        // When StringUtils counts the URL as empty, for example before any ongoing event has been
        // bound, the tap opens nothing.
        if (!StringUtils.isEmpty(url)) {
            Intent intent = new Intent(fragment.getContext(), (Class)WebviewActivity.class);
            Bundle bundle = new Bundle();
            bannerView = (ImageView)EvenCentertFragment.getHeadView(fragment).findViewById(ViewIds.imageview);
            Object currentTag = bannerView.getTag();
            String currentUrl = currentTag != null?currentTag.toString():null;
            bundle.putString("url", currentUrl);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }

    }

    BannerClickListener(EvenCentertFragment fragment) {
        this.fragment = fragment;
    }
}
