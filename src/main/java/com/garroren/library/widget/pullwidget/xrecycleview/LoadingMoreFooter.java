/*
 * A centred footer row with a small spinner and a text, whose look follows one of three states.
 * setState resets click handling and background before applying the new state. Loading shows the
 * spinner and the loading text; no-more shows the no-more text with an optional background colour
 * and click listener; any other value hides the footer. The no-more text and the see-more listener
 * take effect at once if the footer is already in the no-more state, while the background colour
 * waits for the next setState.
 */
package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garroren.library.R;

/**
 * Load-more footer: loading (0), done and hidden (1), no more rows (2).
 */
public class LoadingMoreFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NOMORE = 2;

    private final ProgressBar progressBar;
    private final TextView text;
    private int progressStyle;
    /**
     * The starting state is complete, but the view stays visible until setState is first called.
     */
    private int state = STATE_COMPLETE;
    private CharSequence noMoreText;
    /**
     * A colour resource id; 0 means the no-more footer gets no background.
     */
    private int noMoreBgColor;
    private View.OnClickListener seeMoreListener;

    public LoadingMoreFooter(Context context) {
        this(context, null);
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        text = new TextView(context);
        text.setText(R.string.listview_loading);
        addView(progressBar);
        addView(text);
        noMoreText = context.getString(R.string.nomore_loading);
    }

    public void setProgressStyle(int style) {
        progressStyle = style;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Clearing the listener, clickability and background first means only the no-more state
        // leaves the footer clickable or coloured.
        setOnClickListener(null);
        setClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        switch (state) {
            case STATE_LOADING:
                progressBar.setVisibility(VISIBLE);
                text.setText(R.string.listview_loading);
                setVisibility(VISIBLE);
                break;
            case STATE_NOMORE:
                progressBar.setVisibility(GONE);
                text.setText(noMoreText);
                if (noMoreBgColor != 0) {
                    // The field holds a resource id, so it is resolved to a colour here.
                    setBackgroundColor(getResources().getColor(noMoreBgColor));
                }
                if (seeMoreListener != null) {
                    setOnClickListener(seeMoreListener);
                }
                setVisibility(VISIBLE);
                break;
            // Complete and any unknown value hide the footer and put the loading text back for the
            // next load.
            default:
                progressBar.setVisibility(GONE);
                text.setText(R.string.listview_loading);
                setVisibility(GONE);
                break;
        }
    }

    public CharSequence getText() {
        return text.getText();
    }

    public void setNoMoreText(CharSequence noMoreText) {
        this.noMoreText = noMoreText;
        // Changes the visible text only in the no-more state; otherwise the new text waits for the
        // next setState to no-more.
        if (state == STATE_NOMORE) {
            text.setText(noMoreText);
        }
    }

    /** Colour resource behind the no-more text. */
    public void setNoMoreBgColor(int colorRes) {
        noMoreBgColor = colorRes;
    }

    /** The no-more footer becomes a button running listener. */
    public void setSeeMore(View.OnClickListener listener) {
        seeMoreListener = listener;
        // Outside the no-more state the listener is only stored, and setState attaches it on the
        // next switch to no-more.
        if (state == STATE_NOMORE) {
            setOnClickListener(listener);
        }
    }
}
