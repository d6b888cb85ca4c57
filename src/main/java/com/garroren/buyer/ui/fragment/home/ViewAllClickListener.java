/*
 * Click handler for the see-more footer that LoadStateObserver shows when no more goods load. It
 * logs a goods click and then starts GoodsEnterActivity from the fragment.
 */
package com.garroren.buyer.ui.fragment.home;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

final class ViewAllClickListener implements View.OnClickListener {
    /**
     * Used only to reach the fragment at click time.
     */
    final LoadStateObserver observer;

    @Override
    public final void onClick(View v) {
        LogReporter.getInstance().logGoodsClick("home.best_seller", new LogTarget(LogTargetType.BUTTON, "查看更多"), "buy/productList");
        RecommendFragment fragment = observer.fragment;
        // getActivity is null when the fragment is detached. The click then throws
        // NullPointerException instead of building the Intent.
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity == null) {
            throw new NullPointerException();
        }
        Intent intent = new Intent(fragmentActivity, GoodsEnterActivity.class);
        // The activity is started through the fragment, using the activity as the Intent's
        // Context.
        fragment.startActivity(intent);
    }

    ViewAllClickListener(LoadStateObserver observer) {
        this.observer = observer;
    }
}
