/*
 * Holds a tab strip inside a HorizontalScrollView. setTabs inflates one item per name, tags each
 * item with its index, and shares a single TabItemClickListener across all items. It keeps each
 * item's view, text and underline in parallel arrays. scrollToTab centres a tab in the scroll view
 * and restyles every tab. The arrays exist only after setTabs, so selectTabStyle and scrollToTab
 * must not run before it.
 */
package com.garroren.buyer.widget.tab;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
   /**
    * Chooses the selected text colour. When false, setTabs also recolours each underline.
    */
   private boolean guojiStyle;
    private int scrollViewWidth = 0;
    private int scrollMiddle = 0;
    private HorizontalScrollView scrollView;
    private LinearLayout tabContainer;
    private View[] tabViews;
    private TextView[] tabTexts;
    private View[] tabLines;

    private ArrayList<String> tabNames;
    TabClickListener listener;

    public TabLayout(Context context) {
        this(context, null);
    }

    /**
     * Cached after the first non-zero result. A value of 0 means the width was not yet known, so
     * it is recomputed on the next call. Example: width 1080 gives 540.
     */
    private int getScrollViewMiddle() {
        if (scrollMiddle == 0) {
            scrollMiddle = getScrollViewheight() / 2;
        }
        return scrollMiddle;
    }

    /**
     * Returns the scroll view's width from its bounds, cached once non-zero. Before layout this is
     * 0, so nothing is cached yet.
     */
    private int getScrollViewheight() {
        if (scrollViewWidth == 0) {
            scrollViewWidth = scrollView.getRight() - scrollView.getLeft();
        }
        Logger.logDebugTagged("scrollView 宽：" + scrollViewWidth);
        return scrollViewWidth;
    }

    /**
     * Exactly one tab gets the highlight colour and a visible underline. The others are grey with
     * the underline gone. An out-of-range index leaves every tab unselected.
     */
    public void selectTabStyle(int index) {
        for (int i = 0; i < tabTexts.length; i++) {
            if (i == index) {
                if (guojiStyle) {
                    tabTexts[i].setTextColor(CommonUtils.getColor(getContext(), R.color.color_guoji));
                }else {
                    tabTexts[i].setTextColor(CommonUtils.getColor(getContext(), R.color.all_red_word));
                }
                tabLines[i].setVisibility(View.VISIBLE);

            } else {
                tabTexts[i].setTextColor(CommonUtils.getColor(getContext(), R.color.c_33333));
                tabLines[i].setVisibility(View.GONE);
            }
        }
    }

    public void setTabClickListener(TabClickListener listener) {
        this.listener = listener;
    }

    /**
     * One listener serves every tab and tells them apart by the Integer tag set in setTabs.
     */
    private OnClickListener tabClickListener = new TabItemClickListener(this);

    public interface TabClickListener {
        void onTabClick(int index);
    }

    /**
     * The one-argument constructor delegates here with null attrs, so both paths inflate the
     * layout immediately.
     */
    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public void initView(Context context) {
        tabNames = new ArrayList<>();
        // Passing this as the root attaches the inflated layout to this view, and the returned
        // view is this itself.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_tab_layout, this);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.widget_tab_scroll);
        tabContainer = (LinearLayout) view.findViewById(R.id.widget_tab_ll);
    }

    public void setTabs(ArrayList<String> tabs,boolean guoji) {
        tabViews = new View[tabs.size()];
        tabTexts = new TextView[tabs.size()];
        tabLines = new View[tabs.size()];
        guojiStyle = guoji;
        tabContainer.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_tab_item, null);
            view.setTag(i);
            view.setOnClickListener(tabClickListener);
            TextView tv = (TextView) view.findViewById(R.id.w_tab_name);
            tv.setText(tabs.get(i));
            View v = view.findViewById(R.id.w_tab_line);
            // Only the non-guoji style recolours the underline; the guoji style keeps the layout's
            // own colour.
            if(!guoji){
                v.setBackgroundColor(CommonUtils.getColor(getContext(),R.color.all_red_word));
            }
            v.setVisibility(View.GONE);
            tabContainer.addView(view);
            tabTexts[i] = tv;
            tabLines[i] = v;
            tabViews[i] = view;
        }
        // Called before layout, when positions are still 0, so this mostly applies the first tab's
        // style. An empty list throws here, because there is no index 0.
        scrollToTab(0);
    }

    public void scrollToTab(int index) {
        int left = tabViews[index].getLeft();
        // Centres the tab. For example, a tab with left 600 and width 200 in a scroll view whose
        // middle is 540 gives 600 - 540 + 100 = 160. HorizontalScrollView clamps negative results
        // to 0.
        left = left - getScrollViewMiddle() + getViewWidth(tabViews[index]) / 2;
        scrollView.smoothScrollTo(left, 0);
        selectTabStyle(index);
    }

    private int getViewWidth(View view) {
        return view.getRight() - view.getLeft();
    }
}
