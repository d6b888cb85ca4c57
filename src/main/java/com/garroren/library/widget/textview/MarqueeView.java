/*
 * A ViewFlipper for rotating notice items, configured from the MarqueeViewStyle attributes. The
 * constructor reads the interval, animation duration, single-line flag, text size, text colour,
 * gravity and direction into fields, maps the gravity and direction codes to Gravity flags and
 * enter/exit animation resources, and applies the interval as the flip interval. The notice list
 * and click listener are kept as plain fields, and getPosition reads the current child's tag as an
 * int.
 */
package com.garroren.library.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AnimRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ViewFlipper;

import com.garroren.library.R;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告区域滚动控件
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Flip interval in milliseconds, replaced by mvInterval when given.
     */
    private int interval = 3000;

    /**
     * Records whether mvAnimDuration was supplied, so an explicit value can be told apart from the
     * 1000 ms default.
     */
    private boolean animDurationSet = false;
    private int animDuration = 1000;

    private boolean singleLine = false;

    /**
     * Text size in sp; 14 unless mvTextSize is given.
     */
    private int textSize = 14;
    /**
     * Opaque white in ARGB.
     */
    private int textColor = 0xFFFFFFFF;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

    private boolean directionSet = false;
    private int direction = 0;
    private
    @AnimRes
    int inAnim = R.anim.anim_bottom_in;
    private
    @AnimRes
    int outAnim = R.anim.anim_top_out;

    private List<? extends CharSequence> notices = new ArrayList<>();

    private OnItemClickListener listener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
        interval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvInterval, interval);

        animDurationSet = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);

        singleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);

        // getDimension returns pixels, so the value is converted back to sp; without the attribute
        // the default of 14 sp is left untouched.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
            textSize = ScreenUtils.px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);

        // Codes other than 0, 1 and 2 keep the left, vertically centred default.
        switch (typedArray.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            // 左侧显示
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            // 居中显示
            case 1:
                gravity = Gravity.CENTER;
                break;
            // 右侧显示
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }

        directionSet = typedArray.hasValue(R.styleable.MarqueeViewStyle_mvDirection);
        direction = typedArray.getInt(R.styleable.MarqueeViewStyle_mvDirection, 0);
        
        // Direction codes 0 to 3 pick an enter/exit pair; any other code keeps the field defaults,
        // and an absent attribute forces the bottom-in/top-out pair.
        if (directionSet) {
            switch (direction) {
                case 0:
                    inAnim = R.anim.anim_bottom_in;
                    outAnim = R.anim.anim_top_out;
                	break;
                case 1:
                    inAnim = R.anim.anim_top_in;
                    outAnim = R.anim.anim_bottom_out;
                	break;
                case 2:
                    inAnim = R.anim.anim_right_in;
                    outAnim = R.anim.anim_left_out;
                	break;
                case 3:
                    inAnim = R.anim.anim_left_in;
                    outAnim = R.anim.anim_right_out;
                	break;
            }
        } else {
        	inAnim = R.anim.anim_bottom_in;
        	outAnim = R.anim.anim_top_out;
        }

        // Recycled once all values are read; the array must not be used after this.
        typedArray.recycle();
        setFlipInterval(interval);	//设置轮播间隔
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public void setNotices(List<? extends CharSequence> notices){
        // Stored by reference, so later changes to the caller's list show through getNotices.
        this.notices = notices;
    }

    public int getPosition() {
        // Throws NullPointerException when there is no current child or its tag is null, and
        // ClassCastException when the tag is not an Integer.
        return (int) getCurrentView().getTag();
    }

    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
