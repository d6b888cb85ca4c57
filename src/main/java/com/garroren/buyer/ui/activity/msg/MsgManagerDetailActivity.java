/*
 * Shows a MsgManagerDetailFragment and chooses its arguments. Normally these are the launching
 * intent's extras. When the intent's data URI has the "wanseshangcheng" host, they are instead a
 * new Bundle holding only the URI's msgId query value. useToolbar returns false.
 */
package com.garroren.buyer.ui.activity.msg;

import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewActivity;
import com.garroren.library.utils.UriUtils;

public final class MsgManagerDetailActivity extends BaseNewActivity {


    @Override
    protected void initView() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // getExtras returns null when the activity is started without extras, and the fragment
            // then gets null arguments.
            Bundle bundle = getIntent().getExtras();
            Uri uri = getIntent().getData();
            //appurllink数据回调
            if (UriUtils.hostEquals(uri, "wanseshangcheng")) {
                String aid = uri.getQueryParameter("msgId");
                // A link launch replaces the extras completely, so other extras are dropped; a
                // missing msgId query parameter is stored as null.
                bundle = new Bundle();
                bundle.putString("msgId",aid);
            }

            MsgManagerDetailFragment managerDetailFragment = new MsgManagerDetailFragment();
            managerDetailFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, managerDetailFragment);
        }
    }

    public boolean useToolbar() {
        return false;
    }


    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }

}
