/*
 * Hosts one community fragment chosen by the "key" string in the intent's "info" bundle: search,
 * topic details, all comments, or the community index for any other value. The fragment is created
 * and loaded into fl_container only on first creation; after a restore nothing is loaded here.
 */
package com.garroren.buyer.ui.activity.community;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.community.CommunityIndexFragment;
import com.garroren.buyer.ui.fragment.community.CommunitySearchFragment;
import com.garroren.buyer.ui.fragment.community.TopicDetailsFragment;
import com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

/**
 * 社区其他Activity
 */
public class CommunityOtherActivity extends BaseActivity {

    /**
     * Assigned only when savedInstanceState is null, so it stays null after a restore.
     */
    private BaseFragment fragment;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectCommunityOtherActivity(this);
    }
    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle info = getIntent().getBundleExtra("info");
        // The "info" extra must be present, since getString on a null bundle would throw before
        // any branch runs.
        String key = info.getString("key");
        //此处为默认根据key值的数据显示
        if (savedInstanceState == null) {
            if (key != null && key.equals("search")) {
                fragment = CommunitySearchFragment.newInstance();
            } else if (key != null && key.equals("topicDetais")) {
                fragment = TopicDetailsFragment.initLogInfo();
                // Topic details and all comments receive the whole info bundle, key included, as
                // their arguments; search and index get none.
                fragment.setArguments(getIntent().getBundleExtra("info"));
            }else if (key != null && key.equals("allComments")){
                fragment = AllCommentsFragment.initLogInfo();
                fragment.setArguments(getIntent().getBundleExtra("info"));
            }else {
                // A null or unrecognised key falls through to the index fragment.
                fragment = CommunityIndexFragment.newInstance();
            }
            loadRootFragment(R.id.fl_container, fragment);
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
    protected void setStatusBarColor() {}

    @Override
    protected void setStatusBarDarkMode() {
    }

    @Override
    public void lockPortraitOrientation() {
        // In landscape the orientation is forced to portrait directly; otherwise the base class
        // handles the lock.
        int ori = getResources().getConfiguration().orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.lockPortraitOrientation();
        }
    }
}
