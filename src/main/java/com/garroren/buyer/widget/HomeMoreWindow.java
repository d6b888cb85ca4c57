/*
 * Popup window holding three rows, each with an icon. HomeMoreWindow_ViewBinding fills the six
 * fields and routes taps on the three rows to onViewClicked.
 */
package com.garroren.buyer.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;

public class HomeMoreWindow extends PopupWindow {
    @BindView(R.id.iv_con_notice)
    ImageView mIvConNotice;
    @BindView(R.id.linear_con_owner)
    LinearLayout mLinearConOwner;
    @BindView(R.id.iv_msg_notice)
    ImageView mIvMsgNotice;
    @BindView(R.id.linear_msg_center)
    LinearLayout mLinearMsgCenter;
    @BindView(R.id.iv_share_notice)
    ImageView mIvShareNotice;
    @BindView(R.id.linear_share)
    LinearLayout mLinearShare;

    /**
     * One handler serves all three rows; the binding class calls it through debouncing listeners.
     */
    @OnClick({R.id.linear_con_owner, R.id.linear_msg_center, R.id.linear_share})
    public void onViewClicked(View view) {
        throw null;
    }

}
