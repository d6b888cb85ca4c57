/*
 * Hosts LiveRoomListFragment in fl_container. When the activity is opened by a URI whose host
 * matches, the liveType query parameter is copied into the fragment's arguments.
 */
package com.garroren.buyer.video.tecent.livelist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.library.utils.UriUtils;

/**
 * 直播列表页
 */
public final class LiveRoomListActivity extends BaseActivity {

    @Override
    protected void loadDefaultData() {
        LiveRoomListFragment fragment = new LiveRoomListFragment();
        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        Uri uri = intent.getData();
        //外部跳转APP进入该页面
        if(UriUtils.hostEquals(uri,"wanseshangcheng")){
            String liveType = uri.getQueryParameter("liveType");

            // An activity started from a URI may carry no extras, so a new Bundle is created to
            // hold liveType.
            if (bd == null) {
                bd = new Bundle();
            }

            bd.putString("liveType", liveType);
            // Arguments are set only on the URI path. Otherwise the presenter receives null and
            // keeps its default type "1".
            fragment.setArguments(bd);
        }


        addFragment(R.id.fl_container, fragment);
    }

    @Override protected void initWidgets() {}

    @Override public String getPageName() { return null; }

    @Override protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override protected void injectComponent(ActivityInjector component) {}

    @Override protected void initListeners() {}
}
