/*
 * Click handler for one announcement entry. It looks up the entry at a fixed position in the
 * adapter's data when clicked. A non-empty modelUrl is logged and opened with a VIEW intent on
 * that URI. Otherwise a non-empty htmlUrl is logged and opened in WebviewActivity. With both empty
 * nothing happens.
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

final class AnnouncementClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // The lookup happens at click time, so the position must still be within the data list,
        // and the entry must be a OnePlusTwoBean or the cast throws.
        HomeDataResultBean.ReDataBean.OnePlusTwoBean item = (HomeDataResultBean.ReDataBean.OnePlusTwoBean)
                HomeThreeColumnAdapter.getData(this.adapter).get(this.position);
        // modelUrl wins over htmlUrl when both are set.
        if (StringUtils.isNotEmpty(item.getModelUrl())) {
            LogReporter.getInstance().logClick("home.announcement", new LogTarget(LogTargetType.IMAGE,item.getPicUrl()), item.getModelUrl());
            Uri uri = Uri.parse(item.getModelUrl());
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Intrinsics.checkExpressionValueIsNotNull(v,"v");
            Context context = v.getContext();
            context.startActivity(intent);
        } else if (StringUtils.isEmpty(item.getHtmlUrl())) {
            return;
        } else {
            LogReporter.getInstance().logClick("home.announcement",new LogTarget(LogTargetType.IMAGE,item.getPicUrl()), item.getHtmlUrl());
            Intrinsics.checkExpressionValueIsNotNull(v,"v");
            Context context = v.getContext();
            Intent intent = new Intent(context, WebviewActivity.class);
            Bundle bundle = new Bundle();
            // The page address is passed to WebviewActivity under the key "url".
            bundle.putString("url", item.getHtmlUrl());
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }


    }

    final HomeThreeColumnAdapter adapter;
    final int position;

    /**
     * Position is fixed when the listener is created and is not updated if the data shifts.
     */
    AnnouncementClickListener(HomeThreeColumnAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
