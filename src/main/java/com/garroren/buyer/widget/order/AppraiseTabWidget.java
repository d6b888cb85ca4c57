/*
 * Two-tab toggle view. It inflates its layout into itself, binds the two tab labels, and records
 * the active tab in selectedTab, which starts at 1. Taps on either tab reach onViewClicked through
 * the generated click listeners; onViewClicked maps the view id to a tab number and calls
 * selectTab. selectTab restyles both tabs and notifies the TabChangeListener only when the
 * requested tab differs from the active one, so repeat taps on the active tab do nothing.
 */
package com.garroren.buyer.widget.order;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.library.utils.CommonUtils;

/**
 * Description:评价Tab切换
 */
public class AppraiseTabWidget extends LinearLayout {
    @BindView(R.id.tab1)
    TextView mTab1;
    @BindView(R.id.tab2)
    TextView mTab2;
    @BindView(R.id.tab_layout)
    RelativeLayout mTabLayout;
    private Context context;
    /**
     * Holds 1 or 2; it is set only in initView and selectTab.
     */
    private int selectedTab;
    public interface TabChangeListener {
        void onTab1Selected();
        void onTab2Selected();
    }

    private TabChangeListener listener;

    public TabChangeListener getListener() {
        return listener;
    }

    public void setListener(TabChangeListener listener) {
        this.listener = listener;
    }

    public AppraiseTabWidget(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AppraiseTabWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AppraiseTabWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a root attaches the layout to this widget and returns the widget itself,
        // so the bind below fills this widget's fields.
        View rootView = inflater.inflate(R.layout.appraise_tab_widget_layout ,this);
        ButterKnife.bind(rootView);
        // Starts at 1 without restyling or notifying, so an early selectTab(1) has no effect.
        selectedTab=1;
    }

    @OnClick({R.id.tab1, R.id.tab2})
    public void onViewClicked(View view) {
        // Ids other than the two tabs fall through without any change.
        switch (view.getId()) {
            case R.id.tab1:
                selectTab(1);
                break;
            case R.id.tab2:
                selectTab(2);
                break;
        }
    }

    public void selectTab(int i) {
        // Example: with selectedTab 1, selectTab(2) skips this branch and takes the next one,
        // which restyles tab 2 as active, calls onTab2Selected and stores 2. A later selectTab(2)
        // matches neither branch, and so does any number other than 1 or 2.
        if (selectedTab != 1 && i == 1) {
            mTab1.setBackground(CommonUtils.getDrawableWithBounds(context, R.drawable.shape_tab_l_dj_bg));
            mTab1.setTextColor(CommonUtils.getColor(context, R.color.white));
            mTab2.setBackground(CommonUtils.getDrawableWithBounds(context, R.drawable.shape_tab_r_bg));
            mTab2.setTextColor(CommonUtils.getColor(context, R.color.c_33333));
            // With no listener, only the styling changes.
            if (listener != null) {
                listener.onTab1Selected();
            }
            selectedTab=1;
        } else if (selectedTab != 2 && i == 2) {
            mTab1.setBackground(CommonUtils.getDrawableWithBounds(context, R.drawable.shape_tab_l_bg));
            mTab1.setTextColor(CommonUtils.getColor(context, R.color.c_33333));
            mTab2.setBackground(CommonUtils.getDrawableWithBounds(context, R.drawable.shape_tab_r_dj_bg));
            mTab2.setTextColor(CommonUtils.getColor(context, R.color.white));
            if (listener != null) {
                listener.onTab2Selected();
            }
            selectedTab=2;
        }
    }
}
