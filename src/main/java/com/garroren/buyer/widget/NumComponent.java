/*
 * Number stepper with a minus button, a value text and a plus button, inflated from
 * widget_num_component. Package-visible fields let this package's click listener classes read the
 * bounds, views and callbacks. setListeners stores the plus and minus callbacks and attaches those
 * listeners to all three views. setNumContent shows a value and grays the minus or plus text when
 * it equals a bound, while setNum changes only the text.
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

public class NumComponent extends LinearLayout {
    private Context context;
    private View rootView;
    TextView numContentView;
    TextView minusView;
    TextView plusView;
    /**
     * Bounds default to 0 and 999; their setters do not recolor the buttons until the next
     * setNumContent.
     */
    int defaultMinValue = 0;
    int defaultMaxValue = 999;
    OnMinusClickListener minusListener;
    OnPlusClickListener plusListener;
    OnTextClickListener textClickListener;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public NumComponent(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * An empty field reads as "0", so getNumContentInt gives 0 for an empty field.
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

    public void setNum(String num) {
        this.numContentView.setText(num);
    }

    public void setNumContent(String value) {
        this.numContentView.setText(value);
        // The comparison is on strings: with a minimum of 0, "0" grays the minus button but "00"
        // does not.
        if (value.equals(this.defaultMinValue + "")) {
            this.minusView.setTextColor(this.getResources().getColor(R.color.gray));
        } else {
            this.minusView.setTextColor(this.getResources().getColor(R.color.black));
        }

        if (value.equals(this.defaultMaxValue + "")) {
            this.plusView.setTextColor(this.getResources().getColor(R.color.gray));
        } else {
            this.plusView.setTextColor(this.getResources().getColor(R.color.black));
        }

    }

    /**
     * Only stores the callback; the value text's click listener is attached by bindListeners.
     */
    public void setTextClickListener(OnTextClickListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    private void initViews() {
        // Inflated with attachToRoot true, so rootView is this component and the lookups search
        // its children.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.widget_num_component, this, true);
        this.numContentView = (TextView) this.rootView.findViewById(R.id.tv_num_content);
        this.minusView = (TextView) this.rootView.findViewById(R.id.tv_minus);
        this.plusView = (TextView) this.rootView.findViewById(R.id.tv_plus);
    }

    /**
     * Until this runs, none of the three views has a click listener from this class.
     */
    public void setListeners(OnPlusClickListener plusListener, OnMinusClickListener minusListener) {
        this.plusListener = plusListener;
        this.minusListener = minusListener;
        this.bindListeners();
    }

    private void bindListeners() {
        this.plusView.setOnClickListener(new NumStepClickListener(this));
        this.minusView.setOnClickListener(new DecreaseClickListener(this));
        this.numContentView.setOnClickListener(new NumComponentTextClickListener(this));
    }

    public NumComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initViews();
    }

    public NumComponent(Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public interface OnTextClickListener {
        void onTextClick(String value);
    }

    public interface OnMinusClickListener {
        void onMinusClick(String value);
    }

    public interface OnPlusClickListener {
        void onPlusClick(String value);
    }

    public interface OnValueChangeListener {
        void onValueChange(String value);
    }
}
