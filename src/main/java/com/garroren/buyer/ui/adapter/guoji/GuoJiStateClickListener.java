/*
 * Handles a tap on one tile of the state grid: it reads the row at the captured position from
 * adapter.states, records a "home_item_click" event whose value is the row's title, and opens the
 * row's URL with an ACTION_VIEW intent.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garroren.buyer.bean.guoji.StateRows;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

class GuoJiStateClickListener implements View.OnClickListener {
    final GuoJiStateGridAdapter adapter;
    final int position;

    GuoJiStateClickListener(GuoJiStateGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        StateRows row = adapter.states.get(position);
        Map<String, String> params0 = new HashMap<>();
        params0.put("国际馆点击", row.getStateTitle());
        EventUtils.trackEvent(v.getContext(), "home_item_click", params0);

        // With an empty URL the tap only records the analytics event and does not navigate.
        if (StringUtils.isNotEmpty(row.getStateUrl())) {
            Uri uri = Uri.parse(row.getStateUrl());
            Intent scheme = new Intent(Intent.ACTION_VIEW, uri);
            v.getContext().startActivity(scheme);
        }
    }
}
