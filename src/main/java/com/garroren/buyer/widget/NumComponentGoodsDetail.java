/*
 * Shows a quantity as text between a minus and a plus TextView inflated from
 * widget_num_component_gd, and greys either button when the shown value equals the configured
 * lower or upper bound. Callers set the bounds first, then the value through setNumContent, and
 * wire behaviour with setListeners, which gives one click listener to each of the three views and
 * constructs each with this component. The bounds, views and listeners are package-private, so
 * other classes in this package can read them directly. getNumContent treats empty text as "0",
 * and getNumContentInt parses that string.
 */
package com.garroren.buyer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.utils.StringUtils;

public class NumComponentGoodsDetail extends LinearLayout {
    private Context context;
    private View rootView;
    TextView contentView;
    TextView minusView;
    TextView plusView;
    TextClickListener textClickListener;
    /**
     * Bounds default to 0 and 99. They only decide the greyed colours in setNumContent; no setter
     * here limits the text to them.
     */
    int defaultMinValue = 0;
    int defaultMaxValue = 99;

    NumLimitListener numLimitListener;
    NumChangeListener numChangeListener;

    public NumComponentGoodsDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // context must be stored before initView, which inflates the layout with it.
        initView();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumComponentGoodsDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public NumComponentGoodsDetail(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public int getDefaultMaxValue() {
        return defaultMaxValue;
    }

    public int getDefaultMinValue() {
        return defaultMinValue;
    }

    public String getNumContent() {
        // Empty text reads as "0", so getNumContentInt returns 0 instead of failing; any other
        // non-numeric text still makes Integer.parseInt throw NumberFormatException.
        if (StringUtils.isEmpty(contentView.getText().toString())) {
            return "0";
        }
        return contentView.getText().toString();
    }

    public int getNumContentInt() {
        return Integer.parseInt(getNumContent());
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    /**
     * Sets the text only and leaves the minus and plus colours as they were; setNumContent is the
     * variant that recolours them.
     */
    public void setNum(String content) {
        contentView.setText(content);
    }


    public void setNumContent(String content) {
        contentView.setText(content);
        // The match is on the string form: with a minimum of 0, "0" greys minus but "00" does not.
        // When the minimum equals the maximum, one value greys both buttons.
        if (content.equals(defaultMinValue + "")) {
            minusView.setTextColor(getResources().getColor(R.color.c_979797));
        } else {
            minusView.setTextColor(getResources().getColor(R.color.c_33333));
        }

        if (content.equals(defaultMaxValue + "")) {
            plusView.setTextColor(getResources().getColor(R.color.c_979797));
        } else {
            plusView.setTextColor(getResources().getColor(R.color.c_33333));
        }
    }

    public void setTextClickListener(TextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    public interface TextClickListener {
        void onTextClick(String content);
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_num_component_gd, this, true);
        contentView = (TextView) rootView.findViewById(R.id.tv_num_content);
        minusView = (TextView) rootView.findViewById(R.id.tv_minus);
        plusView = (TextView) rootView.findViewById(R.id.tv_plus);
    }


    /**
     * setOnClickListener makes a view clickable again, so a setPlusEnabled(false) or
     * setClickEnabled(false) made before this call is undone for clickability; call those after
     * setListeners.
     */
    public void setListeners(NumChangeListener numChangeListener, NumLimitListener numLimitListener) {
        this.numChangeListener = numChangeListener;
        this.numLimitListener = numLimitListener;
        setClickListeners();
    }

    public void setPlusEnabled(boolean enabled) {
        if (!enabled) {
            plusView.setTextColor(getResources().getColor(R.color.c_979797));
        } else {
            plusView.setTextColor(getResources().getColor(R.color.c_33333));
        }
        plusView.setClickable(enabled);
    }

    /**
     * Minus keeps its clickability and colour; only plus and the number text are switched.
     */
    public void setClickEnabled(boolean enabled) {
        setPlusEnabled(enabled);
        contentView.setClickable(enabled);
    }


    private void setClickListeners() {
        plusView.setOnClickListener(new NumComponentGoodsDetailPlusListener(this));
        minusView.setOnClickListener(new NumComponentGoodsDetailMinusListener(this));
        contentView.setOnClickListener(new NumComponentGoodsDetailClickListener(this));
    }

    public interface NumChangeListener {
        void onNumChanged(String content);
    }

    public interface NumLimitListener {
        void onNumLimit(String content);
    }

    public interface NumSelectListener {
        void onNumSelected(String content);
    }
}
