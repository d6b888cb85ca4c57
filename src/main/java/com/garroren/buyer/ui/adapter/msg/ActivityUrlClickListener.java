/*
 * Opens the web view screen for one ongoing event bean. On a click it reads the bean's activity
 * URL, and if that URL is not empty it starts WebviewActivity from the clicked view's context with
 * the URL in the "url" extra.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.utils.StringUtils;

final class ActivityUrlClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // When StringUtils reports the URL empty, the click does nothing and no blank page opens.
        if (StringUtils.isEmpty(bean.getActivityUrl())) {
            return;
        }

        Intent intent1 = new Intent(v.getContext(), WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", bean.getActivityUrl());
        intent1.putExtras(bundle);
        v.getContext().startActivity(intent1);
    }

    ActivityUrlClickListener(EventCenterResultBean.ReDataBean.OngoingBean bean) {
        this.bean = bean;
    }

    /**
     * The bean is fixed at construction, but its URL is read anew on each click.
     */
    final EventCenterResultBean.ReDataBean.OngoingBean bean;
}
