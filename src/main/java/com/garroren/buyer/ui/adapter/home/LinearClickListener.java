/*
 * Handles a tap on one row of the home activity list; the row's link decides what happens. The
 * row's bean is read once from the adapter's item list at the captured position. A non-empty model
 * URL is logged under "home.banner" and opened as an ACTION_VIEW intent. Otherwise a non-empty
 * HTML URL is logged the same way and shown in WebviewActivity under the "url" extra. With neither
 * URL, the tap is ignored.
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

final class LinearClickListener implements View.OnClickListener {
    final HomeLinearAdapter adapter;

    final int position;

    @Override
    public final void onClick(View v) {
        // Fetched once and reused for every field below, so all logged and opened values come from
        // the same bean.
        HomeDataResultBean.ReDataBean.ActivityRowsBean aactivityRowsBean = (HomeDataResultBean.ReDataBean.ActivityRowsBean) HomeLinearAdapter.getItems(this.adapter).get(this.position);
        if (StringUtils.isNotEmpty(aactivityRowsBean.getModelUrl())){
            // The log target is the picture URL, and the third argument is the destination that is
            // about to open.
            LogReporter.getInstance().logClick("home.banner",new LogTarget(LogTargetType.IMAGE,aactivityRowsBean.getPicUrl()),aactivityRowsBean.getModelUrl());
            Uri uri = Uri.parse((aactivityRowsBean.getModelUrl()));
            Intent intent = new Intent("android.intent.action.VIEW",uri);
            v.getContext().startActivity(intent);
        } else if (!StringUtils.isEmpty(aactivityRowsBean.getHtmlUrl())) {
            LogReporter.getInstance().logClick("home.banner",new LogTarget(LogTargetType.IMAGE,aactivityRowsBean.getPicUrl()),aactivityRowsBean.getHtmlUrl());
            Intent intent = (new Intent());
            Bundle bundle = (new Bundle());
            String key = "url";

            String url = aactivityRowsBean.getHtmlUrl();
            bundle.putString(key, url);
            intent.putExtras(bundle);
            intent.setClass(v.getContext(), WebviewActivity.class);
            Context context = (v.getContext());
            context.startActivity(intent);
        }

    }

    LinearClickListener(HomeLinearAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
