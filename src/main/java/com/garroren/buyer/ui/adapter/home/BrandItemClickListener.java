/*
 * Handles a tap on one activity-center entry in the home brand list. It looks the entry up by its
 * bound position in the adapter's data list, logs a "home.activity" click, and then opens either a
 * system view of the entry's model URL or the in-app WebviewActivity for its HTML URL. The model
 * URL takes precedence when both are set, and a tap on an entry with neither does nothing at all.
 */
package com.garroren.buyer.ui.adapter.home;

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

final class BrandItemClickListener implements android.view.View.OnClickListener {
    BrandItemClickListener(HomeLinearBrandAdapter.MyViewHolder myViewHolder, int position) {
        holder = myViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        // Each lookup calls getDataList(holder.adapter).get(position) again at click time, so the
        // result depends on the adapter's current list rather than the list at binding. A position
        // at or past the list's size makes List.get throw.
        if (StringUtils.isNotEmpty(((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getModelUrl())) {
            // The click is logged before navigation. The entry's picture URL is the image target
            // and the model URL is the destination.
            LogReporter.getInstance().logClick("home.activity", new LogTarget(LogTargetType.IMAGE, ((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getPicUrl()), ((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getModelUrl());
            Uri content_url = Uri.parse(((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getModelUrl());
            // This is ACTION_VIEW on the parsed URI, so the system chooses the handler; if no
            // activity matches, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent("android.intent.action.VIEW", content_url);
            it.getContext().startActivity(intent);
        } else if (!(StringUtils.isEmpty(((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getHtmlUrl()))) {
            LogReporter.getInstance().logClick("home.activity", new LogTarget(LogTargetType.IMAGE, ((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getPicUrl()), ((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getHtmlUrl());
            Intent intent = new Intent(
                    it.getContext(),
                    WebviewActivity.class
                    );
            Bundle bundle = new Bundle();
            bundle.putString("url", ((HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(holder.adapter).get(position)).getHtmlUrl());
            intent.putExtras(bundle);
            it.getContext().startActivity(intent);
        }
    }

    final HomeLinearBrandAdapter.MyViewHolder holder;
    final int position;
}
