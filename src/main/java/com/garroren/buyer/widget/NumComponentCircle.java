/*
 * Circle-styled number stepper inflated from widget_num_component_circle: a value text between
 * minus and plus buttons whose backgrounds switch between gray and black drawables. setNumContent
 * shows a value and picks the button drawables by comparing it with the bounds, while setNum sets
 * only the text. setListeners stores the plus and minus callbacks, then attaches this package's
 * NumComponentCircle listener classes, which read the package-visible fields below.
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

public class NumComponentCircle extends LinearLayout {
    private Context context;
    private View rootView;
    TextView numContentView;
    TextView minusView;
    TextView plusView;
    /**
     * The bounds default to 0 and 999; changing them does not restyle the buttons until
     * setNumContent is called again.
     */
    int defaultMinValue = 0;
    int defaultMaxValue = 999;
    OnCircleMinusClickListener minusListener;
    OnCirclePlusClickListener plusListener;
    OnCircleTextClickListener textClickListener;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumComponentCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initViews();
    }

    public int getDefaultMaxValue() {
        return defaultMaxValue;
    }

    public int getDefaultMinValue() {
        return defaultMinValue;
    }

    /**
     * Empty text is treated as "0", so getNumContentInt returns 0 for an empty field.
     */
    public String getNumContent() {
        return StringUtils.isEmpty(this.numContentView.getText().toString()) ? "0" : this.numContentView.getText().toString();
    }

    public int getNumContentInt() {
        return Integer.parseInt(this.getNumContent());
    }

    public void setDefaultMaxValue(int defaultMaxValue) {
        this.defaultMaxValue = defaultMaxValue;
    }

    public void setDefaultMinValue(int defaultMinValue) {
        this.defaultMinValue = defaultMinValue;
    }

    /**
     * Changes only the text; the button backgrounds keep whatever state they had.
     */
    public void setNum(String num) {
        this.numContentView.setText(num);
    }

    public void setNumContent(String value) {
        // The bounds are compared as strings, so with a maximum of 999 the value "0999" leaves the
        // plus button black.
        this.numContentView.setText(value);

        //当值与最小值相同时，将减号按钮变灰
        if (value.equals(this.defaultMinValue + "")) {
            this.minusView.setBackground(this.getResources().getDrawable(R.drawable.img_jian_gray));
        } else {
            this.minusView.setBackground(this.getResources().getDrawable(R.drawable.img_jian_black));
        }

        //当值与最大值相同时，将加号按钮变灰
        if (value.equals(this.defaultMaxValue + "")) {
            this.plusView.setBackground(this.getResources().getDrawable(R.drawable.img_jia_gray));
        } else {
            this.plusView.setBackground(this.getResources().getDrawable(R.drawable.img_jia_black));
        }

    }

    /**
     * Only stores the callback; the value text's click handler comes from bindListeners.
     */
    public void setTextClickListener(OnCircleTextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    private void initViews() {
        // attachToRoot is true, so rootView is this layout itself and the lookups search its
        // children.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.widget_num_component_circle, this, true);
        this.numContentView = (TextView) this.rootView.findViewById(R.id.tv_num_content);
        this.minusView = (TextView) this.rootView.findViewById(R.id.tv_minus);
        this.plusView = (TextView) this.rootView.findViewById(R.id.tv_plus);
    }

    /**
     * Must be called before any of the three views responds to taps.
     */
    public void setListeners(OnCirclePlusClickListener plusListener, OnCircleMinusClickListener minusListener) {
        this.plusListener = plusListener;
        this.minusListener = minusListener;
        this.bindListeners();
    }

    private void bindListeners() {
        this.plusView.setOnClickListener(new NumComponentCirclePlusListener(this));
        this.minusView.setOnClickListener(new NumComponentCircleMinusListener(this));
        this.numContentView.setOnClickListener(new NumComponentCircleTextListener(this));
    }

    public NumComponentCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initViews();
    }

    public NumComponentCircle(Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public interface OnCircleTextClickListener {
        void onCircleTextClick(String value);
    }

    public interface OnCircleMinusClickListener {
        void onCircleMinusClick(String value);
    }

    public interface OnCirclePlusClickListener {
        void onCirclePlusClick(String value);
    }

    public interface OnCircleValueChangeListener {
        void onCircleValueChange(String value);
    }
}
