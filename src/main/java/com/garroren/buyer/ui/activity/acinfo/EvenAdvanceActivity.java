/*
 * Activity that puts the shared activity_fragment layout up in initView and, on first creation
 * only, loads EvenCentertAdvanceFragment as the root into fl_container. It sets no listeners and
 * gives no page name.
 */
package com.garroren.buyer.ui.activity.acinfo;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.acinfo.EvenCentertAdvanceFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;

public final class EvenAdvanceActivity extends BaseNewActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        // Skipped when restoring, so the restored fragment is not doubled.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new EvenCentertAdvanceFragment());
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
