/*
 * Routes a tap on a home "hot" row to one of three destinations. The row's bean is read once from
 * the adapter's items at the captured position. A non-empty model URL opens through the system
 * ACTION_VIEW handler, and a non-empty HTML URL opens in WebviewActivity. If both are empty,
 * GoodsActivity opens for the row's goods serial. Each branch logs under "home.hot" before
 * starting its activity.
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
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.library.utils.StringUtils;

final class HotItemClickListener implements android.view.View.OnClickListener {
    HotItemClickListener(HomeLinearHotAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeDataResultBean.ReDataBean.HotRowsBean bean = (HomeDataResultBean.ReDataBean.HotRowsBean) HomeLinearHotAdapter.getItems(adapter).get(position);
        if (StringUtils.isNotEmpty(bean.getModelUrl())) {
            // For both URL branches the logged image target is the URL being opened, not a picture
            // URL.
            LogReporter.getInstance().logClick("home.hot", new LogTarget(LogTargetType.IMAGE, bean.getModelUrl()), bean.getModelUrl());
            Uri content_url = Uri.parse(bean.getModelUrl());
            Intent intent = new Intent("android.intent.action.VIEW", content_url);
            v.getContext().startActivity(intent);
        } else if (StringUtils.isNotEmpty(bean.getHtmlUrl())) {
            LogReporter.getInstance().logClick("home.hot", new LogTarget(LogTargetType.IMAGE, bean.getHtmlUrl()), bean.getHtmlUrl());
            Intent intent = new Intent(v.getContext(), WebviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", bean.getHtmlUrl());
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        } else {
            // In the fallback, the log target is an ITEM keyed by position text (position 2 gives
            // "2"), the goods serial is passed along, and the last argument is an empty string.
            LogReporter.getInstance().logClickForGoods("home.hot", new LogTarget(LogTargetType.ITEM, String.valueOf(position)), bean.getGoodsSn(), "");
            Intent intent = new Intent(v.getContext(), GoodsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), bean.getGoodsSn());
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        }
    }

    final HomeLinearHotAdapter adapter;
    final int position;
}
