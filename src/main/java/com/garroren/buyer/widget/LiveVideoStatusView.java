/*
 * Shows a live stream's status message with an optional refresh link. showEnded and showLive make
 * the view visible and switch the message and the link. A tap on the link goes to the listener
 * registered through setOnStatusViewClick. Children are found through findCachedView, and the
 * click handler is attached when the constructor calls ButterKnife.bind, which uses the matching
 * _ViewBinding class.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LiveVideoStatusView extends LinearLayout {
    private LiveVideoStatusView.OnStatusViewClickListener statusListener;
    private HashMap viewCache;

    /**
     * Hides the refresh link; nothing in this class hides the view itself again.
     */
    public final void showEnded() {
        this.setVisibility(VISIBLE);
        TextView textView = (TextView) this.findCachedView(ViewIds.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_refresh");
        textView.setVisibility(View.GONE);
        textView = (TextView) this.findCachedView(ViewIds.tv_status_msg);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_status_msg");
        textView.setText("直播已结束");
    }

    public final void showLive() {
        // Shows the refresh link and sets the message from the zhubolikai string resource.
        this.setVisibility(VISIBLE);
        TextView textView = (TextView) this.findCachedView(ViewIds.tv_refresh);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_refresh");
        textView.setVisibility(VISIBLE);
        ((TextView) this.findCachedView(ViewIds.tv_status_msg)).setText(R.string.zhubolikai);
    }

    @OnClick({2131298618})
    public final void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Taps do nothing until a listener has been set.
        if (v.getId() == R.id.tv_refresh && this.statusListener != null) {
            LiveVideoStatusView.OnStatusViewClickListener listener = this.statusListener;
            if (listener != null) {
                listener.onRefresh();
            }
        }

    }

    public final void setOnStatusViewClick(LiveVideoStatusView.OnStatusViewClickListener click) {
        Intrinsics.checkParameterIsNotNull(click, "click");
        this.statusListener = click;
    }

    public LiveVideoStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The layout must be inflated before ButterKnife.bind, so the refresh view exists when the
        // binding looks it up.
        LayoutInflater.from(context).inflate(R.layout.layout_live_status_view, this);
        ButterKnife.bind(this);
        this.setupViews();
    }

    private void setupViews() {
    }

    /**
     * Ids are autoboxed to Integer keys; a null lookup is cached but treated as a miss next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public interface OnStatusViewClickListener {
         void onRefresh();
    }
}
