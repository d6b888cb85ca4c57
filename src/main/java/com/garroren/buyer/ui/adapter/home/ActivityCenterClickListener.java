/*
 * Opens the link of a clicked activity-center item. A non-empty model URL is handed to the system
 * as an ACTION_VIEW intent. Otherwise a non-empty HTML URL is shown inside WebviewActivity, and
 * with neither URL nothing happens. The item is looked up at click time from the brand adapter's
 * data list, using the position the task reports, so the listener follows whatever list the
 * adapter holds at that moment. No click is logged here.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.library.utils.StringUtils;
import com.garroren.buyer.ui.activity.WebviewActivity;

final class ActivityCenterClickListener implements View.OnClickListener {
    /**
     * Task whose holder leads to the adapter and whose position selects the item.
     */
    final HomeLinearBrandAdapter.MyViewHolder.BrandGoodsTask task;

    @Override
    public final void onClick(View it) {
        HomeDataResultBean.ReDataBean.ActivityCenterBean bean = (HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(task.holder.adapter)
                .get(task.getPosition());
        // The model URL takes precedence. The HTML URL is only consulted when the model URL is
        // empty or the item is null.
        if (StringUtils.isNotEmpty(bean != null ? bean.getModelUrl() : null)) {
            bean = (HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(task.holder.adapter)
                    .get(task.getPosition());
            Uri uri = (Uri.parse(bean != null ? bean.getModelUrl() : null));
            Intent intent = (new Intent("android.intent.action.VIEW",uri));
            it.getContext().startActivity(intent);
        } else {
            bean = (HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(task.holder.adapter)
                    .get(task.getPosition());
            if (!StringUtils.isEmpty(bean != null ? bean.getHtmlUrl() : null)) {

                Intent intent = (new Intent());
                Bundle bundle = (new Bundle());
                bean = (HomeDataResultBean.ReDataBean.ActivityCenterBean) HomeLinearBrandAdapter.getDataList(task.holder.adapter)
                        .get(task.getPosition());
                String url = (bean != null ? bean.getHtmlUrl() : null);
                // WebviewActivity receives the page address under the "url" extra.
                bundle.putString("url", url);
                intent.setClass(it.getContext(), WebviewActivity.class);
                intent.putExtras(bundle);
                Context context = (it.getContext());

                context.startActivity(intent);
            }
        }

    }

    ActivityCenterClickListener(HomeLinearBrandAdapter.MyViewHolder.BrandGoodsTask task) {
        this.task = task;
    }
}
