/*
 * Self-rescheduling task that shows recent buyers one at a time in the display fragment's tip bar,
 * each with the nickname in the just_buy text and the avatar loaded through Fresco. It reposts
 * itself every 10 seconds on the fragment's handler while the activity is alive and the
 * presenter's lastBuyers list is non-empty.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.GoodsLastBuyerResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;

public final class LastBuyerTipRotator implements Runnable {
    /**
     * Position of the next buyer; it wraps to 0 once it reaches the list size, so with three
     * buyers it shows 0, 1, 2 and then 0 again, and it also recovers when the list has shrunk.
     */
    private int index;
    final GoodsDisplayFragment fragment;

    public void run() {
        // With no activity or a finishing one, control falls through to removing this task from
        // the tip bar's callbacks instead of reposting.
        if (fragment.getActivity() != null) {
            Activity activity = fragment.getActivity();
            if (!activity.isFinishing()) {
                // A null or empty list ends the cycle: the method returns without reposting.
                if (fragment.getPresenter().lastBuyers != null && !fragment.getPresenter().lastBuyers.isEmpty()) {
                    if (index >= fragment.getPresenter().lastBuyers.size()) {
                        index = 0;
                    }
                    GoodsLastBuyerResultBean.ReDataBean.UserInfoBean userInfoBean = fragment.getPresenter().lastBuyers.get(index++);
                    // Null entries are skipped but still use up a turn and a 10 s delay.
                    if (userInfoBean != null) {
                        AutoRelativeLayout aliasTipLL = (AutoRelativeLayout) fragment
                                .findViewCached(ViewIds.tip_ll);
                        aliasTipLL.setVisibility(View.VISIBLE);
                        TextView aliasTipTV = (TextView) fragment.findViewCached(ViewIds.tip_tv);
                        aliasTipTV.setText(fragment.getResources().getString(R.string.just_buy,
                                new Object[] { userInfoBean.getNickName() }));
                        SimpleDraweeView aliasTipIcon = (SimpleDraweeView) fragment
                                .findViewCached(ViewIds.tip_icon);
                        FrescoHelper.loadNow(aliasTipIcon, userInfoBean.getHeadImg());
                    }
                    GoodsDisplayFragment.getHandler(fragment).postDelayed(this, 10000L);
                    return;
                }
                return;
            }
        }
        ((AutoRelativeLayout) fragment.findViewCached(ViewIds.tip_ll)).removeCallbacks(this);
    }

    LastBuyerTipRotator(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
