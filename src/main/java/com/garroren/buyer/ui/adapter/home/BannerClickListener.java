/*
 * Handles taps on the home focus banner. The tapped position indexes the item list passed in at
 * construction. The tap is logged under "home.focus", with the picture URL as the image target and
 * the chosen destination, and then the destination opens. A non-empty model URL wins and is sent
 * as an ACTION_VIEW intent; otherwise a non-empty HTML URL opens in WebviewActivity under the
 * "url" extra. With neither URL, the tap is neither logged nor followed. The starting context
 * comes from the banner view found by ViewIds.home_banner in the holder's item view.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.banner.Banner;
import com.garroren.library.widget.banner.listener.OnBannerListener;

import java.util.List;

final class BannerClickListener implements OnBannerListener {
    /**
     * Holder whose item view contains the banner; it is used only to reach a context.
     */
    final HomeBannerAdapter.MyViewHolder holder;
    /**
     * Untyped list whose elements are cast to TitleBannerRowsBean. Positions from the banner
     * callback index into it, so it must match what the banner shows.
     */
    final List items;

    @Override
    public final void onBannerClick(int position) {
        Intent intent;
        Context context;
        if (StringUtils.isNotEmpty(((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getModelUrl())){
            // The click is logged before the activity starts, so it is recorded even if starting
            // the activity fails.
            LogReporter.getInstance().logClick("home.focus",new LogTarget(LogTargetType.IMAGE,((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getPicUrl()),((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getModelUrl());
            Uri uri = Uri.parse((((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getModelUrl()));
            intent = new Intent("android.intent.action.VIEW",uri);
            View itemView = (((RecyclerView.ViewHolder)this.holder).itemView);
            View banner = (itemView.findViewById(ViewIds.home_banner));
            context = (((Banner)banner).getContext());
            context.startActivity(intent);
        } else if (!StringUtils.isEmpty((((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getHtmlUrl()))) {
            LogReporter.getInstance().logClick("home.focus",new LogTarget(LogTargetType.IMAGE,((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getPicUrl()),((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getHtmlUrl());
            View itemView = (((RecyclerView.ViewHolder)this.holder).itemView);
            FrameLayout banner = (itemView.findViewById(ViewIds.home_banner));
            context = (banner.getContext());
            // The context comes from the banner view, which makes this an explicit intent for
            // WebviewActivity.
            intent = new Intent(context,WebviewActivity.class);
            Bundle bundle = new Bundle();
            String key = "url";

            String url = (((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)this.items.get(position)).getHtmlUrl());
            bundle.putString(key, url);
            intent.putExtras(bundle);
            itemView = (((RecyclerView.ViewHolder)this.holder).itemView);
            banner = (itemView.findViewById(ViewIds.home_banner));
            banner.getContext().startActivity(intent);
        }
    }

    BannerClickListener(HomeBannerAdapter.MyViewHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
