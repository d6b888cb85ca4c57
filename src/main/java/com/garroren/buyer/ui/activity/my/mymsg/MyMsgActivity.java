/*
 * Shows four message-status pages in a swipeable pager under a row of four tab headers, and keeps
 * the pager position and the highlighted header in step. initWidgets builds one list fragment per
 * status, 0 to 3, and passes each its status through the "tab_from" argument. It then opens the
 * page named by the launching intent's "index" extra. A header tap only moves the pager through
 * switchPage; the page-change listener repaints the headers with selectTab and records
 * currentIndex, so taps and swipes take the same path. The toolbar's right icon starts
 * MyMsgReleaseActivitty.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgViewPagerAdapter;
import com.garroren.buyer.ui.fragment.my.mymsg.MyMsgIndexPagerFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;

public class MyMsgActivity extends BaseActivity {
    @BindView(R.id.msmsg_index_toolbar)
    AppToolBar mMsmsgIndexToolbar;
    @BindView(R.id.msmsg_tab1)
    TextView mMsmsgTab1;
    @BindView(R.id.msmsg_tab1_line)
    View mMsmsgTab1Line;
    @BindView(R.id.msmsg_tab1_layout)
    RelativeLayout mMsmsgTab1Layout;
    @BindView(R.id.msmsg_tab2)
    TextView mMsmsgTab2;
    @BindView(R.id.msmsg_tab2_line)
    View mMsmsgTab2Line;
    @BindView(R.id.msmsg_tab2_layout)
    RelativeLayout mMsmsgTab2Layout;
    @BindView(R.id.msmsg_tab3)
    TextView mMsmsgTab3;
    @BindView(R.id.msmsg_tab3_line)
    View mMsmsgTab3Line;
    @BindView(R.id.msmsg_tab3_layout)
    RelativeLayout mMsmsgTab3Layout;
    @BindView(R.id.msmsg_tab4)
    TextView mMsmsgTab4;
    @BindView(R.id.msmsg_tab4_line)
    View mMsmsgTab4Line;
    @BindView(R.id.msmsg_tab4_layout)
    RelativeLayout mMsmsgTab4Layout;
    @BindView(R.id.mymsg_index_viewpager)
    ViewPager mMymsgIndexViewpager;

    /**
     * Header labels in page order: all, accepted, processed, confirmed. Index i here, pager page i
     * and the status i given to newIndexFragment all refer to the same tab.
     */
    private String[] tabTitleSource = {"全部", "已受理", "已处理", "已确认"};
    private String[] tabTitles;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MyMsgViewPagerAdapter pagerAdapter;
    private MyMsgIndexPagerFragment allFragment;
    private MyMsgIndexPagerFragment acceptedFragment;
    private MyMsgIndexPagerFragment processedFragment;
    private MyMsgIndexPagerFragment confirmedFragment;
    /**
     * Page currently shown, 0 to 3. It is set from the intent at start and updated on each page
     * change.
     */
    int currentIndex;

    /**
     * Clears the selected state and hides the underline on all four headers. selectTab calls it
     * first, so at most one header stays highlighted afterwards.
     */
    private void resetTabs() {
        mMsmsgTab1.setSelected(false);
        mMsmsgTab1Line.setVisibility(View.INVISIBLE);
        mMsmsgTab2.setSelected(false);
        mMsmsgTab2Line.setVisibility(View.INVISIBLE);
        mMsmsgTab3.setSelected(false);
        mMsmsgTab3Line.setVisibility(View.INVISIBLE);
        mMsmsgTab4.setSelected(false);
        mMsmsgTab4Line.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the status into the fragment's arguments under "tab_from" before the fragment is
     * attached. Arguments survive the system recreating the fragment, unlike constructor
     * parameters.
     */
    public static MyMsgIndexPagerFragment newIndexFragment(int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("tab_from", state);
        MyMsgIndexPagerFragment fragment = new MyMsgIndexPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A value outside 0 to 3 matches no case, so all headers are left cleared by resetTabs.
     */
    final void selectTab(int realState) {
        resetTabs();
        switch (realState) {
            case 0:
                mMsmsgTab1.setSelected(true);
                mMsmsgTab1Line.setVisibility(View.VISIBLE);
                break;
            case 1:
                mMsmsgTab2.setSelected(true);
                mMsmsgTab2Line.setVisibility(View.VISIBLE);
                break;
            case 2:
                mMsmsgTab3.setSelected(true);
                mMsmsgTab3Line.setVisibility(View.VISIBLE);
                break;
            case 3:
                mMsmsgTab4.setSelected(true);
                mMsmsgTab4Line.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initWidgets() {
        tabTitles = new String[tabTitleSource.length];
        for (int i = 0; i < tabTitles.length; i++) {
            tabTitles[i] = tabTitleSource[i];
        }
        // The order of the adds fixes the page order: adapter position i holds the fragment
        // created with status i.
        allFragment = newIndexFragment(0);
        acceptedFragment = newIndexFragment(1);
        processedFragment = newIndexFragment(2);
        confirmedFragment = newIndexFragment(3);
        fragments.add(allFragment);
        fragments.add(acceptedFragment);
        fragments.add(processedFragment);
        fragments.add(confirmedFragment);
        pagerAdapter = new MyMsgViewPagerAdapter(getSupportFragmentManager(), fragments);
        // With only four pages, a limit of 4 keeps every page alive, so switching tabs never
        // destroys and rebuilds a list fragment.
        mMymsgIndexViewpager.setOffscreenPageLimit(4);
        mMymsgIndexViewpager.setAdapter(pagerAdapter);
        mMymsgIndexViewpager.addOnPageChangeListener(pageChangeListener);
        // Callers choose the starting tab with the int extra "index"; it is 0 when absent.
        currentIndex = getIntent().getIntExtra("index", 0);
        mMymsgIndexViewpager.setCurrentItem(currentIndex);
        // Highlighting directly, instead of relying on the listener, covers the default index 0,
        // where the pager is already on that page and reports no change.
        selectTab(currentIndex);
    }

    @Override
    protected void initListeners() {
        mMsmsgIndexToolbar.setTitleContent("留言反馈");
        // The right icon starts MyMsgReleaseActivitty with an explicit intent that carries no
        // extras.
        mMsmsgIndexToolbar.setRightImage(R.drawable.mymsg_edit_icon, () -> {
            Intent intent=new Intent();
            intent.setClass(this,MyMsgReleaseActivitty.class);
            startActivity(intent);
        });
    }

    /**
     * Maps each header layout to its page index. The header highlight is not set here but in
     * pageChangeListener once the pager moves.
     */
    @OnClick({R.id.msmsg_tab1_layout, R.id.msmsg_tab2_layout, R.id.msmsg_tab3_layout, R.id.msmsg_tab4_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.msmsg_tab1_layout:
                switchPage(0);
                break;
            case R.id.msmsg_tab2_layout:
                switchPage(1);
                break;
            case R.id.msmsg_tab3_layout:
                switchPage(2);
                break;
            case R.id.msmsg_tab4_layout:
                switchPage(3);
                break;
        }
    }

    /**
     * The null check lets this be called after unbinding has cleared the pager field; the call
     * then does nothing.
     */
    public void switchPage(int state) {
        if (mMymsgIndexViewpager != null) {
            mMymsgIndexViewpager.setCurrentItem(state);
        }
    }

    /**
     * Only onPageSelected acts; it is the single place where the highlighted header and
     * currentIndex follow the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
            currentIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyMsgActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mymsg_index_layout;
    }

    @Override
    public String getPageName() {
        return "留言反馈";
    }
}
