/*
 * Click handler for one headline entry, with the same routing as the announcement handler. It
 * reads the entry at a fixed position from the adapter's items when clicked. A non-empty modelUrl
 * opens with a VIEW intent; otherwise a non-empty htmlUrl opens in WebviewActivity; with both
 * empty nothing happens. Each opened link is logged as a button click labelled with both class
 * titles.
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

import kotlin.jvm.internal.Intrinsics;

final class HeadlineClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // The position must still be within the items list when the click happens, or get throws.
        HomeDataResultBean.ReDataBean.TopInfoBean item = (HomeDataResultBean.ReDataBean.TopInfoBean) HomeTouTiaoAdapter.getItems(this.adapter).get(this.position);
        if (StringUtils.isNotEmpty(item.getModelUrl())) {
            // The label joins both titles with a dot, so "News" and "Sale" give "News.Sale"; a
            // null title appears as "null".
            LogReporter.getInstance().logClick("home.headline", new LogTarget(LogTargetType.BUTTON, item.getClassTitle1() + "." + item.getClassTitle2()), item.getModelUrl());
            Uri uri = Uri.parse(item.getModelUrl());
            // Throws ActivityNotFoundException if no installed app handles the URI.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Intrinsics.checkExpressionValueIsNotNull(v,"v");
            Context context = v.getContext();
            context.startActivity(intent);
        } else if (StringUtils.isEmpty(item.getHtmlUrl())) {
            // Neither link is set, so the click is ignored and nothing is logged.
            return;
        } else {
            LogReporter.getInstance().logClick("home.headline", new LogTarget(LogTargetType.BUTTON, item.getClassTitle1() + "." + item.getClassTitle2()), item.getHtmlUrl());
            Intrinsics.checkExpressionValueIsNotNull(v,"v");
            Context context = v.getContext();
            Intent intent = new Intent(context, WebviewActivity.class);
            Bundle bundle = new Bundle();
            // The page address reaches WebviewActivity under the key "url".
            bundle.putString("url", item.getHtmlUrl());
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }

    }

    final HomeTouTiaoAdapter adapter;
    final int position;

    HeadlineClickListener(HomeTouTiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
