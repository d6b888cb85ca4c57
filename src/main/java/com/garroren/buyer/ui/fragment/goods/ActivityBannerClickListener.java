/*
 * Opens the goods activity's web page in WebviewActivity when the activity banner is clicked,
 * using the URL from the goods detail's activity info.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;

/**
 * 点击商品活动的banner区域
 */
final class ActivityBannerClickListener implements View.OnClickListener {
    ActivityBannerClickListener(GoodsDetailResultBean.ReData.ActivityInfo $activityInfo, GoodsDisplayFragment $fragment, GoodsDetailResultBean $bean, kotlin.jvm.internal.Ref.ObjectRef $callback) {
        this.activityInfo = $activityInfo;
        this.fragment = $fragment;
        this.bean = $bean;
        this.callback = $callback;
    }

    final GoodsDetailResultBean.ReData.ActivityInfo activityInfo;

    final GoodsDisplayFragment fragment;

    final GoodsDetailResultBean bean;

    final kotlin.jvm.internal.Ref.ObjectRef callback;

    @Override
    public final void onClick(View view) {
        // An empty URL, as StringUtils.isEmpty judges it, makes the click do nothing, so a banner
        // with no link opens no page.
        if (!StringUtils.isEmpty(activityInfo.getActivityUrl())) {
            Intent intent = new Intent(fragment.getContext(), WebviewActivity.class);
            Bundle bundle = new Bundle();
            // The URL is passed under the "url" key of the extras bundle, and the launch goes
            // through the fragment, whose context built the intent.
            bundle.putString("url", activityInfo.getActivityUrl());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }
}
