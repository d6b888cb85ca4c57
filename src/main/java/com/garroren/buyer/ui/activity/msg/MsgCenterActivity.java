/*
 * Shows a MsgCenterFragment inside the shared activity_fragment layout. initView sets the layout
 * and initData2 adds the fragment into its fl_container; listeners are empty and getPageName
 * returns null.
 */
package com.garroren.buyer.ui.activity.msg;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.msg.MsgCenterFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;

public final class MsgCenterActivity extends BaseNewActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment from saved state, so a new
        // one is added only on a fresh start.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new MsgCenterFragment());
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }

}
