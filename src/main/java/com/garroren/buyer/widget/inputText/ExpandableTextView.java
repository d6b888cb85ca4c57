/*
 * Vertical layout that caps sourceTextView at maxLines, shows a toggle label and icon only when
 * the text needs more lines, and animates its own height between the capped and uncapped sizes.
 * setContent or setText sets needsMeasure, so the next onMeasure measures the text uncapped,
 * records collapsedHeight, reapplies the cap and, when collapsed, posts
 * ExpandableTextViewLayoutRunnable to record fullHeight and extraHeight after layout.
 * ExpandableTextViewClickListener then flips collapsed and runs ExpandAnimation between those
 * heights, while the animation listener sets animating so touches stop reaching the children.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.StyleableAttrs;
import com.garroren.library.utils.Logger;

public class ExpandableTextView extends LinearLayout {
    TextView sourceTextView;
    TextView expandTextView;
    ImageView expandIcon;
    /**
     * Line cap while collapsed, and animation length in milliseconds; both are read from
     * attributes.
     */
    int maxLines = 0, animationDuration = 0;
    /**
     * Set by setText and cleared by the onMeasure pass that handles it, so the line check runs
     * once per text change.
     */
    boolean needsMeasure = false;
    /**
     * Uncapped text height taken in onMeasure; the click listener adds extraHeight to it to get
     * the expanded target.
     */
    int collapsedHeight = 0;
    boolean collapsed = true;
    /**
     * Whole view height measured while the text is capped; the click listener animates back to it
     * when collapsing.
     */
    int fullHeight = 0;
    /**
     * Height of this view outside sourceTextView, subtracted in ExpandAnimation so the text view's
     * cap leaves room for the toggle.
     */
    int extraHeight = 0;
    OnExpandListener listener;
    /**
     * True while an ExpandAnimation runs; it makes onInterceptTouchEvent take every touch.
     */
    boolean animating = false;


    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ExpandableTextViewAttr);
        // Index 1 is the line cap (default 4) and index 0 is the duration (default 200 ms); the
        // indices follow the order of StyleableAttrs.ExpandableTextViewAttr.
        maxLines = array.getInteger(1, 4);
        animationDuration = array.getInteger(0, 200);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children are found by id, so this view must be inflated from a layout holding these
        // ids; onMeasure and setContent use them without null checks.
        expandIcon = (ImageView) findViewById(R.id.id_expand_iv);
        sourceTextView = (TextView) findViewById(R.id.id_source_textview);
        expandTextView = (TextView) this.findViewById(R.id.id_expand_textview);
        expandTextView.setOnClickListener(new ExpandableTextViewClickListener(this));
    }

    /**
     * 计算TextView的高度
     *
     * @param textView textView
     * @return height
     */
    private int measureTextHeight(TextView textView) {
        // getLineTop(lineCount) is the bottom of the last line, so this gives the full laid-out
        // text height plus compound padding; getLayout is null before the text view is measured.
        return textView.getLayout().getLineTop(textView.getLineCount()) + textView.getCompoundPaddingBottom() + textView.getCompoundPaddingTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while animating sends touches to this view, so the toggle cannot be
        // clicked mid-animation.
        return animating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first pass after setText redoes the line check; other passes keep the plain
        // measurement.
        if (getVisibility() == View.GONE || !needsMeasure) {
            return;
        }
        needsMeasure = false;
        // Hide the toggle and lift the cap, then measure again so getLineCount reflects the whole
        // text.
        expandIcon.setVisibility(View.GONE);
        expandTextView.setVisibility(View.GONE);
        sourceTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The text fits, so the cap is fixed at its own line count and the toggle stays hidden.
        if (sourceTextView.getLineCount() <= maxLines) {
            sourceTextView.setMaxLines(sourceTextView.getLineCount());
            Logger.logDebug("zhediewenti  没超过行数  内容是：" + sourceTextView.getText() + " 高度：height--" + measureTextHeight(sourceTextView));
            return;
        }
        // Taken from the uncapped pass, so this is the full text height.
        collapsedHeight = measureTextHeight(sourceTextView);
        if (collapsed) {
            Logger.logDebug("zhediewenti:  超过行数了" + sourceTextView.getText() + " 高度：height--" + measureTextHeight(sourceTextView));
            sourceTextView.setMaxLines(maxLines);
        }
        expandTextView.setVisibility(View.VISIBLE);
        expandIcon.setVisibility(View.VISIBLE);
        // Measure again with the toggle shown and the cap applied.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            // Posted so it runs after layout, when getHeight of this view and of sourceTextView
            // hold real values.
            sourceTextView.post(new ExpandableTextViewLayoutRunnable(this));
        }
    }


    public void setCustomGravity(int gravity) {
        this.expandTextView.setGravity(gravity);
    }


    public void setListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public void setText(String title) {
        needsMeasure = true;
        sourceTextView.setText(title);
    }

    public void setContent(String content,boolean isCollapsed) {
        Logger.logDebug("zhediewenti   内容："+content+"    折叠状态："+isCollapsed);
        // The state and label are set before setText, so the next onMeasure applies the matching
        // cap.
        this.collapsed = isCollapsed;
        if (collapsed) {
            expandTextView.setText("查看更多");
        } else {
            expandTextView.setText("收起");
        }
        // Stops any ExpandAnimation still running before the text changes.
        clearAnimation();
        setText(content);
        // ExpandAnimation leaves a fixed pixel height, and wrap_content lets the new text size the
        // view; getLayoutParams must not be null, so the view needs a parent.
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
    }

    /**
     * 回调接口
     */
    public interface OnExpandListener {
        void onExpandChanged(boolean expanded);
    }


    /************************
     * 动画
     *******************************/
    class ExpandAnimation extends Animation {
        /**
         * Animates this view's height from startHeight to endHeight over animationDuration.
         */
        int startHeight = 0, endHeight = 0;

        public ExpandAnimation(int startHeight, int endHeight) {
            setDuration(animationDuration);
            this.startHeight = startHeight;
            this.endHeight = endHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear blend: start 100 and end 300 at interpolatedTime 0.5 give 200.
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            // The text view is capped at the new height minus extraHeight, so the other children
            // keep their space.
            sourceTextView.setMaxHeight(newHeight - extraHeight);
            Logger.logDebug("donghuashezhizuidagaodu:" + (newHeight - extraHeight));
            getLayoutParams().height = newHeight;
            requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
