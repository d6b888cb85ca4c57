/*
 * Shows a TopicDetailsFragment for two kinds of launch: a link whose host contains
 * "store.example", whose topicId and title query parameters become the fragment's arguments, or a
 * normal intent carrying an "info" bundle. Either way the fragment is loaded into fl_container
 * only when savedInstanceState is null.
 */
package com.garroren.buyer.ui.activity.community;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.community.TopicDetailsFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

/**
 * 社区话题详情页
 */
public class CommunityTopicDetailsActivity extends BaseActivity {

    /**
     * Set only on the normal launch path; the link path keeps its fragment in a local variable.
     */
    private BaseFragment fragment;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectCommunityTopicDetailsActivity(this);
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        Uri data = getIntent().getData();
        //通过链接唤起App时,读取查询参数
        if (savedInstanceState == null && data!=null&&data.getHost() != null && data.getHost().contains("store.example")) {
            String topicId = data.getQueryParameter("topicId");
            String title = data.getQueryParameter("title");

            TopicDetailsFragment topicFragment = TopicDetailsFragment.initLogInfo();
            Bundle bundle = new Bundle();
            bundle.putString("topicId",topicId);
            bundle.putString("title",title);
            topicFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, topicFragment);

        }else {//此处为常规启动
            // Checked again because a restored link launch also lands in this branch, so nothing
            // is reloaded after a restore.
            if (savedInstanceState == null) {
                fragment = TopicDetailsFragment.initLogInfo();
                fragment.setArguments(getIntent().getBundleExtra("info"));
                loadRootFragment(R.id.fl_container, fragment);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void lockPortraitOrientation() {
        // Landscape is forced to portrait here; in portrait the base class lock is used.
        int ori = getResources().getConfiguration().orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.lockPortraitOrientation();
        }
    }
}
