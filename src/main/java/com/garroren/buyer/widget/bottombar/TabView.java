/*
 * Builds one tab: a centered vertical stack of a 20dp icon over an 11sp title, inside a
 * FrameLayout. BottomBar assigns the tab's position and calls setSelected, which swaps the title
 * between two fixed colors.
 */
package com.garroren.buyer.widget.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

public class TabView extends FrameLayout {
    /**
     * Stays -1 until BottomBar.addTab assigns the tab's index.
     */
    private int tabPosition = -1;
    private TextView title;
    private ImageView icon;
    private Context context;

    public TabView(Context context, @DrawableRes int res, CharSequence titleStr, String tag) {
        this(context, null, res, titleStr);
        // The string is stored as the view's tag; the layout itself does not use it.
        setTag(tag);
    }


    public TabView(Context context, AttributeSet attrs, int res, CharSequence titleStr) {
        this(context, attrs, 0, res, titleStr);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int res, CharSequence titleStr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initLayout(context, res, titleStr);
    }

    private void initLayout(Context context, int res, CharSequence titleStr) {
        LinearLayout.LayoutParams params = null;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Wrap-content width with center gravity keeps the icon and title centered within the
        // tab's share of the bar.
        FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mParams.gravity = Gravity.CENTER;

        layout.setLayoutParams(mParams);
        icon = new ImageView(context);

        // Converts 20dp to pixels and truncates the result; at density 2.0 this gives 40px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        params = new LinearLayout.LayoutParams(iconSize, iconSize);
        icon.setBackgroundResource(res);
        icon.setLayoutParams(params);
        icon.setColorFilter(ContextCompat.getColor(context, R.color.tab_unselect));

        layout.addView(icon);

        title = new TextView(context);
        title.setText(titleStr);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 4dp gap between the icon and the title, which is 8px at density 2.0.
        int divider = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        params.topMargin = divider;
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // This state list sets only the starting color. The first setSelected call replaces it
        // with a fixed color.
        ColorStateList csl = getResources().getColorStateList(R.color.text_home_select_bg);
        title.setTextColor(csl);
        title.setLayoutParams(params);
        layout.addView(title);

        addView(layout);
    }

    public int getTabPosition() {
        return tabPosition;
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass call keeps the view's selected state, which drawables and child views
        // read, in step with the title color.
        super.setSelected(selected);
        if (selected) {
            title.setTextColor(ContextCompat.getColor(context, R.color.color_main_bottom_tv_sel));
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.color_main_bottom_tv_sel_un));
        }
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

}
