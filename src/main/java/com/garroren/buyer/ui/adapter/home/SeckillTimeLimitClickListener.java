/*
 * Opens the flash-sale row's HTML page from the time-limit header and records the click. On a tap
 * it reads the adapter's current seckill bean. If its HTML URL is non-empty, it logs a
 * "home.time_limit" image click and then starts WebviewActivity with that URL under "url". The
 * context is the item view given at construction, and an empty URL leaves the tap without effect.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

final class SeckillTimeLimitClickListener implements android.view.View.OnClickListener {
    SeckillTimeLimitClickListener(HomeLinearSeckillAdapter.MyViewHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View v) {
        HomeDataResultBean.ReDataBean.SeckillRowsBean data = HomeLinearSeckillAdapter.getSeckillBean((holder.adapter));
        // This check throws when the bean is null, and it runs before the logging line reads the
        // bean without its own check.
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        if (!(StringUtils.isEmpty(data.getHtmlUrl()))) {
            // The HTML URL serves as both the image target and the destination in the log, and it
            // is recorded before the activity starts.
            LogReporter.getInstance().logClick("home.time_limit", new LogTarget(LogTargetType.IMAGE, (HomeLinearSeckillAdapter.getSeckillBean((holder.adapter)).getHtmlUrl())), (HomeLinearSeckillAdapter.getSeckillBean((holder.adapter)).getHtmlUrl()));
            Intent intent = new Intent(
                    itemView.getContext(),
                    WebviewActivity.class
                    );
            Bundle bundle = new Bundle();
            // The bean is fetched and checked once more, so the URL in the "url" extra reflects
            // the adapter's data at this step.
            HomeDataResultBean.ReDataBean.SeckillRowsBean data1 = HomeLinearSeckillAdapter.getSeckillBean((holder.adapter));
            Intrinsics.checkExpressionValueIsNotNull(data1, "data");
            bundle.putString("url", data1.getHtmlUrl());
            intent.putExtras(bundle);
            itemView.getContext().startActivity(intent);
        }
    }

    final HomeLinearSeckillAdapter.MyViewHolder holder;
    final View itemView;
}
