/*
 * Handles a tap on one brand tile in a page of the home brand grid, logging it under "home.brand"
 * and opening the brand's link. The brand is read from the page adapter's brand list at click
 * time, by a position fixed when the listener was made. A non-empty model URL goes to the system
 * as an ACTION_VIEW intent; otherwise a non-empty HTML URL is shown in WebviewActivity. With
 * neither URL, the tap does nothing and is not logged.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;

final class BrandClickListener implements View.OnClickListener {
    /**
     * Page adapter whose brand list supplies the tapped item.
     */
    final HomeBrandGridAdapter.BrandGridPageAdapter adapter;

    /**
     * Index into that list, captured once per tile when the listener is built.
     */
    final int position;

    @Override
    public final void onClick(View it) {
        if (StringUtils.isNotEmpty(((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getModelUrl())){
            // The log target is the tile's picture URL, and the last argument records where the
            // tap leads.
            LogReporter.getInstance().logClick("home.brand",new LogTarget(LogTargetType.IMAGE,((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getPicUrl()),((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getModelUrl());
            Uri uri = (Uri.parse((((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getModelUrl())));
            Intent intent = (new Intent("android.intent.action.VIEW",uri));
            it.getContext().startActivity(intent);
        } else if (StringUtils.isNotEmpty(((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getHtmlUrl())) {
            LogReporter.getInstance().logClick("home.brand",new LogTarget(LogTargetType.IMAGE,((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getPicUrl()),((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position)).getHtmlUrl());
            Intent intent = (new Intent());
            Bundle bundle = (new Bundle());
            String key = "url";

            String url = (((HomeDataResultBean.ReDataBean.GridBrandRowsBean)this.adapter.getBrandList().get(this.position))
                .getHtmlUrl());
            bundle.putString(key, url);
            // setClass makes this an explicit intent, so only WebviewActivity receives it.
            intent.setClass(it.getContext(), WebviewActivity.class);
            intent.putExtras(bundle);
            Context context = it.getContext();
            context.startActivity(intent);}
    }

    BrandClickListener(HomeBrandGridAdapter.BrandGridPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
