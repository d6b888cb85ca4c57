/*
 * Clickable text span for a link in an ActiveInfAdapter row. Clicking it opens WebviewActivity
 * from the holder's adapter activity, passing the URL from index start onward as the "url" extra.
 * When drawn, the span is recolored and underlined.
 */
package com.garroren.buyer.ui.adapter.msg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garroren.buyer.ui.activity.WebviewActivity;

class UrlClickableSpan extends ClickableSpan {
    private final int start;
    private final ActiveInfAdapter.ListViewHolder holder;
    private final String url;

    UrlClickableSpan(ActiveInfAdapter.ListViewHolder holder, String url, int start) {
        this.holder = holder;
        this.url = url;
        this.start = start;
    }

    @Override
    public void onClick(View widget) {
        String sub = url.substring(start);
        Intent intent1 = new Intent(holder.adapter.activity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", sub);//传递参数
        intent1.putExtras(bundle);

        holder.adapter.activity.startActivity(intent1);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The fixed link color and underline are applied after the default draw state, so they
        // override it.
        ds.setColor(Color.parseColor("#ff33b5e5"));
        ds.setUnderlineText(true);
    }
}
