/*
 * Draws a horizontal row of equal-width tabs under a one-pixel divider and keeps the selected
 * tab's index in currentPosition. addTab appends each tab and wires it to a TabClickListener. That
 * listener, setCurrentItem (through a posted ClickTabRunnable) and setSelect each move the
 * selected flag between child views and update currentPosition. The selected index is carried
 * through view state saving by SavedState.
 */
package com.garroren.buyer.widget.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

public class BottomBar extends LinearLayout {

    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private boolean animated = true;

    /**
     * Holds the TabView children. A tab's child index here is its position, and every selection
     * method indexes into this container.
     */
    LinearLayout tabContainer;
    OnTabSelectedListener onTabSelectedListener;

    /**
     * Index of the selected tab. It starts at 0, although addTab marks no tab selected until a
     * click, setSelect or a restore does.
     */
    int currentPosition = 0;

    private LinearLayout.LayoutParams tabParams;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // 1px divider line above the tabs
        TextView line = new TextView(context);
        // Only the default color of the state list is used, so the divider line does not change
        // with view state.
        ColorStateList csl = getResources().getColorStateList(R.color.text_home_select_bg);
        line.setBackgroundColor(csl.getDefaultColor());
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        tabContainer = new LinearLayout(context);
        tabContainer.setBackgroundColor(Color.WHITE);
        tabContainer.setOrientation(HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // One params object is shared by every tab. Zero width with weight 1 makes the tabs split
        // the row equally; for example, four tabs each get a quarter.
        tabParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        tabParams.weight = 1;
    }

    public interface OnTabSelectedListener {

        void onTabUnselected(int position);

        void onTabReselected(int position);

        void onTabChanged(int position, int oldPosition);
    }

    public BottomBar addTab(TabView tab) {
        tab.setOnClickListener(new TabClickListener(this, tab));
        // The child count before the add becomes the position, so tabs are numbered 0, 1, 2 in the
        // order they are added.
        tab.setTabPosition(tabContainer.getChildCount());
        tab.setLayoutParams(tabParams);
        tabContainer.addView(tab);
        return this;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Tabs must already be added before a restore, because getChildAt returns null for an
        // index with no child.
        if (currentPosition != savedState.position) {
            tabContainer.getChildAt(currentPosition).setSelected(false);
            tabContainer.getChildAt(savedState.position).setSelected(true);
        }
        currentPosition = savedState.position;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, currentPosition);
    }

    public void removeAllTabs() {
        tabContainer.removeAllViews();
    }

    public void setCurrentItem(int position) {
        // The click is posted rather than performed, so it runs later on the UI thread. It goes
        // through TabClickListener, which notifies the listener.
        tabContainer.post(new ClickTabRunnable(this, position));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Carries currentPosition through state saving. The int is written and read right after the
     * superclass state, and those two orders must match.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();

        private int position;

        public SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

        public SavedState(Parcelable superState, int position) {
            super(superState);
            this.position = position;
        }
    }

    /**
     * Deselecting the old tab first means setSelect(currentPosition) leaves that tab selected.
     * Unlike a click, this notifies no listener.
     */
    public void setSelect(int position){
        tabContainer.getChildAt(currentPosition).setSelected(false);

        tabContainer.getChildAt(position).setSelected(true);

        currentPosition=position;
    }
}
