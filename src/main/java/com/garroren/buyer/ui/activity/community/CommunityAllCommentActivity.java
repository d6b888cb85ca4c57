/*
 * Hosts the all-comments fragment in the shared fragment layout. It reads a Bundle extra named
 * "info" from the launching intent. On a fresh start, when that bundle's "key" is "allComments",
 * it creates the fragment through AllCommentsFragment.initLogInfo() and passes the whole bundle on
 * as the fragment's arguments. In landscape, a back press only rotates the screen to portrait.
 */
package com.garroren.buyer.ui.activity.community;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

public class CommunityAllCommentActivity extends BaseActivity {


    /**
     * Assigned only on a fresh start; after a recreation the field stays null and no new fragment
     * is added.
     */
    private BaseFragment fragment;


    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectCommunityAllCommentActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // getBundleExtra is dereferenced directly, so the launching intent has to carry the "info"
        // bundle.
        String id= getIntent().getBundleExtra("info").getString("key");
        /**
         * 横竖屏切换的时候activity会重新初始化,
         * 根据上一个fragment是否还存在,避免重新创建fragment
         */
        if(savedInstanceState==null) {
            if(id!=null&&id.equals("allComments")){
                fragment=(AllCommentsFragment.initLogInfo());
                fragment.setArguments(getIntent().getBundleExtra("info"));
            }
            addFragment(R.id.fl_container,fragment);

        }
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void handleBack() {
        // In landscape, back first rotates to portrait and stays on the page. Only in portrait
        // does back leave.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.handleBack();
    }

    @Override
    public String getPageName() {
        return null;
    }
}
