/*
 * A pull-to-refresh header whose visible height is the height of an inner row holding a small
 * spinner and a status text. The outer layout wraps that row, so changing the row's height opens
 * and closes the header. The list feeds finger movement to onMove, calls releaseAction when the
 * finger lifts and calls refreshComplete when loading ends. Together these move through the four
 * state constants, and setState keeps the spinner and the text in step with the state.
 * measuredHeight, 60 dp, is both the pull needed to refresh and the height held while refreshing.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garroren.library.R;

/**
 * Pull-to-refresh header: grows with the pull, asks to be released past its full height, then
 * shows refreshing until refreshComplete.
 */
public class ArrowRefreshHeader extends LinearLayout {

    /**
     * The states are ordered, and onMove and releaseAction compare them with < and <=: normal and
     * release-to-refresh come before refreshing and done.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    /** Full height of the header content, the pull needed to refresh. */
    public int measuredHeight;

    private final LinearLayout container;
    private final TextView statusText;
    private final ProgressBar progressBar;
    private int state = STATE_NORMAL;

    public ArrowRefreshHeader(Context context) {
        this(context, null);
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(HORIZONTAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        statusText = new TextView(context);
        statusText.setText(R.string.listview_header_hint_normal);
        container.addView(progressBar);
        container.addView(statusText);
        measuredHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        // Starts closed: the content row has height 0 until a pull opens it.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        // A repeated state returns early, so the many onMove calls during a drag only change the
        // views when the threshold is crossed.
        if (state == this.state) {
            return;
        }
        progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                statusText.setText(R.string.listview_header_hint_release);
                break;
            case STATE_REFRESHING:
                statusText.setText(R.string.refreshing);
                break;
            case STATE_DONE:
                statusText.setText(R.string.refresh_done);
                break;
            default:
                statusText.setText(R.string.listview_header_hint_normal);
                break;
        }
        this.state = state;
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    /** Grows the header by delta while pulling; past full height it asks to be released. */
    public void onMove(float delta) {
        // A closed header ignores upward movement; once it is open, both directions change its
        // height, which setVisibleHeight clamps at 0. While refreshing or done, the height still
        // follows the finger but the state stays the same.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (state <= STATE_RELEASE_TO_REFRESH) {
                // With measuredHeight 120 px, a height of 121 switches to release-to-refresh, and
                // falling back to 120 switches to normal.
                setState(getVisibleHeight() > measuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * On release: a pull past full height starts refreshing and returns true; otherwise the header
     * closes.
     */
    public boolean releaseAction() {
        boolean refreshing = false;
        // Only a pull past full height that is not already refreshing starts a refresh. A release
        // while already refreshing keeps refreshing but returns false, so the caller does not ask
        // for a second refresh.
        if (getVisibleHeight() > measuredHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refreshing = true;
        }
        // A refreshing header snaps back to exactly full height; in any other state the header
        // closes.
        if (state == STATE_REFRESHING) {
            setVisibleHeight(measuredHeight);
        } else {
            setVisibleHeight(0);
        }
        return refreshing;
    }

    public void refreshComplete() {
        // The header passes through done to normal and closes, so the next pull starts from normal
        // and can cross the threshold again.
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }
}
