/*
 * Handles a tap on a banner page: it logs the tapped position, records a "home_item_click"
 * analytics event, then opens the banner's model URL through an ACTION_VIEW intent or, when that
 * is empty, its web URL in WebviewActivity. The banner list is handed in at construction and
 * indexed by the page position the banner view reports, while the holder's banner view only
 * supplies the Context for tracking and for starting activities.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.guoji.BannerRows;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.banner_mz.MZBannerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GuoJiBannerClickListener implements MZBannerView.BannerPageClickListener {
    final GuoJiBannerAdapter.MyViewHolder holder;
    /**
     * Raw list whose elements are cast to BannerRows at every lookup; the reported position must
     * be a valid index into it.
     */
    final List banners;

    GuoJiBannerClickListener(GuoJiBannerAdapter.MyViewHolder holder, List banners) {
        this.holder = holder;
        this.banners = banners;
    }

    @Override
    public void onPageClick(View view, int position) {
        Logger.logJson("banner pos : " + position);
        Map<String, String> params0 = new HashMap<>();
        params0.put("国际首页点击", "banner点击");
        EventUtils.trackEvent(holder.mBanner.getContext(), "home_item_click", params0);
        // A non-empty model URL takes priority, so the web URL is ignored whenever both are set.
        if (StringUtils.isNotEmpty(((BannerRows) banners.get(position)).getModelUrl())) {
            Uri uri = Uri.parse(((BannerRows) banners.get(position)).getModelUrl());
            Intent scheme = new Intent(Intent.ACTION_VIEW, uri);
            holder.mBanner.getContext().startActivity(scheme);
        } else {
            if (StringUtils.isEmpty(((BannerRows) banners.get(position)).getBannerWebUrl()))
                //如果banner的url为空则不进行跳转
                return;
            Intent intent = new Intent(holder.mBanner.getContext(), WebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", ((BannerRows) banners.get(position)).getBannerWebUrl());
            intent.putExtras(bundle);
            holder.mBanner.getContext().startActivity(intent);
        }


    }
}
