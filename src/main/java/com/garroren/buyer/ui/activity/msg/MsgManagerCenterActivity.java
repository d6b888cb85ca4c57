/*
 * Shows a MsgManagerCenterFragment inside the shared activity_fragment layout. initView sets the
 * layout and initData2 places the fragment in fl_container; the listener hook is empty and
 * getPageName returns null.
 */
package com.garroren.buyer.ui.activity.msg;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;

public final class MsgManagerCenterActivity extends BaseNewActivity {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        // After recreation the fragment restored from saved state is already present, so it is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new MsgManagerCenterFragment());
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
