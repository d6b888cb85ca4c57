/*
 * Holds a horizontally scrolling row of radio-button tabs, with a sliding indicator underneath and
 * optional arrow hints at each end. init must be called before anything else. It inflates the
 * content, reads the screen width, derives indicatorWidth, builds one RadioButton per title with
 * the index as its id, and registers TabCheckedChangeListener. Building the tabs also clicks the
 * first one. moveIndicator animates the indicator to a tab, sets scrollOffset and posts
 * scrollRunnable. onScrollChanged shows or hides the arrows by comparing the content width with
 * the screen width.
 */
package com.garroren.buyer.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garroren.buyer.R;
import com.garroren.library.utils.Logger;

public class TabHorizontalScrollView extends HorizontalScrollView {
    private ImageView indicator;
    RadioGroup radioGroup;
    private View itemView;

    private ImageView leftArrow;
    private ImageView rightArrow;

    private Activity activity;

    private LayoutInflater inflater;
    private int screenWidth = 0;
    private int indicatorWidth;
    /**
     * Where the last indicator animation ended. It becomes the start point of the next animation,
     * because the fill-after animation moves only the drawing, not the layout position.
     */
    private int indicatorX = 0;

    private int tabCount;

    public TabHorizontalScrollView(Context context) {
        super(context);
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    /**
     * Set by moveIndicator just before scrollRunnable is posted.
     */
    int scrollOffset;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Arrow updates stop once the host activity is finishing, and also before init has
        // supplied the arrows and content.
        if (activity.isFinishing()) return;
        if (itemView == null || rightArrow == null || leftArrow == null) return;
        // When the content fits on screen, neither arrow is needed.
        if (itemView.getWidth() <= screenWidth) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
        } else {
            if (l == 0) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.VISIBLE);
            } else {
                // The right end is reached when exactly one screen width of content is left. For
                // example, with content 1500 px wide and screen 1080 px, scrolling to l = 420
                // hides the right arrow.
                if (itemView.getWidth() - l == screenWidth) {
                    leftArrow.setVisibility(View.VISIBLE);
                    rightArrow.setVisibility(View.GONE);
                } else {
                    leftArrow.setVisibility(View.VISIBLE);
                    rightArrow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public TabHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(ViewPager viewPager, ImageView leftArrow, ImageView rightArrow, String[] titles, int tabCount, Activity activity) {
        this.activity = activity;
        this.viewPager = viewPager;
        setHorizontalScrollBarEnabled(false);
        inflater = LayoutInflater.from(activity);
        itemView = inflater.inflate(R.layout.widget_sync_hsv_item, null);
        addView(itemView);
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        this.tabCount = tabCount;
        // With screen 1080 px and tabCount 4, each slot is 270 px. If there are more titles than
        // slots, each becomes (1080 - 40) / 4 = 260 px, and buildTabs gives 40 px extra to the tab
        // with one fixed title. A tabCount of 0 throws ArithmeticException.
        if (tabCount >= titles.length) {
            indicatorWidth =  screenWidth / tabCount;
        } else {
            indicatorWidth = ( screenWidth-40) / tabCount;
        }
        initViews(titles);
    }

    private void initViews(String[] titles) {
        radioGroup = (RadioGroup) itemView.findViewById(R.id.rg_nav_content);
        indicator = (ImageView) itemView.findViewById(R.id.iv_nav_indicator);
        // Must follow the width calculation in init, and must come before buildTabs, whose first
        // click moves the indicator.
        updateIndicatorWidth();
        buildTabs(titles);
        bindTabListener();
    }

    private void updateIndicatorWidth() {
        ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
        layoutParams.width = indicatorWidth;
        indicator.setLayoutParams(layoutParams);
    }

    public void hideIndicator() {
        indicator.setVisibility(View.GONE);
    }

    /**
     * position must be non-negative. performClick checks the button, which fires the RadioGroup's
     * checked-change listener just as a tap does.
     */
    public void selectTab(int position) {
        if (radioGroup != null && radioGroup.getChildCount() > position) {
        Logger.logDebug("synctabscrollview--------performclick:" + position);
            ((RadioButton) radioGroup.getChildAt(position)).performClick();
        }
    }

    ViewPager viewPager;

    /**
     * Every previous tab is removed first. The titles array must not be empty, because the first
     * child is clicked at the end to select tab 0.
     */
    private void buildTabs(String[] titles) {
        radioGroup.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.widget_sync_nav_radiogroup_item, null);
            radioButton.getPaint().setFakeBoldText(true);
            // Using the loop index as the view id makes a checked id equal to the tab's position.
            radioButton.setId(i);
            radioButton.setText(titles[i]);
            FrameLayout.LayoutParams params;
            // This one title gets the extra 40 px that init subtracts from the other slots when
            // titles outnumber tabCount.
            if(titles[i].equals("注册网商订单")){
                  params = new FrameLayout.LayoutParams(indicatorWidth+40, LayoutParams.MATCH_PARENT);
            }else {
                  params = new FrameLayout.LayoutParams(indicatorWidth, LayoutParams.MATCH_PARENT);
            }

            radioButton.setLayoutParams(params);
            radioGroup.addView(radioButton);
        }
        ((RadioButton) radioGroup.getChildAt(0)).performClick();
    }

    void moveIndicator(int position) {
        // Example with indicatorWidth 270: moving from indicatorX 0 to position 3 animates 0 to
        // 810 px. scrollOffset becomes 810 - 540 = 270. At position 1 the offset is 0 - 540 =
        // -540. The animation lasts 100 ms at constant speed and keeps its end state.
        TranslateAnimation translateAnimation = new TranslateAnimation(indicatorX, indicatorWidth * position, 0, 0);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setFillAfter(true);
        indicator.startAnimation(translateAnimation);
        indicatorX = indicatorWidth * position;
        scrollOffset = (position > 1 ? indicatorX : 0) - indicatorWidth * 2;
        post(scrollRunnable);
    }

    /**
     * A single runnable is reused for every post from moveIndicator.
     */
    private Runnable scrollRunnable = new ScrollToPositionRunnable(this);

    private void bindTabListener() {
        radioGroup.setOnCheckedChangeListener(new TabCheckedChangeListener(this));
    }

    /**
     * Set through setIcallback. It is package-visible so helpers in this package can read it.
     */
    TabSelectedCallback callback;
    public interface TabSelectedCallback{
        void onTabSelected(int index);
    }
    public void setIcallback(TabSelectedCallback callback){
        this.callback = callback;
    }

}
